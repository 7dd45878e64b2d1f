/*
 * Checks the variation button. Tapping it shows the multiple-positions advertisement dialog, and
 * the current chord stays at position 1. Calling chooseVariation1 directly keeps it at position 1
 * as well.
 */
package com.cynonia.chordstrainer.presentation.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.model.library.LibraryChordModel;
import com.cynonia.chordstrainer.presentation.dialog.MultiplePositionsAdvertisementFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryVariationTest {

    @Test
    public void freeBuildAdvertisesMorePositionsAndKeepsTheFirst() throws Exception {
        LibraryScreen library = new LibraryScreen();
        library.activity.findViewById(R.id.variationCyclingButton).performClick();
        Screens.idle();

        MultiplePositionsAdvertisementFragment advertisement = (MultiplePositionsAdvertisementFragment)
                library.activity.getFragmentManager().findFragmentByTag("fragment_multiple_positions_advertisement");
        assertTrue(advertisement.getDialog().isShowing());
        assertEquals(1, LibraryChordModel.libraryChordModel().getCurrentPositionNumberForCurrentChord());

        // Passing a null view calls the handler directly, bypassing the button; the position is
        // still 1.
        library.activity.chooseVariation1(null);
        assertEquals(1, LibraryChordModel.libraryChordModel().getCurrentPositionNumberForCurrentChord());
    }
}
