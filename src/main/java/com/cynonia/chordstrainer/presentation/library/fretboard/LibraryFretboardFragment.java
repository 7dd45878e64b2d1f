/*
 * Shows one library chord as a page of the fretboard pager and keeps that page in step with the
 * library model. The adapter gives the fragment its chord before the view exists, and onCreateView
 * passes it on to the fretboard image view. Between onCreateView and onDestroyView the fragment
 * listens for chosen-position changes. When the change is for its own chord, it redraws and
 * scrolls the fretboard so the chosen position is visible: horizontally in landscape, vertically
 * in portrait.
 */
package com.cynonia.chordstrainer.presentation.library.fretboard;

import static com.cynonia.chordstrainer.model.library.LibraryChordModel.libraryChordModel;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.domain.v2.chord.ChordPosition;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.model.library.LibraryChordVariationModelListener;

public class LibraryFretboardFragment extends Fragment implements LibraryChordVariationModelListener {


	/**
	 * The chord this page shows. The adapter sets it through setChord before the view is created,
	 * and it is replaced only by an equal chord in onChosenPositionChanged.
	 */
	private Chord chord;

	public LibraryFretboardFragment() {}

	public void setChord(Chord chord) {
		this.chord = chord;
	}

    public Chord getChord() {
		return chord;
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.library_fragment_fretboard, container, false);
		
		// The image view gets the chord before the root view is returned, so its first draw
		// already shows the chord's chosen position.
		fretboardImageView(rootView).setChord(chord);
		// Every live page registers with the same model and so hears each change.
		// onChosenPositionChanged filters the changes by chord.
		libraryChordModel().addChordVariationModelListener(this);
		
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// This undoes the registration in onCreateView, so the model stops calling a page whose
		// view has been torn down.
		libraryChordModel().removeChordVariationModelListener(this);
		super.onDestroyView();
	}
	
	@Override
	public void onChosenPositionChanged(Chord currentChord) {
		// Only the page of the current chord follows it. A null chord, or the chord of another page,
		// leaves both the stored chord and the view unchanged.
		if (currentChord == null || !currentChord.equals(chord)) return;
		this.chord = currentChord;
		
		// getView() may be null. fretboardImageView then returns null, and the redraw and scroll
		// are skipped.
		LibraryFretboardImageView imageView = fretboardImageView(getView());
		if (imageView != null) {
			imageView.setChord(currentChord);
			scrollToChord(currentChord, imageView);
		}
	}

	private void updateChordVariationText() {
		if (AppConfiguration.isFreeVersion()) return;
		
		Button button = (Button) getView().findViewById(R.id.variationCyclingButton);
		if (button != null)  {
			int currentPosition = libraryChordModel().getCurrentPositionNumberForCurrentChord();
			
			String text = "position " + currentPosition + "/" + 
					libraryChordModel().getCurrentChord().getTotalNumberOfChordPositions();
			button.setText(text);
		}
	}
		
	/**
	 * Picks the scroll target from the chord's chosen position. If the largest fret is 4 or less,
	 * the view goes back to the top. For example, with frets 5 and 7 the largest is 7, so it
	 * scrolls to fret 5, the smallest fret above zero.
	 */
	private void scrollToChord(Chord chord, LibraryFretboardImageView fretboardImageView) {
		ChordPosition position = libraryChordModel().getChosenPositionForChord(chord);
		
		if (position.getLargestFret() <= 4) {
			scrollToTop();
		}
		else {
			int fretToScrollTo = position.getSmallestFretGreaterThanZero();
			
			// The fret's part on the instrument's first string gives the coordinate along the
			// scroll axis in the current orientation.
			AbsoluteFretPart part = fretboardImageView.getFretPartForCurrentOrientationInAndroidCoordinateSystem(fretToScrollTo, AppConfiguration.instrument.getStrings().get(0));
			scrollTo(part);
		}
		
		// The image view reads the chosen position in onDraw, so invalidating it is enough to show
		// the new fingering.
		fretboardImageView.invalidate();
	}
	
	
	private void scrollToTop() {
		if (getView() == null) return;
		
		// In landscape the fretboard scrolls sideways, so the horizontal scroller is reset. In
		// portrait the vertical one is reset.
		if (inLandscapeOrientation()) {
			HorizontalScrollView sv = (HorizontalScrollView) getView().findViewById(R.id.fretboardFragment_HorizontalScrollView);
			sv.smoothScrollTo(0, 0);
		}
		else {
			ScrollView sv = (ScrollView) getView().findViewById(R.id.fretboardFragment_ScrollView);
			sv.smoothScrollTo(0, 0);
		}
	}

	
	private void scrollTo(AbsoluteFretPart part) {
		if (getView() == null) return;
		
		if (inLandscapeOrientation()) {
			HorizontalScrollView sv = (HorizontalScrollView) getView().findViewById(R.id.fretboardFragment_HorizontalScrollView);
			// Only the x coordinate of the part's low point matters here, rounded to whole pixels,
			// for example 123.6 becomes 124.
			sv.smoothScrollTo(Math.round((float) part.getLowpointX()), 0);
		}
		else {
			ScrollView sv = (ScrollView) getView().findViewById(R.id.fretboardFragment_ScrollView);
			// In portrait the y coordinate of the low point is used, and x stays at 0.
			sv.smoothScrollTo(0, Math.round((float) part.getLowpointY()));
		}
	}
	
	
	private LibraryFretboardImageView fretboardImageView(View rootView) {
		return rootView == null ? null : (LibraryFretboardImageView) rootView.findViewById(R.id.fretboardImageView);
	}
	
	private boolean inLandscapeOrientation() {
		Configuration config = getResources().getConfiguration();
		return config.orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

}
