/*
 * Checks what a fresh start leaves behind: the loaded chords, five sorted groups with the two
 * bundled ones last, and the two default user groups stored as files.
 */
package com.cynonia.chordstrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.infrastructure.StorageService;
import com.cynonia.chordstrainer.model.ChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChordsApplicationTest {

    @Test
    public void startLoadsChordsBundledGroupsAndMakesTheDefaultGroups() throws Exception {
        Screens.awaitLoaded();

        ChordsRepository repository = ChordsRepository.chordsRepository();
        assertEquals(391, repository.getAllChordsGroup().size());
        List<ChordGroup> groups = repository.getChordGroups();
        assertEquals(5, groups.size());
        // Bundled groups sort after user groups, Major before Minor, which puts them at indexes 3
        // and 4; each holds 12 chords.
        for (ChordGroup bundled : groups.subList(3, 5)) {
            assertTrue(bundled.isSystemResource());
            assertEquals(12, bundled.size());
        }
        assertEquals("Major chords", groups.get(3).getName());
        assertEquals("Minor chords", groups.get(4).getName());

        ChordGroup common = repository.getCommonChordsGroup();
        ChordGroup favorites = groups.get(2);
        // The favorites group is made at start with C, F and G7 in that order.
        assertEquals(Arrays.asList("C", "F", "G7"), favorites.getChordNames());
        assertEquals(14, common.size());
        assertTrue(StorageService.getChordGroupFile(favorites.getId()).isFile());
        assertTrue(StorageService.getChordGroupFile(common.getId()).isFile());
        // Exactly two files exist, the two default groups, so neither the bundled groups nor the
        // all-chords group are written to storage.
        assertEquals(2, StorageService.getChordGroupFiles().length);
    }
}
