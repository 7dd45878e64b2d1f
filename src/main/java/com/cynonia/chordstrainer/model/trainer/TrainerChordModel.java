/*
 * Single shared model for a training session. initTraining builds up to ten challenges from the
 * chosen groups and starts at index 0. Each tap on the fretboard goes to calculateChosenPosition,
 * which applies toggle rules to the current challenge. It notifies listeners of the new position
 * and, when the mission status flips, of that too. nextChallenge advances only once the current
 * challenge is completed, and MotionInformation tracks an ongoing press and reports it to the same
 * listeners.
 */
package com.cynonia.chordstrainer.model.trainer;

import android.widget.Toast;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.infrastructure.ChordModelListenerCodeSnippet;
import com.cynonia.chordstrainer.infrastructure.ChordModelListenerNotifier;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.fretboard.FretboardUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public enum TrainerChordModel {
    TRAINER_CHORD_MODEL;

    /**
     * Null until initTraining succeeds. getCurrentChordChallenge maps null or an out-of-range
     * index to NULL_CHORD_CHALLENGE.
     */
    private Integer currentChordChallengeIndex = null;
    private List<ChordChallenge> missionChordChallenges = new ArrayList<>();
    /**
     * An ArrayList, so listeners are called in the order added, and one added twice is called
     * twice.
     */
    private Collection<TrainerChordModelListener> listeners = new ArrayList<>();
    private MotionInformation motionInformation = new MotionInformation();

    public static final TrainerChordModel trainerChordModel() {
        return TRAINER_CHORD_MODEL;
    }

    public void calculateChosenPosition(FretboardPosition chosenPosition, Trainee trainee) {
        // The previous state is read before the change, so listeners get both positions and a
        // status flip can be detected.
        FretboardPosition previousPosition = getCurrentChordChallenge().getChosenPosition(chosenPosition.getString());
        boolean previousWasMissionAccomplished = getCurrentChordChallenge().isChosenPositionEqualToMission();

        // Tap rules per string: with fret 1 held, tapping fret 1 turns it into X (-1); tapping
        // fret 1 on X removes it; tapping the same other position again removes it; any other tap
        // is set. So three taps of fret 1 on an empty string go 1, X, then none.
        if (positionShouldBeRemoved(previousPosition, chosenPosition)) {
            getCurrentChordChallenge().removeChosenPosition(chosenPosition.getString(), trainee);
        } else {
            if (positionShouldBecomeX(previousPosition, chosenPosition)) {
                chosenPosition = new FretboardPosition(chosenPosition.getString(), FretboardUtil.FRET_POSITION_FOR_X);
            }
            getCurrentChordChallenge().setChosenPosition(chosenPosition, trainee);
        }

        // Sent even when the string was removed; newPosition is then the tapped position, not an
        // empty one.
        notifyPositionChosen(previousPosition, chosenPosition);

        // Only a change in match status notifies, so edits that keep the chord matched or
        // unmatched stay silent.
        if (previousWasMissionAccomplished != getCurrentChordChallenge().isChosenPositionEqualToMission()) {
            notifyStatusOfMission();
        }
    }

    private boolean positionShouldBecomeX(FretboardPosition previousPosition, FretboardPosition chosenPosition) {
        return previousPosition != null
                && chosenPosition.getFretAsInt() == 1
                && previousPosition.getFretAsInt() == 1;
    }

    private boolean positionShouldBeRemoved(FretboardPosition previousPosition, FretboardPosition chosenPosition) {
        boolean shouldBeRemoved = false;
        if (previousPosition != null) {
            if (chosenPosition.getFretAsInt() == 1 && previousPosition.getFretAsInt() == FretboardUtil.FRET_POSITION_FOR_X) {
                shouldBeRemoved = true;
            } else if (chosenPosition.getFretAsInt() != 1 && chosenPosition.equals(previousPosition)) {
                shouldBeRemoved = true;
            }
        }
        return shouldBeRemoved;
    }

    public void solveByComputer() {
        getCurrentChordChallenge().solveByComputer();
        // Listeners get only this callback, with no position or status event.
        notifySolveByComputer();
    }

    public void nextChallenge() {
        if (canContinueToNextChallenge()) {
            currentChordChallengeIndex++;
        }
        // Listeners are notified even when the index did not move, for example when the current
        // challenge is unsolved or is the last one.
        notifyNextChallenge();
    }

    public boolean canContinueToNextChallenge() {
        return getCurrentChordChallenge().isMissionCompleted() && thereIsANextChallenge();
    }

    private boolean thereIsANextChallenge() {
        // The index must be below size minus one; with ten challenges, index 9 has no next one.
        return currentChordChallengeIndex != null
                && currentChordChallengeIndex >= 0
                && currentChordChallengeIndex < missionChordChallenges.size() - 1;
    }

    public boolean isWholeMissionCompleted() {
        // True only on the last challenge once it is solved by either trainee.
        return currentChordChallengeIndex == missionChordChallenges.size() - 1 && getCurrentChordChallenge().isMissionCompleted();
    }

    private void notifyPositionChosen(FretboardPosition previousPosition, FretboardPosition newPosition) {
        for (TrainerChordModelListener listener : listeners) {
            listener.onPositionChosen(previousPosition, newPosition);
        }
    }

    private void notifyNewMission() {
        for (TrainerChordModelListener listener : listeners) {
            listener.onNewMission();
        }
    }

    private void notifyStatusOfMission() {
        for (TrainerChordModelListener listener : listeners) {
            listener.onStatusOfMission();
        }
    }

    private void notifySolveByComputer() {
        for (TrainerChordModelListener listener : listeners) {
            listener.onSolveByComputer();
        }
    }

    private void notifyNextChallenge() {
        for (TrainerChordModelListener listener : listeners) {
            listener.onNextChallenge();
        }
    }

    private void notifyListeners(ChordModelListenerCodeSnippet<TrainerChordModelListener> codeSnippet) {
        ChordModelListenerNotifier.notifyListeners(listeners, codeSnippet);
    }

    public void addListener(TrainerChordModelListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TrainerChordModelListener listener) {
        listeners.remove(listener);
    }

    public void clearListeners() {
        listeners.clear();
    }

    public List<ChordChallenge> getMissionChordChallenges() {
        return missionChordChallenges;
    }

    public boolean initTraining(List<ChordGroup> chordGroups) {
        boolean result = true;

        // On failure a toast is shown, the previous challenges and index stay, and no listener is
        // called.
        if (chordGroups == null || chordGroups.isEmpty() || !containsChords(chordGroups)) {
            Toast.makeText(ContextProvider.context, R.string.fail_no_chords_in_chord_group, Toast.LENGTH_LONG).show();
            result = false;
        } else {
            // Replaces the list with a new one, so a list obtained earlier from
            // getMissionChordChallenges keeps the old challenges.
            missionChordChallenges = new ChordChallengeFactory().create(chordGroups);
            currentChordChallengeIndex = 0;
            notifyNewMission();
        }

        return result;
    }

    private boolean containsChords(Iterable<ChordGroup> chordGroups) {
        boolean found = false;
        for (ChordGroup chordGroup: chordGroups) {
            // One non-empty group is enough; empty groups among them are allowed.
            if (!chordGroup.getChords().isEmpty()) {
                found = true;
                break;
            }
        }
        return found;
    }


    public ChordChallenge getCurrentChordChallenge() {
        return (currentChordChallengeIndex != null && currentChordChallengeIndex >= 0 && currentChordChallengeIndex < missionChordChallenges.size())
                ? missionChordChallenges.get(currentChordChallengeIndex)
                : ChordChallenge.NULL_CHORD_CHALLENGE;
    }

    public int getCurrentChordChallengePositionWithinMission() {
        // One-based for display: index 0 gives 1.
        return currentChordChallengeIndex + 1;
    }

    /**
     * Includes challenges solved by the player or the computer;
     * getSuccessfullyCompletedChordChallenges keeps only player solves.
     */
    public List<ChordChallenge> getCompletedChordChallenges() {
        List<ChordChallenge> result = new ArrayList<>();
        for (ChordChallenge missionChordChallenge: missionChordChallenges) {
            if (missionChordChallenge.isMissionCompleted()) {
                result.add(missionChordChallenge);
            }
        }
        return result;
    }

    public Collection getSuccessfullyCompletedChordChallenges() {
        List<ChordChallenge> result = new ArrayList<>();
        for (ChordChallenge missionChordChallenge: missionChordChallenges) {
            if (missionChordChallenge.isMissionAchievedByPlayer()) {
                result.add(missionChordChallenge);
            }
        }
        return result;
    }

    public MotionInformation motionInformation() {
        return motionInformation;
    }

    /**
     * Inner rather than static, so it reaches the enclosing model's listeners. It tracks a pushed
     * position and a pushed ZoneOX fret part separately, and either one being non-null counts as
     * an ongoing push.
     */
    public class MotionInformation {
        FretboardPosition pushedPosition;
        AbsoluteFretPart absoluteFretPartForPushedZoneOX;

        private MotionInformation() {
        }

        public FretboardPosition getPushedPosition() {
            return pushedPosition;
        }

        public AbsoluteFretPart getAbsoluteFretPartForPushedZoneOX() {
            return absoluteFretPartForPushedZoneOX;
        }

        public boolean isPushOngoing() {
            return isPushInstrumentPositionOngoing() || isPushZoneOXOngoing();
        }

        public boolean isPushInstrumentPositionOngoing() {
            return pushedPosition != null;
        }

        public boolean isPushZoneOXOngoing() {
            return absoluteFretPartForPushedZoneOX != null;
        }

        /**
         * Each setter stores the value before notifying, so listeners can read it back through the
         * getters.
         */
        public void setPushedPosition(FretboardPosition pushedPosition) {
            this.pushedPosition = pushedPosition;
            notifyPositionPushStarted();
        }

        /**
         * Resets both kinds of push together, so one end event closes either.
         */
        public void clearPush() {
            this.pushedPosition = null;
            this.absoluteFretPartForPushedZoneOX = null;
            notifyPushEnded();
        }

        public void setPushedZoneOX(AbsoluteFretPart absoluteFretPartForPushedZoneOX) {
            this.absoluteFretPartForPushedZoneOX = absoluteFretPartForPushedZoneOX;
            notifyZoneOXPushStarted();
        }

        private void notifyPositionPushStarted() {
            for (TrainerChordModelListener listener : listeners) {
                listener.onMotionPositionPushStarted();
            }
        }

        private void notifyPushEnded() {
            for (TrainerChordModelListener listener : listeners) {
                listener.onMotionPushEnded();
            }
        }

        private void notifyZoneOXPushStarted() {
            for (TrainerChordModelListener listener : listeners) {
                listener.onMotionZoneOXPushStarted();
            }
        }
    }

    public FretboardPosition getChosenPosition(InstrumentString instrumentString) {
        return getCurrentChordChallenge().getChosenPosition(instrumentString);
    }
}
