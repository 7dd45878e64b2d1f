/*
 * Round-trips a user group through a share URL: createShare encodes the group and processShare
 * adds it to the repository.
 */
package com.cynonia.chordstrainer.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ShareServiceTest {

    @Test
    public void aSharedGroupComesBackWithItsSpacedNameAndChordOrder() throws Exception {
        Screens.awaitLoaded();
        EditableChordGroup trip = new EditableChordGroup("My road trip");
        trip.add("G");
        trip.add("Em");
        trip.add("Am");

        String url = new ShareService().createShare(trip);
        // Spaces in the name become %20, and the chord names are joined with underscores in the
        // group's order.
        assertEquals("http://chordshare.example/ukulelechords/share/group?name=My%20road%20trip&chords=G_Em_Am", url);
        assertTrue(new ShareService().processShare(url));

        // With six groups the two bundled ones sit at 4 and 5, and the sort order places the
        // imported user group at 3.
        ChordGroup imported = ChordsRepository.chordsRepository().getChordGroups().get(3);
        assertEquals("My road trip", imported.getName());
        assertEquals(Arrays.asList("G", "Em", "Am"), imported.getChordNames());
    }
}
