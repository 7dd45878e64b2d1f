/*
 * Fretboard view for the trainer that turns touches into chosen finger positions in the shared
 * TrainerChordModel and draws them. A press records in the model's motion information either the
 * touched fret position or, when the touch maps to no position, an O/X zone. A release on a
 * position makes it a player choice, and the push is cleared on every release or cancel. onDraw
 * reads the model on every pass to draw the push highlight and each string's chosen position,
 * while every model callback just invalidates. The view registers with the model in init and
 * unregisters when detached from the window.
 */
package com.cynonia.chordstrainer.presentation.trainer.fretboard;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.support.v4.view.MotionEventCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.acfretpositioning.AcFretPositioningFingerPosition;
import com.cynonia.chordstrainer.acfretpositioning.AcFretPositioningInstrument;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPartCalculator;
import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningFingerPosition;
import com.cynonia.chordstrainer.fretpositioning.util.FretboardOrientation;
import com.cynonia.chordstrainer.infrastructure.RGBColor;
import com.cynonia.chordstrainer.model.trainer.Trainee;
import com.cynonia.chordstrainer.model.trainer.TrainerChordModel;
import com.cynonia.chordstrainer.model.trainer.TrainerChordModelListener;
import com.cynonia.chordstrainer.presentation.fretboard.AbstractFretboardImageView;

public class TrainerFretboardImageView extends AbstractFretboardImageView implements TrainerChordModelListener {

	static final String TAG = "Cynonia::TrainerFretboardImageView";
	
	public TrainerFretboardImageView(Context context) {
		super(context);
	}

