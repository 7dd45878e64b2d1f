/*
 * Checks the launcher's three buttons. While the app reports itself uninitialized, a tap starts
 * nothing. Once initialized, each labelled button opens its screen, whose declared parent is the
 * launcher and which handles the home menu item.
 */
package com.cynonia.chordstrainer.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.NavUtils;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.presentation.library.LibraryActivity;
import com.cynonia.chordstrainer.presentation.manager.ManagerActivity;
import com.cynonia.chordstrainer.presentation.trainer.TrainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensEachScreenOnceLoadedWhoseUpLeadsBack() throws Exception {
        MainActivity launcher = Screens.launcher();
        // With initialization switched off, the library button click must start no activity. The
        // flag is switched back on before the loop.
        Screens.setInitialized(false);
        launcher.findViewById(R.id.mainButtonLibrary).performClick();
        assertNull(shadowOf(launcher).getNextStartedActivity());
        Screens.setInitialized(true);

        // The three arrays are parallel: index i pairs a button with the screen it opens and the
        // label it shows.
        int[] buttons = {R.id.mainButtonLibrary, R.id.mainButtonTrainer, R.id.mainButtonManager};
        Class<?>[] screens = {LibraryActivity.class, TrainerActivity.class, ManagerActivity.class};
        String[] labels = {"Chord library", "Chord trainer", "Chords manager"};

        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], Screens.text(launcher, buttons[i]));
            launcher.findViewById(buttons[i]).performClick();
            Activity screen = Screens.next(launcher, screens[i].asSubclass(Activity.class));

            assertEquals(MainActivity.class.getName(), NavUtils.getParentActivityName(screen));
            // clickMenuItem returns true only when the opened screen handles the home item, which
            // is the up action.
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        }
    }
}
