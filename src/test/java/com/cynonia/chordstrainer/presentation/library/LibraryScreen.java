/*
 * Wraps a library activity opened from the launcher. It gives tests the chord and group labels,
 * the pager, the page and board on show, and a way to pick a chord or group through the navigator
 * dialogs. Each helper reads the live view tree, so results follow whatever the last tap, swipe or
 * frame run left on screen.
 */
package com.cynonia.chordstrainer.presentation.library;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.presentation.library.fretboard.LibraryFretboardImageView;

/**
 * The library screen as the launcher opens it, and what a person sees and taps on it.
 */
class LibraryScreen {

    /**
     * The opened library screen, through which tests reach its views, menu and fragments.
     */
    final LibraryActivity activity;

    LibraryScreen() throws InterruptedException {
        activity = Screens.open(R.id.mainButtonLibrary, LibraryActivity.class);
    }

    /**
     * The chord button's label serves as the current chord name.
     */
    String chord() {
        return Screens.text(activity, R.id.libraryChooseChordButton);
    }

    /**
     * Likewise, the group button's label serves as the current group name.
     */
    String group() {
        return Screens.text(activity, R.id.libraryChooseChordGroupButton);
    }

    ViewGroup pager() {
        // Portrait layouts have libraryViewPager. When it is absent, the landscape vertical pager
        // is returned, so one helper serves both orientations.
        View portrait = activity.findViewById(R.id.libraryViewPager);
        return (ViewGroup) (portrait != null ? portrait : activity.findViewById(R.id.libraryVerticalViewPager));
    }

    /**
     * The page the pager shows, which is the fragment's scroll view.
     */
    ViewGroup shownPage() {
        return page(0);
    }

    /**
     * The portrait page {@code offset} pages after the shown one (before it when negative).
     */
    ViewGroup page(int offset) {
        ViewGroup pager = pager();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A page is the child whose left edge sits offset pager widths from the pager's
            // scrollX and whose top equals scrollY. For example, with width 720 and scrollX 720,
            // offset -1 picks the child at left 0.
            if (page.getLeft() == pager.getScrollX() + offset * pager.getWidth() && page.getTop() == pager.getScrollY()) {
                return (ViewGroup) page;
            }
        }
        // A missing page fails the calling test instead of returning null.
        throw new AssertionError("no page is shown there");
    }

    LibraryFretboardImageView shownBoard() {
        return (LibraryFretboardImageView) shownPage().findViewById(R.id.fretboardImageView);
    }

    void chooseChord(String name) {
        choose(R.id.libraryChooseChordButton, R.id.libraryChooseChordListView, name);
    }

    void chooseGroup(String name) {
        choose(R.id.libraryChooseChordGroupButton, R.id.libraryChooseChordGroupListView, name);
    }

    /**
     * Taps a navigator button, then the row of its dialog's list that shows {@code name}.
     */
    private void choose(int button, int list, String name) {
        activity.findViewById(button).performClick();
        // The dialog opened by the button supplies the list, and the row is matched by the name it
        // shows.
        Screens.clickRow((ListView) Screens.dialog().findViewById(list), name);
    }
}
