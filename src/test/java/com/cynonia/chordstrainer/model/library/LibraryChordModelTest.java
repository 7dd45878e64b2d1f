/*
 * Checks how the library model changes its current group and chord by name or index, and which
 * listeners it tells about each change.
 */
package com.cynonia.chordstrainer.model.library;

import static org.junit.Assert.assertEquals;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.model.ChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryChordModelTest {

    /**
     * Gets one entry per callback and is sorted before the final check, so the order in which
     * listeners are called does not matter.
     */
    private final List<String> heard = new ArrayList<>();

    private LibraryChordModelListener listener(final String name) {
        return new LibraryChordModelListener() {
            @Override
            public void onCurrentChordChanged() {
                heard.add(name + " chord");
            }

            @Override
            public void onCurrentChordGroupChanged() {
                heard.add(name + " group");
            }
        };
    }

    @Test
    public void switchesGroupToItsFirstChordAndChordsByNameOrIndexTellingAllButTheSource() throws Exception {
        Screens.awaitLoaded();
        LibraryChordModel model = LibraryChordModel.libraryChordModel();
        LibraryChordModelListener source = listener("source");
        model.addChordModelListener(source);
        model.addChordModelListener(listener("other"));
        ChordGroup favorites = ChordsRepository.chordsRepository().getChordGroups().get(2);

        // Switching group selects its first chord; the group index is its place in getChordGroups,
        // 2 for favorites.
        model.setCurrentChordGroup(favorites, source);
        assertEquals("C", model.getCurrentChord().getName());
        assertEquals(2, model.getCurrentChordGroupIndex());
        // No source is given here, so every listener is told.
        model.setCurrentChord("G7");
        assertEquals(2, model.getCurrentChordIndex());
        // Index 1 in the favorites group (C, F, G7) is F.
        model.setCurrentChord(1, source);
        assertEquals("F", model.getCurrentChord().getName());
        assertEquals(1, model.getCurrentPositionNumberForCurrentChord());

        Collections.sort(heard);
        // Counting the entries: the group switch told only other, about the group and not the
        // chord; G7 told both listeners; F told only other. So the source is skipped each time,
        // and a group switch does not also report a chord change.
        assertEquals(Arrays.asList("other chord", "other chord", "other group", "source chord"), heard);
    }
}
