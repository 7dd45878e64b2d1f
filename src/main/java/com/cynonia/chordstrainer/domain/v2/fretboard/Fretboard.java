/*
 * Holds a grid of fretboard positions indexed by zero-based string row and fret column, filled by
 * FretboardFactory in this package.
 */
package com.cynonia.chordstrainer.domain.v2.fretboard;

import static org.apache.commons.lang.Validate.isTrue;

public class Fretboard {

    private FretboardPosition[][] positions;

    Fretboard(FretboardPosition[][] positions) {
        isTrue(positions != null);
        this.positions = positions;
    }

    public FretboardPosition get(int string, int fret) {
        return positions[string][fret];
    }

}
