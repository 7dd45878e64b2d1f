/*
 * Deletes the Favorites group through a long press on its row. It checks the toast, that the
 * group's file is gone, and that the manager finishes and is started again with only Common chords
 * listed.
 */
package com.cynonia.chordstrainer.presentation.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.infrastructure.StorageService;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ManagerDeleteTest {

    @Test
    public void deletesTheGroupAndItsFile() throws Exception {
        ManagerScreen manager = new ManagerScreen();
        // The group is fetched before deletion because its id is needed afterwards to locate the
        // file.
        EditableChordGroup favorites = manager.group("Favorites");
        manager.longPress("Favorites", "Delete");

        assertEquals("The chord group Favorites was removed.", ShadowToast.getTextOfLatestToast());
        assertFalse(StorageService.getChordGroupFile(favorites.getId()).exists());
        // The list is refreshed by finishing this manager and starting a new one, which is read
        // next.
        assertTrue(manager.activity.isFinishing());
        ManagerActivity relisted = Screens.next(manager.activity, ManagerActivity.class);
        assertEquals(1, relisted.getListView().getCount());
        assertEquals("Common chords", ((EditableChordGroup) relisted.getListView().getItemAtPosition(0)).getName());
    }
}
