package com.cynonia.chordstrainer.presentation.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.HorizontalScrollView;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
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
        LibraryScreen library = new LibraryScreen();
        LibraryVerticalViewPager pager = (LibraryVerticalViewPager) library.pager();
        assertTrue(library.shownPage() instanceof HorizontalScrollView);
        Screens.frames(library.activity);
        assertEquals(Arrays.asList("C 2/1", "E 4/2", "C 5/3"), Screens.dots(library.shownBoard()));

        library.chooseChord("Dm");
        Screens.frames(library.activity);
        assertEquals(2, pager.getCurrentItem());

        library.chooseGroup("All chords");
        pager.setCurrentItem(23, true);
        Screens.frames(library.activity);
        assertEquals("Ab", library.chord());
        AbsoluteFretPart fret4 = library.shownBoard().getFretPartForCurrentOrientationInAndroidCoordinateSystem(4, AppConfiguration.instrument.getStrings().get(0));
        assertEquals(Math.round(fret4.getLowpointX()), library.shownPage().getScrollX());
    }
}
