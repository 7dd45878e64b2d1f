/*
 * Pages through the library chords vertically in landscape and keeps the pager and the library
 * model in sync in both directions. Selecting a page makes it the model's current chord. Once
 * scrolling settles, the model is told the chosen position changed, which lets the fragments
 * scroll their fretboards. A change of current chord moves the pager with animation, and a group
 * change rebuilds the pages. The model listener is added in init and removed on detach. Saved
 * state drops the pager's own data, so the starting page always comes from the model.
 */
package com.cynonia.chordstrainer.presentation.library.fretboard.landscape;

import static com.cynonia.chordstrainer.model.library.LibraryChordModel.libraryChordModel;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;

import com.cynonia.chordstrainer.model.library.LibraryChordModelListener;
import com.cynonia.chordstrainer.presentation.library.fretboard.LibraryViewPagerAdapter;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class LibraryVerticalViewPager extends VerticalViewPager implements LibraryChordModelListener {
    private LibraryViewPagerAdapter adapter;
    private FragmentManager fragmentManager;

	public LibraryVerticalViewPager(Context context) {
		super(context);
        init(context);
	}

    public LibraryVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
	
	
	private void init(Context context) {
		// The context must be a FragmentActivity, or this cast throws ClassCastException.
		fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
		adapter = new LibraryViewPagerAdapter(fragmentManager);
		
		setOffscreenPageLimit(0);
		setAdapter(adapter);
		setPageTransformer(true, new VerticalZoomPageTransformer());

		setOnPageChangeListener(new  ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int state) {
				// The notification waits until the scroll is idle, not each step of a drag, so
				// pages react once the movement ends.
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					libraryChordModel().notifyChosenPositionChanged();
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}

			@Override
			public void onPageSelected(int position) {
				// A page selection may fire before scrolling has settled. The position
				// notification comes later from the idle state.
				libraryChordModel().setCurrentChord(position);
			}
		});
		
		// The page is set after the adapter is attached, from the model's current index.
		setCurrentItem(libraryChordModel().getCurrentChordIndex());
		libraryChordModel().addChordModelListener(this);
	}
	
	@Override
	public void onCurrentChordChanged() {
		// The move is animated, and it triggers onPageSelected, which sets the same index back on
		// the model.
		setCurrentItem(libraryChordModel().getCurrentChordIndex(), true);
	}
	
	@Override
	public void onCurrentChordGroupChanged() {
		// A group change detaches the adapter while reset() reloads the count, so no page of the
		// old group is built or selected for the new one. Attaching it again starts on page 0,
		// the new group's first chord, without animation.
		setAdapter(null);
		adapter.reset();
		setAdapter(adapter);
	}

	@Override
	protected void onDetachedFromWindow() {
		libraryChordModel().removeChordModelListener(this);
		super.onDetachedFromWindow();
	}


    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        LibraryVerticalViewPagerSavedState savedState;

        // If the state is the pager's own SavedState, it is unwrapped to its inner state. This
        // drops the pager's stored page and adapter state.
        if (superState instanceof VerticalViewPager.SavedState) {
            Parcelable superSuperState = ((VerticalViewPager.SavedState) superState).getSuperState();

            if (superSuperState == null) {
                // A null inner state is replaced because BaseSavedState throws
                // IllegalArgumentException for a null superState.
                superSuperState = AbsSavedState.EMPTY_STATE;
            }

            savedState = new LibraryVerticalViewPagerSavedState(superSuperState);
        }
        else {
            savedState = new LibraryVerticalViewPagerSavedState(superState);
        }

        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Any other state is passed through unchanged.
        if (!(parcelable instanceof LibraryVerticalViewPagerSavedState)) {
            super.onRestoreInstanceState(parcelable);
        }
        else {
            LibraryVerticalViewPagerSavedState ss = (LibraryVerticalViewPagerSavedState) parcelable;
            // Only the inner state is restored, and the page set from the model in init stays in
            // place.
            super.onRestoreInstanceState(ss.getSuperState());
        }

    }

    /**
     * A wrapper with no fields of its own. It only marks state written by this pager.
     */
    public static class LibraryVerticalViewPagerSavedState extends View.BaseSavedState {

        public LibraryVerticalViewPagerSavedState(Parcelable superState) {
            super(superState);
        }
    }
}
