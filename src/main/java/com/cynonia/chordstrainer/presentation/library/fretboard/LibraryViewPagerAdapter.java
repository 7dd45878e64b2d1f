/*
 * Supplies the library pager with one new fragment per chord in the library model. Page index
 * equals chord index. The page count is cached and refreshed only through reset, which also makes
 * the pager rebuild all its pages.
 */
package com.cynonia.chordstrainer.presentation.library.fretboard;

import static com.cynonia.chordstrainer.model.library.LibraryChordModel.libraryChordModel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

public class LibraryViewPagerAdapter extends FragmentStatePagerAdapter {
	
	/**
	 * The model's chord count, cached so that getCount stays stable until reset is called.
	 */
	private int count = 0;

	public LibraryViewPagerAdapter(FragmentManager fm) {
		super(fm);
		this.count = libraryChordModel().getNumberOfChords();
	}
	
	public void reset() {
		count = libraryChordModel().getNumberOfChords();
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int index) {
		LibraryFretboardFragment fragment = new LibraryFretboardFragment();
		// The page index is used directly as the model's chord index.
		fragment.setChord(libraryChordModel().getChord(index));
		
		return fragment;
	}

	@Override
	public int getCount() {
		return count;
	}
	
	@Override
	public int getItemPosition(Object object) {
		// Every existing page counts as changed, so notifyDataSetChanged recreates all fragments
		// with the chords now at their indices.
		return PagerAdapter.POSITION_NONE;
	}
	
	
}
