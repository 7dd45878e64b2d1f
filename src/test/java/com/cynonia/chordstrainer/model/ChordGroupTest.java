/*
 * Checks ChordGroup's natural order without Android: the all-chords group first, then user groups
 * by name, then bundled groups by name.
 */
package com.cynonia.chordstrainer.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ChordGroupTest {

    @Test
    public void allChordsComeFirstThenUserGroupsThenBundledOnes() {
        ChordGroup bundledB = new ChordGroup("Minor chords", "1", true);
        ChordGroup user = new ChordGroup("Zebra", "2", false);
        ChordGroup all = new ChordGroup("All chords", "3", true);
        ChordGroup bundledA = new ChordGroup("Major chords", "4", true);
        ChordGroup otherUser = new ChordGroup("Blues", "5", false);
        List<ChordGroup> groups = new ArrayList<>(Arrays.asList(bundledB, user, all, bundledA, otherUser));

        // Ids 1 to 5 run in a different order from the result, so the sort does not go by id.
        Collections.sort(groups);

        assertEquals(Arrays.asList(all, otherUser, user, bundledA, bundledB), groups);
    }
}
