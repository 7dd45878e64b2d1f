/*
 * Holds the fixed number that the string enums give each instrument string, counting from 1.
 */
package com.cynonia.chordstrainer.fretpositioning.instrument;

/**
 * In which number is this string.
 */
public class FretPositioningInstrumentString {

    private final int number;

    public FretPositioningInstrumentString(int number) {
        this.number = number;
    }

    public int stringNumber() {
        return number;
    }
}
