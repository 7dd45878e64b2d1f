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

@RunWith(RobolectricTestRunner.class)
public class LibraryChooseGroupTest {

    @Test
    public void listsAllGroupsInOrderRefusesAnEmptyOneAndSwitches() throws Exception {
        Screens.awaitLoaded();
        new ChordGroupService().process(new EditableChordGroup("Empty"));
        LibraryScreen library = new LibraryScreen();

        library.activity.findViewById(R.id.libraryChooseChordGroupButton).performClick();
        ListView rows = (ListView) Screens.dialog().findViewById(R.id.libraryChooseChordGroupListView);
        assertEquals(6, rows.getCount());
        for (int row = 0; row < rows.getCount(); row++) {
            assertEquals(ChordsRepository.chordsRepository().getChordGroups().get(row), rows.getItemAtPosition(row));
        }
        rows.performItemClick(null, 2, 2);
        Screens.idle();
        assertEquals("Empty", ChordsRepository.chordsRepository().getChordGroups().get(2).getName());
        assertEquals("This chord group has no chords.", ShadowToast.getTextOfLatestToast());
        assertEquals("Common chords", library.group());

        library.chooseGroup("Favorites");
        assertEquals("Favorites", library.group());
        assertEquals("C", library.chord());
    }
}
