/*
 * Callbacks from LibraryChordModel; a listener passed as the source is skipped.
 */
package com.cynonia.chordstrainer.model.library;

public interface LibraryChordModelListener {
    void onCurrentChordChanged();
    void onCurrentChordGroupChanged();
}
