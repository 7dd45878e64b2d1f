/*
 * Checks that a group written to storage is read back on the next start with its id, name, chord
 * order and user flag.
 */
package com.cynonia.chordstrainer.infrastructure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ApplicationLoaderTest {

    @Test
    public void writtenGroupComesBackWithItsIdNameAndOrder() throws Exception {
        Screens.awaitLoaded();
        EditableChordGroup written = new EditableChordGroup("Road trip");
        written.add("G");
        written.add("C");
        written.add("Am");
        assertTrue(new ChordGroupWriter().write(written));
        // The writer only writes the file, so until a restart the repository does not know the
        // group.
        assertFalse(ChordsRepository.chordsRepository().groupExist("Road trip"));

        Screens.restart();

        // The id survives the restart even though the file's JSON holds only name and chords,
        // because the id is the file name.
        ChordGroup loaded = ChordsRepository.chordsRepository().getChordGroupById(written.getId());
        assertEquals("Road trip", loaded.getName());
        assertEquals(Arrays.asList("G", "C", "Am"), loaded.getChordNames());
        // Groups read back from storage are user groups, not system resources.
        assertFalse(loaded.isSystemResource());
    }
}
