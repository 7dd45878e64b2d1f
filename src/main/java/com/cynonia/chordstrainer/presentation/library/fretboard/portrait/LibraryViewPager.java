/*
 * A ViewPager that keeps its page in step with the shared LibraryChordModel in both directions. A
 * swipe sets the model's current chord, and once scrolling settles the model is told that the
 * chosen position changed. The model calls back through LibraryChordModelListener: the pager
 * animates to the new chord, or rebuilds its pages when the chord group changes. The pager
 * registers with the model as it is built and unregisters when it leaves the window. It can only
 * be built from a FragmentActivity context.
 */
package com.cynonia.chordstrainer.presentation.library.fretboard.portrait;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.AbsSavedState;

import com.cynonia.chordstrainer.model.library.LibraryChordModel;
import com.cynonia.chordstrainer.model.library.LibraryChordModelListener;
import com.cynonia.chordstrainer.presentation.library.fretboard.LibraryViewPagerAdapter;

public class LibraryViewPager extends ViewPager implements LibraryChordModelListener {

    private LibraryViewPagerAdapter adapter;
    private FragmentManager fragmentManager;

    public LibraryViewPager(Context context) {
        super(context);
        init(context);
    }

    public LibraryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The cast throws ClassCastException for any context that is not a FragmentActivity.
        fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        adapter = new LibraryViewPagerAdapter(fragmentManager);
        // ViewPager raises limits below 1 to its default of 1, so one page on each side is still
        // kept.
        setOffscreenPageLimit(0);
        setAdapter(adapter);
        // Passing true makes the pager draw its pages in reverse order while the transformer
        // scales them.
        setPageTransformer(true, new ZoomPageTransformer());
        setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This also fires for setCurrentItem calls made from the model's callback, which
                // hands the model the index it already holds.
                LibraryChordModel.libraryChordModel().setCurrentChord(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Notifying only at idle gives one notice per settled swipe, not one for each page
                // passed while dragging or settling.
                if (state == SCROLL_STATE_IDLE) {
                    LibraryChordModel.libraryChordModel().notifyChosenPositionChanged();
                }
            }
        });
        // The start page is set without animation, before the listener is registered, so no
        // callback from the model can run during setup.
        setCurrentItem(LibraryChordModel.libraryChordModel().getCurrentChordIndex());
        LibraryChordModel.libraryChordModel().addChordModelListener(this);
    }

    @Override
    public void onCurrentChordChanged() {
        // The move is animated, so a change made elsewhere in the model scrolls visibly to the new
        // chord.
        setCurrentItem(LibraryChordModel.libraryChordModel().getCurrentChordIndex(), true);
    }

    @Override
    public void onCurrentChordGroupChanged() {
        // A group change detaches the adapter while it resets, so no page of the old group is
        // built or selected for the new one. Attaching it again starts on page 0, which is the
        // new group's first chord, without animation.
        setAdapter(null);
        adapter.reset();
        setAdapter(adapter);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Without this, the shared model keeps a reference to the detached pager and goes on
        // calling it.
        LibraryChordModel.libraryChordModel().removeChordModelListener(this);
        super.onDetachedFromWindow();
    }

    // Skips the ViewPager's own state so the current page always comes from the chord model.
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        LibraryViewPagerSavedState state;
        if (superState instanceof SavedState) {
            // The ViewPager's SavedState holds the page position and adapter state; only the state
            // beneath it is kept.
            Parcelable superSuperState = ((SavedState)superState).getSuperState();
            if (superSuperState == null) {
                // AbsSavedState rejects a null super state, so the empty marker is used in its
                // place.
                superSuperState = AbsSavedState.EMPTY_STATE;
            }
            state = new LibraryViewPagerSavedState(superSuperState);
        } else {
            state = new LibraryViewPagerSavedState(superState);
        }
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof LibraryViewPagerSavedState)) {
            super.onRestoreInstanceState(state);
        } else {
            LibraryViewPagerSavedState ss = (LibraryViewPagerSavedState) state;
            // Only the base View state is restored, so the page comes from the model set in init.
            super.onRestoreInstanceState(ss.getSuperState());
        }
    }

    /**
     * Carries no fields of its own, only the wrapped base View state.
     */
    public static class LibraryViewPagerSavedState extends BaseSavedState {

        public LibraryViewPagerSavedState(Parcelable superState) {
            super(superState);
        }
    }
}
