/*
 * Solution states, each paired with the trainee that reaches it; UNSOLVED has none.
 */
package com.cynonia.chordstrainer.model.trainer;

public enum SolutionStatus {
    UNSOLVED(null),
    SOLVED_BY_PLAYER (Trainee.PLAYER),
    SOLVED_BY_COMPUTER (Trainee.COMPUTER);

    private Trainee trainee;

    SolutionStatus(Trainee trainee) {
        this.trainee = trainee;
    }

    /**
     * Any state may follow only UNSOLVED, so the first solve is final.
     */
    public boolean canFollow(SolutionStatus previousSolutionStatus){
        return SolutionStatus.UNSOLVED == previousSolutionStatus;
    }
}
