/*
 * Checks that the Share item in the Favorites group's context menu starts a send intent. The
 * intent is plain text whose body is the group's share URL, carrying the group name and its chords
 * C, F and G7 joined by underscores.
 */
package com.cynonia.chordstrainer.presentation.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManagerShareTest {

    @Test
    public void sharesTheGroupsUrlAsText() throws Exception {
        ManagerScreen manager = new ManagerScreen();
        manager.longPress("Favorites", "Share");

        // Robolectric records the intent the activity asked to start without launching anything,
        // so it can be inspected here.
        Intent sent = shadowOf(manager.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("http://chordshare.example/ukulelechords/share/group?name=Favorites&chords=C_F_G7",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
