/*
 * Callbacks sent by TrainerChordModel and its MotionInformation, in the order listeners were
 * added.
 */
package com.cynonia.chordstrainer.model.trainer;

import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.infrastructure.ChordModelListener;

public interface TrainerChordModelListener extends  ChordModelListener {
    /**
     * formerPosition is null when the string had none. newPosition is the tapped position or its X
     * form, even when the tap removed the string.
     */
    void onPositionChosen(FretboardPosition formerPosition, FretboardPosition newPosition);
    void onNewMission();
    void onMotionPositionPushStarted();
    void onMotionZoneOXPushStarted();
    void onStatusOfMission();
    void onSolveByComputer();
    void onNextChallenge();
    void onMotionPushEnded();
}
