/*
 * Builds a Fretboard from the instrument in AppConfiguration by allocating a strings-by-frets grid
 * and filling every cell for each string and fret. Each cell's note is the string's open note
 * shifted up by the fret number through Note's chromatic cycle.
 */
package com.cynonia.chordstrainer.domain.v2.fretboard;

import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.domain.v2.note.Note;

public class FretboardFactory {

    public Fretboard create() {
        int rows = AppConfiguration.instrument.getNumberOfStrings();
        int cols = AppConfiguration.instrument.getNumberOfFretPositions();
        FretboardPosition[][] positions = new FretboardPosition[rows][cols];
        for (InstrumentString string : AppConfiguration.instrument.getStrings()) {
                for (int fretNumber = 0; fretNumber < AppConfiguration.instrument.getNumberOfFretPositions(); fretNumber++) {
                // String numbers start at 1, so the row is number minus 1; fret 0 yields the open
                // string note itself.
                positions[string.getNumber()-1][fretNumber] = new FretboardPosition(string, Fret.fret(fretNumber), Note.getNoteForFret(string, fretNumber));
            }
        }
        return new Fretboard(positions);
    }
}
