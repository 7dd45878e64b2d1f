/*
 * Base spinner that lists chord groups. Each of the three constructors ends by calling init, which
 * builds a ChordGroupAdapter on the platform's simple spinner row layout and installs it.
 * Subclasses must supply the item-selected callbacks that the listener interface requires.
 */
package com.cynonia.chordstrainer.presentation.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.presentation.chordgroup.ChordGroupAdapter;

public abstract class AbstractChordGroupSpinner extends Spinner implements AdapterView.OnItemSelectedListener {

	private ArrayAdapter<ChordGroup> adapter;
	
	public AbstractChordGroupSpinner(Context context) {
		super(context);
		init();
	}

	public AbstractChordGroupSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AbstractChordGroupSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * This runs from the superclass constructors, before a subclass's field initializers have run,
	 * so an override must not rely on subclass fields.
	 */
	protected void init() {
	    adapter = new ChordGroupAdapter(android.R.layout.simple_spinner_item);
	    setAdapter(adapter);
	}
}