	public TrainerFretboardImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TrainerFretboardImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void init() {
		super.init();
		// Paired with removeListener in onDetachedFromWindow, which is the view's point of leaving
		// the singleton's listeners.
		TrainerChordModel.trainerChordModel().addListener(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		TrainerChordModel.trainerChordModel().removeListener(this);
		super.onDetachedFromWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Returns before super.onDraw, so a layout-editor preview paints nothing and never touches
		// the model.
		if (isInEditMode()) {
			return;
		}
		super.onDraw(canvas);
		
		// draw the push feedback, if needed
		if (TrainerChordModel.trainerChordModel().motionInformation().isPushOngoing()) {
			// Stays null if the push is neither a position push nor a zone push, and is then
			// passed as null to drawZoneForFretPart.
			AbsoluteFretPart fretPart = null;
			if (TrainerChordModel.trainerChordModel().motionInformation().isPushInstrumentPositionOngoing()) {
				FretboardPosition pushedInstrumentFingerPosition = TrainerChordModel.trainerChordModel().motionInformation().getPushedPosition();
				// A pushed position is converted to screen geometry for the current orientation; a
				// zone push already stores its fret part in the model.
				fretPart = getFretPartForCurrentOrientationInAndroidCoordinateSystem(pushedInstrumentFingerPosition.getFretAsInt(),
						pushedInstrumentFingerPosition.getString());
			} else if (TrainerChordModel.trainerChordModel().motionInformation().isPushZoneOXOngoing()) {
				fretPart = TrainerChordModel.trainerChordModel().motionInformation().getAbsoluteFretPartForPushedZoneOX();
			}
			drawZoneForFretPart(canvas, fretPart);
		}
		
		// draw the current position of the fingers
		for (InstrumentString instrumentString : AppConfiguration.instrument.getStrings()) {
			FretboardPosition position = TrainerChordModel.trainerChordModel().getChosenPosition(instrumentString);
			if (position != null) {
				drawInstrumentFingerPosition(canvas, position);
			}
		}
	}

	@Override
	protected boolean colorsShouldBeChanged() {
		return true;
	}

	@Override
	protected void updatePositionColors() {
		// use the solution colors when the chosen positions match the mission
		if (TrainerChordModel.trainerChordModel().getCurrentChordChallenge().isChosenPositionEqualToMission()) {
			setPositionColor1(RGBColor.rgbColor(getResources().getColor(R.color.dotcolorSolution)));
			setPositionColor2(RGBColor.rgbColor(getResources().getColor(R.color.dotcolorSolutionEnd)));
		} else {
			setPositionColor1(RGBColor.rgbColor(getResources().getColor(R.color.dotcolor)));
			setPositionColor2(RGBColor.rgbColor(getResources().getColor(R.color.dotcolorEnd)));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Starts as true, so both the handled actions and the deliberately ignored ones consume
		// the event. Returning true on ACTION_DOWN is what keeps the later UP or CANCEL coming to
		// this view.
		boolean wasActionHandled = true;
		int actionMasked = MotionEventCompat.getActionMasked(event);
		switch (actionMasked) {
		case MotionEvent.ACTION_DOWN:
			onActionDown(event);
			break;
		case MotionEvent.ACTION_CANCEL:
			onActionCancel();
			break;
		case MotionEvent.ACTION_UP:
			onActionUp(event);
			break;
		// Moves and extra pointers are swallowed, and only the press and the release count. If a
		// press lands on one fret and the release on another, the highlight shows the first fret
		// but the release fret is chosen.
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_OUTSIDE:
		case MotionEvent.ACTION_POINTER_DOWN:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEventCompat.ACTION_SCROLL:
		case MotionEvent.ACTION_POINTER_INDEX_MASK:
			break;
		default:
			wasActionHandled = super.onTouchEvent(event);
			break;
		}
		return wasActionHandled;
	}

	private void onActionDown(MotionEvent event) {
		
		// A null position means the touch hit no fret part. The zone's fret part is then computed
		// from the instrument, fret positions and orientation alone, not from the touch
		// coordinates.
		FretboardPosition chordsFingerPosition = getFingerPosition(event);
		if (chordsFingerPosition != null) {
			TrainerChordModel.trainerChordModel().motionInformation().setPushedPosition(chordsFingerPosition);
		} else {
			TrainerChordModel.trainerChordModel().motionInformation().setPushedZoneOX(AbsoluteFretPartCalculator.getFretPartForTouchZoneO(AcFretPositioningInstrument.getInstrumentAsFretPositioningInstrument(),
					getAbsoluteFretPositions(), fretboardOrientation()));
		}
	}

	private void onActionUp(MotionEvent event) {
		FretboardPosition chordsFingerPosition = getFingerPosition(event);
		// Only a release on a fret position becomes a PLAYER choice. clearPush runs in both cases
		// so the push state ends.
		if (chordsFingerPosition != null) {
			TrainerChordModel.trainerChordModel().calculateChosenPosition(chordsFingerPosition, Trainee.PLAYER);
		}
		TrainerChordModel.trainerChordModel().motionInformation().clearPush();
	}

	/**
	 * A cancelled gesture drops the push without choosing anything.
	 */
	private void onActionCancel() {
		TrainerChordModel.trainerChordModel().motionInformation().clearPush();
	}

	private FretboardPosition getFingerPosition(MotionEvent event) {
		FretPositioningFingerPosition fretPositioningFingerPosition = AbsoluteFretPartCalculator.calculateAbsoluteFretPart(
									AcFretPositioningInstrument.getInstrumentAsFretPositioningInstrument(),
									getAbsoluteFretPositions(), 
									fretboardOrientation(),
									event.getX(), 
									event.getY());
		// Converts the positioning result into a domain position, keeping null for touches that
		// match no fret part.
		return fretPositioningFingerPosition == null ? null : AcFretPositioningFingerPosition.toFretboardPosition(fretPositioningFingerPosition);
	}
	
	private FretboardOrientation fretboardOrientation() {
		// Landscape lays the board out horizontally; any other orientation value gives vertical.
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE 
				? FretboardOrientation.HORIZONTAL
				: FretboardOrientation.VERTICAL;
	}

	/**
	 * Each callback only invalidates; onDraw reads the current model state, so nothing is passed
	 * along.
	 */
	@Override
	public void onMotionPositionPushStarted() {
		invalidate();
	}

	@Override
	public void onMotionPushEnded() {
		invalidate();
	}

	@Override
	public void onMotionZoneOXPushStarted() {
		invalidate();
	}

	@Override
	public void onNewMission() {
		invalidate();
	}

	@Override
	public void onStatusOfMission() {
		invalidate();
	}

	@Override
	public void onSolveByComputer() {
		Log.d(TAG, "onSolveByComputer");
		invalidate();
	}

	@Override
	public void onNextChallenge() {
		invalidate();
	}

	@Override
	public void onPositionChosen(FretboardPosition previousPosition, FretboardPosition newPosition) {
		invalidate();
	}
}
