/*
 * Lists the chord names of the library model's current group as plain text rows.
 */
package com.cynonia.chordstrainer.presentation.chordgroup;

import android.widget.ArrayAdapter;

import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.library.LibraryChordModel;

/**
 * The chord names of the library's current group, in order, so a row's position is the chord's
 * index in that group.
 */
public class ChordAdapter extends ArrayAdapter<String> {

    public ChordAdapter(int layout) {
        // ArrayAdapter puts each string into the given layout, which must be a TextView or hold
        // one.
        super(ContextProvider.context, layout, LibraryChordModel.libraryChordModel().getChordNames());
    }
}
