package com.cynonia.chordstrainer.model.trainer;

/**
 * Records who solved a challenge. The status moves only once, out of UNSOLVED: setSolutionStatus
 * ignores later requests because canFollow accepts only UNSOLVED as the previous state. A computer
 * solve after a player solve therefore keeps the player's credit, and the reverse also holds.
 * isMissionCompleted is true for either solver.
 */
public class ChordChallengeAchievement {

    public SolutionStatus solutionStatus = SolutionStatus.UNSOLVED;

    public SolutionStatus getSolutionStatus() {
        return solutionStatus;
    }

    public void setSolutionStatus(SolutionStatus newSolutionStatus) {
        if (newSolutionStatus.canFollow(solutionStatus)) {
            solutionStatus = newSolutionStatus;
        }
    }

    public void solveBy(Trainee trainee) {
        switch (trainee) {
            case PLAYER:
                setSolutionStatus(SolutionStatus.SOLVED_BY_PLAYER);
                break;
            case COMPUTER:
                setSolutionStatus(SolutionStatus.SOLVED_BY_COMPUTER);
                break;
        }
    }

    public boolean isMissionAchievedByPlayer() {
        return SolutionStatus.SOLVED_BY_PLAYER == solutionStatus;
    }

    public boolean isMissionCompletedButNotAchievedByPlayer() {
        return SolutionStatus.SOLVED_BY_COMPUTER == solutionStatus;
    }

    public boolean isMissionCompleted() {
        return isMissionAchievedByPlayer() || isMissionCompletedButNotAchievedByPlayer();
    }

}
