/*
 * Draws the fretboard for one library chord. After the base fretboard is painted, it adds one
 * finger marker for each string of the configured instrument. The fret for each marker comes from
 * the chord's chosen position in the library model. That position is looked up on every draw, so
 * callers only need to invalidate the view after the model changes.
 */
package com.cynonia.chordstrainer.presentation.library.fretboard;

import static com.cynonia.chordstrainer.model.library.LibraryChordModel.libraryChordModel;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.domain.v2.chord.ChordPosition;
import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.presentation.fretboard.AbstractFretboardImageView;

public class LibraryFretboardImageView extends AbstractFretboardImageView {
	private Chord chord;
	
	public LibraryFretboardImageView(Context context) {
		super(context);
	}
	
	public LibraryFretboardImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public LibraryFretboardImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		// In the layout editor preview nothing is drawn, not even the base fretboard.
		if (!isInEditMode()) {
			super.onDraw(canvas);
			
			// Until a chord is set, only the base fretboard appears.
			if (chord != null) {
				ChordPosition position = libraryChordModel().getChosenPositionForChord(chord);
				
				for (InstrumentString string : AppConfiguration.instrument.getStrings()) {
					// Each string gets a marker at whatever fret the position reports for it. No
					// string is skipped.
					int fret = position.getFret(string);
					FretboardPosition fingerPosition = new FretboardPosition(string, fret); 
					
					drawInstrumentFingerPosition(canvas, fingerPosition);
				}
			}
		}
	}
	
	/**
	 * This does not invalidate the view. The fragment calls it before the first draw, or follows
	 * it with invalidate through scrollToChord.
	 */
	public void setChord(Chord chord) {
		this.chord = chord;
	}
	
}
