/*
 * Backs a list with the repository's chord groups; ArrayAdapter fills each row from the item's
 * toString.
 */
package com.cynonia.chordstrainer.presentation.chordgroup;

import android.widget.ArrayAdapter;

import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.ChordGroup;

/**
 * Every chord group, in the repository's order, so a row's position indexes getChordGroups().
 * Rows show the group's name.
 */
public class ChordGroupAdapter extends ArrayAdapter<ChordGroup> {

    public ChordGroupAdapter(int layout) {
        // The repository has to be loaded before this runs, or the adapter starts with whatever
        // groups it holds then.
        super(ContextProvider.context, layout, ChordsRepository.chordsRepository().getChordGroups());
    }
}
