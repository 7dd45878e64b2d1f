/*
 * Follows one user group through ChordGroupService from creation to removal, checking the JSON on
 * disk and the repository at each step.
 */
package com.cynonia.chordstrainer.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.infrastructure.StorageService;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChordGroupServiceTest {

    /**
     * Reads the whole file in the platform's default charset, which is enough for these ASCII
     * names.
     */
    private static String stored(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    @Test
    public void createUpdateAndRemoveReachTheGroupsFile() throws Exception {
        Screens.awaitLoaded();
        ChordGroupService service = new ChordGroupService();
        EditableChordGroup blues = new EditableChordGroup("Blues");
        blues.add("E7");
        File file = StorageService.getChordGroupFile(blues.getId());

        assertTrue(service.process(blues));
        // The file holds only the name and the chords; the id is carried by the file name.
        assertEquals("{\"name\":\"Blues\",\"chords\":[\"E7\"]}", stored(file));
        // Kept so the test can show later that an update changes this same repository object.
        ChordGroup created = ChordsRepository.chordsRepository().getChordGroupById(blues.getId());
        assertFalse(blues.isNew());

        // Relies on Blues being the first editable group, and edits the object the service hands
        // out rather than blues itself.
        EditableChordGroup edited = service.getEditableChordGroups().get(0);
        edited.add("A7");
        assertTrue(service.process(edited));
        assertEquals("{\"name\":\"Blues\",\"chords\":[\"E7\",\"A7\"]}", stored(file));
        // created now also lists A7, so processing an existing group changes the repository's
        // group in place.
        assertEquals(Arrays.asList("E7", "A7"), created.getChordNames());

        service.remove(created);
        assertFalse(file.exists());
        assertFalse(ChordsRepository.chordsRepository().groupExist("Blues"));
    }
}
