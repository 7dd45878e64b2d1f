/*
 * Adds groups through the manager. A named group is listed last and stored with an empty chord
 * list, while a blank name adds nothing.
 */
package com.cynonia.chordstrainer.presentation.manager;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ManagerNewGroupTest {

    @Test
    public void listsUserGroupsAndAddsANamedOneButNoBlankOne() throws Exception {
        ManagerScreen manager = new ManagerScreen();
        assertEquals(Arrays.asList("Common chords", "Favorites"), manager.groups());

        manager.add("Blues");
        assertEquals(Arrays.asList("Common chords", "Favorites", "Blues"), manager.groups());
        assertEquals("{\"name\":\"Blues\",\"chords\":[]}", ManagerScreen.stored(manager.group("Blues")));

        // A name of only spaces is refused, so the count stays at 3.
        manager.add("   ");
        assertEquals(3, manager.groups().size());
    }
}
