/*
 * Checks the chord picker. The button opens a dialog listing the current group's fourteen chords.
 * Picking row 11, Am, closes the dialog, labels the button Am and turns the pager to page 11.
 */
package com.cynonia.chordstrainer.presentation.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LibraryChooseChordTest {

    @Test
    public void listsTheGroupsChordsAndShowsThePickedOne() throws Exception {
        LibraryScreen library = new LibraryScreen();
        library.activity.findViewById(R.id.libraryChooseChordButton).performClick();
        ListView rows = (ListView) Screens.dialog().findViewById(R.id.libraryChooseChordListView);
        assertEquals(14, rows.getCount());
        assertEquals("Am", rows.getItemAtPosition(11));
        rows.performItemClick(null, 11, 11);
        Screens.idle();

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Am", library.chord());
        // The index of the picked row becomes the pager's page index: row 11 gives page 11.
        assertEquals(11, ((ViewPager) library.pager()).getCurrentItem());
    }
}
