/*
 * Walks a full three-chord Favorites training. Only a mission solved by playing its fingers raises
 * the score; a shown solution still unlocks the next challenge but scores nothing. After the third
 * mission the status reports that the training is completed and the next button stays hidden.
 */
package com.cynonia.chordstrainer.presentation.trainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainerNextTest {

    @Test
    public void movesOnCountsPlayerSolvesAndCompletesTheTraining() throws Exception {
        TrainerScreen trainer = new TrainerScreen();
        trainer.startTraining("Favorites");

        // Solving the first mission by fingers is the only scoring step, so the score ends at 1/3.
        trainer.playMission();
        assertEquals("1/3", trainer.text(R.id.trainerFragmentInformation_Score_Value));
        trainer.click(R.id.trainerFragmentInformation_button_nextChallenge);
        assertTrue(trainer.text(R.id.trainerFragmentInformation_Mission_Value).endsWith("(2/3)"));
        // A fresh challenge starts with the next button hidden until it is solved or shown.
        assertFalse(trainer.nextShown());

        // Showing the solution makes the next button usable without scoring.
        trainer.click(R.id.trainerFragmentInformation_button_showSolution);
        trainer.click(R.id.trainerFragmentInformation_button_nextChallenge);
        assertTrue(trainer.text(R.id.trainerFragmentInformation_Mission_Value).endsWith("(3/3)"));
        trainer.click(R.id.trainerFragmentInformation_button_showSolution);

        assertEquals("1/3", trainer.text(R.id.trainerFragmentInformation_Score_Value));
        assertEquals("The whole training is completed.", trainer.text(R.id.trainerFragmentInformation_Status));
        // On the last mission nothing follows, so the next button stays hidden even after the
        // solution is shown.
        assertFalse(trainer.nextShown());
    }
}
