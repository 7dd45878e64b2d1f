/*
 * Checks adding the library's current chord to a user group. A Blues group holding E7 is saved
 * before the library opens. The add-to-group menu then lists the user groups, and picking Blues
 * shows a toast and writes C after E7 into that group's stored file.
 */
package com.cynonia.chordstrainer.presentation.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.ChordGroupService;
import com.cynonia.chordstrainer.infrastructure.StorageService;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class LibraryAddToGroupTest {

    @Test
    public void addsTheChordToAnotherUserGroupAndSavesIt() throws Exception {
        Screens.awaitLoaded();
        EditableChordGroup blues = new EditableChordGroup("Blues");
        blues.add("E7");
        // Saving through the service before the library screen is built is what makes Blues appear
        // in the dialog.
        new ChordGroupService().process(blues);
        LibraryScreen library = new LibraryScreen();

        shadowOf(library.activity).clickMenuItem(R.id.action_add_to_chord_group);
        Dialog dialog = Screens.dialog();
        assertEquals("Add C to chord group", ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        ListView rows = (ListView) dialog.findViewById(R.id.selectChordGroupListView);
        // Exactly two rows appear, Blues first and Favorites second, so row 0 is the one clicked
        // below.
        assertEquals(2, rows.getCount());
        assertEquals("Blues", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("Favorites", ((TextView) rows.getChildAt(1)).getText().toString());
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        // Pending work from the row click runs here, before the toast and the file are read.
        Screens.idle();

        assertEquals("C was added to the chord group.", ShadowToast.getTextOfLatestToast());
        String stored = new String(Files.readAllBytes(StorageService.getChordGroupFile(blues.getId()).toPath()));
        // The stored JSON keeps the group's order: the existing E7 stays first and C is appended.
        // The file text is the failure message, so a mismatch shows what was written.
        assertTrue(stored, stored.contains("\"chords\":[\"E7\",\"C\"]"));
    }
}
