/*
 * Shows the trainer's text panel: the chord named by the player's current finger positions, the
 * mission chord with its place in the mission, a score, a status line, and buttons to show the
 * solution or go to the next challenge. It registers with the TrainerChordModel singleton in
 * onCreate and unregisters in onDestroy. Every model callback that affects the panel calls
 * refreshInformation, which reads the model afresh and rewrites every field and button. The button
 * handlers only call the model and update no view themselves.
 */
package com.cynonia.chordstrainer.presentation.trainer;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.ChordPositionSynonyms;
import com.cynonia.chordstrainer.model.trainer.ChordChallenge;
import com.cynonia.chordstrainer.model.trainer.TrainerChordModel;
import com.cynonia.chordstrainer.model.trainer.TrainerChordModelListener;

public class TrainerInformationFragment extends Fragment implements TrainerChordModelListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.trainer_fragment_information, container, false);
		// be notified of button pushes
		addButtonListeners(rootView);
		return rootView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// be notified of changes in the trainer model
		TrainerChordModel.trainerChordModel().addListener(this);
	}

	@Override
	public void onDestroy() {
		// Mirrors the addListener in onCreate, so the long-lived singleton does not keep this
		// destroyed fragment in its listeners.
		TrainerChordModel.trainerChordModel().removeListener(this);
		super.onDestroy();
	}

	private void addButtonListeners(View rootView) {
		Button buttonShowSolution = (Button) rootView.findViewById(R.id.trainerFragmentInformation_button_showSolution);
		buttonShowSolution.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No view is updated here; the panel changes only when the model calls
				// onSolveByComputer.
				TrainerChordModel.trainerChordModel().solveByComputer();
			}
		});
		Button buttonNext = (Button) rootView.findViewById(R.id.trainerFragmentInformation_button_nextChallenge);
		buttonNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TrainerChordModel.trainerChordModel().nextChallenge();
			}
		});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The first fill happens once the activity exists. Callbacks arriving earlier were dropped
		// by refreshInformation's null-view check, so this refresh catches up.
		refreshInformation();
	}

	/**
	 * Push-motion callbacks change nothing shown in this panel, so they are left empty.
	 */
	@Override
	public void onMotionPositionPushStarted() {}

	@Override
	public void onMotionPushEnded() {}

	@Override
	public void onMotionZoneOXPushStarted() {}

	@Override
	public void onNewMission() {
		refreshInformation();
	}

	@Override
	public void onStatusOfMission() {
		refreshInformation();
	}
	
	
	
	@Override
	public void onSolveByComputer() {
		refreshInformation();
	}

	@Override
	public void onNextChallenge() {
		refreshInformation();
	}

	/**
	 * Assumes getView is non-null; this is only reached through refreshInformation, which checks
	 * it.
	 */
	private void makeVisible(int id) {
		View view = getView().findViewById(id);
		view.setVisibility(View.VISIBLE);
	}

	private void makeInvisible(int id) {
		View view = getView().findViewById(id);
		view.setVisibility(View.INVISIBLE);
	}

	private void setStatusOfChallenge(String statusOfChallengeText) {
		TextView statusTextView = (TextView) getView().findViewById(R.id.trainerFragmentInformation_Status);
		statusTextView.setText(statusOfChallengeText);
	}

	@Override
	public void onPositionChosen(FretboardPosition previousPosition, FretboardPosition newPosition) {
		// new chord-positions chosen by player; show current chords, score, mission, etc. so player knows what he did
		refreshInformation();
	}
	
	private void refreshInformation() {
		// Registration lasts from onCreate to onDestroy, which is longer than the view's life.
		// Callbacks can therefore arrive before onCreateView or after the view is gone, and then
		// the refresh is skipped.
		if (getView() != null) {
            refreshCurrentChordTextView();
            refreshMissionChordTextView();
            refreshScoreTextView();
            refreshStatusOfChallengeTextView();
            refreshVisibilityOfButtons();
		}
	}

	private void refreshVisibilityOfButtons() {
		// Without a mission, both buttons are hidden. With one, the solution button shows and the
		// next button follows canContinueToNextChallenge.
		if (TrainerChordModel.trainerChordModel().getCurrentChordChallenge().getMission() == null) {
			makeInvisible(R.id.trainerFragmentInformation_button_showSolution);
			makeInvisible(R.id.trainerFragmentInformation_button_nextChallenge);
		} else {
			makeVisible(R.id.trainerFragmentInformation_button_showSolution);
			if (TrainerChordModel.trainerChordModel().canContinueToNextChallenge()) {
				makeVisible(R.id.trainerFragmentInformation_button_nextChallenge);
			} else {
				makeInvisible(R.id.trainerFragmentInformation_button_nextChallenge);
			}
		}
	}

	private void refreshStatusOfChallengeTextView() {
		// The checks run in order: no mission, whole mission completed, this challenge completed,
		// otherwise the encouragement text. If the challenge is completed but neither sub-check
		// holds, setStatusOfChallenge is not called and the previous text stays.
		if (TrainerChordModel.trainerChordModel().getCurrentChordChallenge().getMission() == null) {
			setStatusOfChallenge(getString(R.string.trainer_label_pleaseChooseMission));
		} else if (TrainerChordModel.trainerChordModel().isWholeMissionCompleted()) {
			setStatusOfChallenge(getString(R.string.trainer_label_wholeMissionCompleted));
		} else if (TrainerChordModel.trainerChordModel().getCurrentChordChallenge().isMissionCompleted()) {
			if (TrainerChordModel.trainerChordModel().getCurrentChordChallenge().isMissionAchievedByPlayer()) {
				setStatusOfChallenge(getString(R.string.trainer_label_missionAchievedByPlayer));
			} else if (TrainerChordModel.trainerChordModel().getCurrentChordChallenge().isMissionCompletedButNotAchievedByPlayer()) {
				setStatusOfChallenge(getString(R.string.trainer_label_missionCompletedButNotAchievedByPlayer));
			}
		} else {
			setStatusOfChallenge(getString(R.string.trainer_label_aanmoediging));
		}
	}


	private void refreshScoreTextView() {
		TextView scoreTextView = (TextView) getView().findViewById(R.id.trainerFragmentInformation_Score_Value);
		scoreTextView.setText(scoreText());
	}
	
	private void refreshMissionChordTextView() {
		Chord mission = TrainerChordModel.trainerChordModel().getCurrentChordChallenge().getMission();
		TextView missionChordTextView = (TextView) getView().findViewById(R.id.trainerFragmentInformation_Mission_Value);
		missionChordTextView.setText(missionText(mission));
	}
	
	private void refreshCurrentChordTextView() {
		TextView currentChordTextView = (TextView) getView().findViewById(R.id.trainerFragmentInformation_Current_Value);
		ChordPositionSynonyms chordPositionSynonymsForChosenPositions = TrainerChordModel.trainerChordModel().getCurrentChordChallenge().getChordPositionSynonymsForChosenPositions();
		// When the model has no synonyms for the chosen positions, the value is blanked rather
		// than showing stale text.
		currentChordTextView.setText(chordPositionSynonymsForChosenPositions == null ? "" : chordPositionSynonymsForChosenPositions.getFormattedDescription());
		
		TextView currentLabel = (TextView) getView().findViewById(R.id.trainerFragmentInformation_Current_Label);
		// Start instructions show when nothing is chosen and the challenge equals
		// NULL_CHORD_CHALLENGE. General instructions show when nothing is chosen in any other
		// challenge. The chord label shows otherwise.
		if (chordPositionSynonymsForChosenPositions == null && TrainerChordModel.trainerChordModel().getCurrentChordChallenge().equals(ChordChallenge.NULL_CHORD_CHALLENGE)) {
			currentLabel.setText(ContextProvider.context.getString(R.string.trainer_label_start_instructions));
		} else if (chordPositionSynonymsForChosenPositions == null) {
			currentLabel.setText(ContextProvider.context.getString(R.string.trainer_label_instructions));
		} else {
			currentLabel.setText(ContextProvider.context.getString(R.string.trainer_label_chordForCurrentFingerpositions));
		}
	}

	private String scoreText() {
		int numberOfMissionChordChallenges = TrainerChordModel.trainerChordModel().getMissionChordChallenges().size();
		int numberOfSuccessfullyCompletedChordChallenges = TrainerChordModel.trainerChordModel().getSuccessfullyCompletedChordChallenges().size();
		// Successful challenges over all challenges in the mission; for example, 3 successes in a
		// 10-challenge mission gives "3/10".
		return numberOfSuccessfullyCompletedChordChallenges + "/" + numberOfMissionChordChallenges;
	}
	
	private String missionText(Chord mission) {
		// Without a mission the field shows "/". Otherwise it shows the name, position and count;
		// for example, a chord named C with position 2 of 5 gives "C (2/5)".
		if (mission == null) {
			return "/";
		} else {

			int numberOfMissionChordChallenges = TrainerChordModel.trainerChordModel().getMissionChordChallenges().size();
			int positionOfCurrentChallenge = TrainerChordModel.trainerChordModel().getCurrentChordChallengePositionWithinMission();
			return mission.getName() + " (" + positionOfCurrentChallenge + "/" + numberOfMissionChordChallenges + ")";
		}
	}
}
