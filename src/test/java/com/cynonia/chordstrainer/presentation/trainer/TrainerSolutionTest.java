/*
 * Checks that the Show solution button puts the mission's chord on the board. The status names it
 * as the solution, the score stays at 0/3, and the next challenge is unlocked.
 */
package com.cynonia.chordstrainer.presentation.trainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.model.trainer.TrainerChordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainerSolutionTest {

    @Test
    public void showSolutionPlaysTheMissionWithoutScoring() throws Exception {
        TrainerScreen trainer = new TrainerScreen();
        trainer.startTraining("Favorites");
        // The name is read from the model before the click, so it can be matched against the
        // Current value the panel shows afterwards.
        String mission = TrainerChordModel.trainerChordModel().getCurrentChordChallenge().getMission().getName();
        assertFalse(trainer.nextShown());

        trainer.click(R.id.trainerFragmentInformation_button_showSolution);

        assertTrue(trainer.text(R.id.trainerFragmentInformation_Current_Value).contains(mission));
        assertEquals("This is the solution.", trainer.text(R.id.trainerFragmentInformation_Status));
        // A shown solution leaves the score where it was, unlike one played by fingers.
        assertEquals("0/3", trainer.text(R.id.trainerFragmentInformation_Score_Value));
        assertTrue(trainer.nextShown());
    }
}
