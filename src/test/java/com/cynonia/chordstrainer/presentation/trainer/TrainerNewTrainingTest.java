/*
 * Checks the trainer's state before any training and what starting a training does. When no group
 * is checked the start is refused with a toast and no mission appears. Starting with Favorites
 * gives one of its three chords as mission 1 of 3, with a score of 0.
 */
package com.cynonia.chordstrainer.presentation.trainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrainerNewTrainingTest {

    @Test
    public void trainsTheCheckedGroupsChordsAndRefusesNone() throws Exception {
        TrainerScreen trainer = new TrainerScreen();
        assertEquals("/", trainer.text(R.id.trainerFragmentInformation_Mission_Value));
        assertEquals("Please choose the chord groups to train.", trainer.text(R.id.trainerFragmentInformation_Status));

        // No group names, so the dialog is started with nothing checked.
        trainer.startTraining();
        assertEquals("This chord group has no chords.", ShadowToast.getTextOfLatestToast());
        assertEquals("/", trainer.text(R.id.trainerFragmentInformation_Mission_Value));

        trainer.startTraining("Favorites");
        String mission = trainer.text(R.id.trainerFragmentInformation_Mission_Value);
        // The first chord is not fixed, so any of the three may appear, followed by the counter
        // (1/3).
        assertTrue(mission, mission.matches("(C|F|G7) \\(1/3\\)"));
        assertEquals("0/3", trainer.text(R.id.trainerFragmentInformation_Score_Value));
        assertEquals("Keep going, you can find it!", trainer.text(R.id.trainerFragmentInformation_Status));
    }
}
