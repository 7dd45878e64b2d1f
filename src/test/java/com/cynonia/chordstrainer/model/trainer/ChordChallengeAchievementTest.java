/*
 * Checks that a chord challenge achievement keeps only its first solver. A later solveBy from the
 * other trainee leaves the status unchanged, and this holds whichever trainee solves first.
 */
package com.cynonia.chordstrainer.model.trainer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChordChallengeAchievementTest {

    @Test
    public void aSolvedChallengeKeepsItsFirstSolver() {
        ChordChallengeAchievement byPlayer = new ChordChallengeAchievement();
        byPlayer.solveBy(Trainee.PLAYER);
        byPlayer.solveBy(Trainee.COMPUTER);
        assertEquals(SolutionStatus.SOLVED_BY_PLAYER, byPlayer.getSolutionStatus());

        ChordChallengeAchievement byComputer = new ChordChallengeAchievement();
        byComputer.solveBy(Trainee.COMPUTER);
        byComputer.solveBy(Trainee.PLAYER);
        assertEquals(SolutionStatus.SOLVED_BY_COMPUTER, byComputer.getSolutionStatus());
    }
}
