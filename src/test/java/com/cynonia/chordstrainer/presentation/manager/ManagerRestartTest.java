/*
 * Makes a new group, reorders and saves Favorites, and imports a shared group. It then restarts
 * the app and checks that all three come back from storage with their chords.
 */
package com.cynonia.chordstrainer.presentation.manager;

import static org.junit.Assert.assertEquals;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.mobeta.android.dslv.DragSortListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ManagerRestartTest {

    @Test
    public void madeEditedAndImportedGroupsComeBack() throws Exception {
        ManagerScreen manager = new ManagerScreen();
        manager.add("Blues");
        GroupEditorActivity editor = manager.edit("Favorites");
        ((DragSortListView) editor.findViewById(android.R.id.list)).moveItem(0, 2);
        editor.findViewById(R.id.editGroupButtonSave).performClick();
        new ManagerScreen(ManagerImportTest.open("http://chordshare.example/ukulelechords/share/group?name=Road%20trip&chords=C_G_Am"));

        // Everything held in memory is rebuilt, so the next manager reads the groups from storage.
        Screens.restart();

        manager = new ManagerScreen();
        // After the restart the groups come back alphabetically, not in the creation order the
        // list showed before.
        assertEquals(Arrays.asList("Blues", "Common chords", "Favorites", "Road trip"), manager.groups());
        assertEquals(Collections.emptyList(), manager.group("Blues").getChordNames());
        // moveItem(0, 2) turned C, F, G7 into F, G7, C, and that saved order survives the restart.
        assertEquals(Arrays.asList("F", "G7", "C"), manager.group("Favorites").getChordNames());
        assertEquals(Arrays.asList("C", "G", "Am"), manager.group("Road trip").getChordNames());
    }
}
