/*
 * Checks the group picker on the library screen. It lists every repository group in repository
 * order and refuses an empty group with a toast, keeping the current group. Switching groups shows
 * the new group's first chord on the board. Two user groups, one empty and one holding G, are
 * saved before the screen opens.
 */
package com.cynonia.chordstrainer.presentation.library;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.ChordGroupService;
import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LibraryChooseGroupTest {

    @Test
    public void listsAllGroupsInOrderRefusesAnEmptyOneAndSwitches() throws Exception {
        Screens.awaitLoaded();
        new ChordGroupService().process(new EditableChordGroup("Empty"));
        EditableChordGroup campfire = new EditableChordGroup("Campfire");
        campfire.add("G");
        new ChordGroupService().process(campfire);
        LibraryScreen library = new LibraryScreen();

        library.activity.findViewById(R.id.libraryChooseChordGroupButton).performClick();
        ListView rows = (ListView) Screens.dialog().findViewById(R.id.libraryChooseChordGroupListView);
        // Seven rows, each compared with the repository list at the same index, so the dialog
        // shows groups in exactly that order.
        assertEquals(7, rows.getCount());
        for (int row = 0; row < rows.getCount(); row++) {
            assertEquals(ChordsRepository.chordsRepository().getChordGroups().get(row), rows.getItemAtPosition(row));
        }
        // Row 3 is the empty group, as the next check confirms, so picking it must leave Common
        // chords selected.
        rows.performItemClick(null, 3, 3);
        Screens.idle();
        assertEquals("Empty", ChordsRepository.chordsRepository().getChordGroups().get(3).getName());
        assertEquals("This chord group has no chords.", ShadowToast.getTextOfLatestToast());
        assertEquals("Common chords", library.group());

        // From Em, the 6th chord, to a group of one chord and to a group of three
        library.chooseChord("Em");
        // Frames run between choices so that the pager has settled on Em before the group changes.
        Screens.frames(library.activity);
        library.chooseGroup("Campfire");
        Screens.frames(library.activity);
        assertEquals("Campfire", library.group());
        // Em sits at page 5, past the end of both the one-chord and the three-chord group. Each
        // switch lands on the group's first chord: G here, and C for Favorites below.
        assertEquals("G", library.chord());
        // G is 3-2-0-0-0-3
        assertEquals(Arrays.asList("G 1/3", "B 5/2", "G 6/3"), Screens.dots(library.shownBoard()));

        // Returns to Common chords and Em, so the switch to Favorites also starts from page 5.
        library.chooseGroup("Common chords");
        library.chooseChord("Em");
        Screens.frames(library.activity);
        library.chooseGroup("Favorites");
        Screens.frames(library.activity);
        assertEquals("Favorites", library.group());
        assertEquals("C", library.chord());
        assertEquals(Arrays.asList("C 2/1", "E 4/2", "C 5/3"), Screens.dots(library.shownBoard()));
    }
}
