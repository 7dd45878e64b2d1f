/*
 * Checks that an editable group refuses duplicates and that drop moves a single chord between
 * positions.
 */
package com.cynonia.chordstrainer.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class EditableChordGroupTest {

    private EditableChordGroup group(String... chords) {
        EditableChordGroup group = new EditableChordGroup("Blues");
        for (String chord : chords) {
            group.add(chord);
        }
        return group;
    }

    @Test
    public void refusesAChordItAlreadyHolds() {
        EditableChordGroup group = group("C", "D");

        assertFalse(group.add("C"));
        // Only exact names clash: Cm is added although C is present, and the refused C leaves the
        // order as it was.
        assertTrue(group.add("Cm"));
        assertEquals(Arrays.asList("C", "D", "Cm"), group.getChordNames());
    }

    @Test
    public void dropMovesOneChordEitherWay() {
        EditableChordGroup group = group("C", "D", "E");

        // Moving index 0 to 2 shifts D and E forward one place; moving 2 back to 0 undoes it.
        group.drop(0, 2);
        assertEquals(Arrays.asList("D", "E", "C"), group.getChordNames());
        group.drop(2, 0);
        assertEquals(Arrays.asList("C", "D", "E"), group.getChordNames());
    }
}
