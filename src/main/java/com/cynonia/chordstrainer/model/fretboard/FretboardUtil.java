/*
 * Pairs the fret sentinel -1 with the symbol X used in chord codes.
 */
package com.cynonia.chordstrainer.model.fretboard;

public class FretboardUtil {
    public static final int FRET_POSITION_FOR_X = -1;
    public static final String FRET_SYMBOL_FOR_X = "X";

}
