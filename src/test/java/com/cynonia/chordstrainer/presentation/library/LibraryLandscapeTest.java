/*
 * Checks the library in landscape. The pager is the vertical pager, each page is a horizontal
 * scroll view, and choosing chords and groups moves the pager and redraws the board. For Ab in all
 * chords, the page scrolls sideways to the x position of fret 4. Switching to Favorites returns to
 * page 0 with C.
 */
package com.cynonia.chordstrainer.presentation.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.HorizontalScrollView;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.ChordGroupService;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.model.EditableChordGroup;
import com.cynonia.chordstrainer.presentation.library.fretboard.landscape.LibraryVerticalViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land")
public class LibraryLandscapeTest {

    @Test
    public void drawsTheHorizontalBoardPagesVerticallyAndScrollsSideways() throws Exception {
        Screens.awaitLoaded();
        EditableChordGroup campfire = new EditableChordGroup("Campfire");
        campfire.add("G");
        new ChordGroupService().process(campfire);
        LibraryScreen library = new LibraryScreen();
        LibraryVerticalViewPager pager = (LibraryVerticalViewPager) library.pager();
        assertTrue(library.shownPage() instanceof HorizontalScrollView);
        Screens.frames(library.activity);
        assertEquals(Arrays.asList("C 2/1", "E 4/2", "C 5/3"), Screens.dots(library.shownBoard()));

        library.chooseChord("Em");
        Screens.frames(library.activity);
        // Em is the sixth common chord, so the vertical pager's current item becomes index 5.
        assertEquals(5, pager.getCurrentItem());

        library.chooseGroup("Campfire");
        Screens.frames(library.activity);
        assertEquals("G", library.chord());
        assertEquals(Arrays.asList("G 1/3", "B 5/2", "G 6/3"), Screens.dots(library.shownBoard()));

        library.chooseGroup("All chords");
        // Page 23 of all chords is Ab. The frames run after the smooth scroll let the pager and
        // page settle before reading.
        pager.setCurrentItem(23, true);
        Screens.frames(library.activity);
        assertEquals("Ab", library.chord());
        AbsoluteFretPart fret4 = library.shownBoard().getFretPartForCurrentOrientationInAndroidCoordinateSystem(4, AppConfiguration.instrument.getStrings().get(0));
        // In landscape the sideways scrollX equals fret 4's low x on the first instrument string,
        // rounded. The portrait test checks the same fret against scrollY.
        assertEquals(Math.round(fret4.getLowpointX()), library.shownPage().getScrollX());

        library.chooseGroup("Favorites");
        Screens.frames(library.activity);
        assertEquals("C", library.chord());
        // A group switch resets the pager to page 0 as well as the chord label.
        assertEquals(0, pager.getCurrentItem());
    }
}
