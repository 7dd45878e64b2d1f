/*
 * Drives the trainer activity opened from the main screen's trainer button and reads its views and
 * model. startTraining picks groups through the new-training dialog; touch taps the fretboard at a
 * fret part's centre in screen coordinates; playMission combines touches to play the current
 * mission's first position. Every action that changes the board or panel is followed by
 * Screens.frames, so later reads see its result. Mission data and chosen frets live in the shared
 * TrainerChordModel singleton that the tests also query.
 */
package com.cynonia.chordstrainer.presentation.trainer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.chord.ChordPosition;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.model.trainer.TrainerChordModel;
import com.cynonia.chordstrainer.presentation.trainer.fretboard.TrainerFretboardImageView;

/**
 * The trainer screen as the launcher opens it, and what a person sees and taps on it.
 */
class TrainerScreen {

    /**
     * The activity under test; all views and the shadow are reached through it.
     */
    final TrainerActivity activity;

    TrainerScreen() throws InterruptedException {
        activity = Screens.open(R.id.mainButtonTrainer, TrainerActivity.class);
        Screens.frames(activity);
    }

    /**
     * Menu new training, the named groups checked, then the start button.
     */
    void startTraining(String... groups) {
        shadowOf(activity).clickMenuItem(R.id.trainer_action_new_training);
        Dialog dialog = Screens.dialog();
        for (String group : groups) {
            // Each name is clicked once, toggling its row on; no names leaves every group
            // unchecked.
            Screens.clickRow((ListView) dialog.findViewById(R.id.selectChordGroupListView), group);
        }
        dialog.findViewById(R.id.buttonStartTraining).performClick();
        Screens.frames(activity);
    }

    TrainerFretboardImageView board() {
        return (TrainerFretboardImageView) activity.findViewById(R.id.trainerFretboardImageView);
    }

    ChordPosition mission() {
        // The mission is always read as position 1 of the current challenge's chord.
        return TrainerChordModel.trainerChordModel().getCurrentChordChallenge().getMission().getPosition(1);
    }

    /**
     * Touches the middle of the fret part of a string, as a finger does.
     */
    AbsoluteFretPart touch(int stringNumber, int fret) {
        InstrumentString string = AppConfiguration.instrument.instrumentStringFor(stringNumber);
        AbsoluteFretPart part = board().getFretPartForCurrentOrientationInAndroidCoordinateSystem(fret, string);
        int[] board = new int[2];
        board().getLocationOnScreen(board);
        // Part coordinates are relative to the board, so the board's screen location is added; a
        // part centred at (50, 80) on a board at (0, 200) is tapped at (50, 280).
        Screens.tap(activity, board[0] + (float) (part.getLowpointX() + part.getHighpointX()) / 2,
                board[1] + (float) (part.getLowpointY() + part.getHighpointY()) / 2);
        Screens.frames(activity);
        return part;
    }

    /**
     * Puts the fingers of the mission's position on the board: a muted string takes fret 1 twice.
     */
    void playMission() {
        ChordPosition mission = mission();
        for (InstrumentString string : AppConfiguration.instrument.getStrings()) {
            int fret = mission.getFret(string);
            // Strings at fret 0 get no touch and stay as they are; only a positive fret or -1 is
            // played.
            if (fret > 0) {
                touch(string.getNumber(), fret);
            } else if (fret == -1) {
                touch(string.getNumber(), 1);
                touch(string.getNumber(), 1);
            }
        }
    }

    void click(int button) {
        activity.findViewById(button).performClick();
        Screens.frames(activity);
    }

    String text(int id) {
        return Screens.text(activity, id);
    }

    boolean nextShown() {
        // The next button counts as shown only when VISIBLE; INVISIBLE and GONE both read as
        // hidden.
        return activity.findViewById(R.id.trainerFragmentInformation_button_nextChallenge).getVisibility() == View.VISIBLE;
    }
}
