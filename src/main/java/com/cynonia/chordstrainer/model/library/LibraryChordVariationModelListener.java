/*
 * Gets the current chord after a position change and after any chord or group switch.
 */
package com.cynonia.chordstrainer.model.library;

import com.cynonia.chordstrainer.domain.v2.chord.Chord;

public interface LibraryChordVariationModelListener {
    void onChosenPositionChanged (Chord currentChord);
}
