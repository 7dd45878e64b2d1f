/*
 * Checks the library as it first opens. Common chords shows C on the portrait board. A swipe to
 * page 1 shows D while the page before it still draws C. In all chords, the Ab board is scrolled
 * down to fret 4.
 */
package com.cynonia.chordstrainer.presentation.library;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.presentation.library.fretboard.LibraryFretboardImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LibraryOpensTest {

    @Test
    public void showsCommonChordsDrawsTheChordAndFollowsTheSwipes() throws Exception {
        LibraryScreen library = new LibraryScreen();
        assertEquals("Common chords", library.group());
        assertEquals("C", library.chord());
        // Frames run before the dots are read so the board has been laid out and drawn.
        Screens.frames(library.activity);
        // C is X-3-2-0-1-0: the A string at fret 3 sounds C, the D string at 2 E, the B string at 1 C
        assertEquals(Arrays.asList("C 2/1", "E 4/2", "C 5/3"), Screens.dots(library.shownBoard()));

        ((ViewPager) library.pager()).setCurrentItem(1, true);
        Screens.frames(library.activity);
        assertEquals("D", library.chord());
        // D's page is not scrolled: scrollY stays 0, unlike the Ab page below.
        assertEquals(0, library.shownPage().getScrollY());
        // the C page before it keeps drawing C
        assertEquals(Arrays.asList("C 2/1", "E 4/2", "C 5/3"),
                Screens.dots((LibraryFretboardImageView) library.page(-1).findViewById(R.id.fretboardImageView)));

        library.chooseGroup("All chords");
        ((ViewPager) library.pager()).setCurrentItem(23, true);
        Screens.frames(library.activity);
        // Ab is X-X-6-5-4-4, so the board scrolls to fret 4
        assertEquals("Ab", library.chord());
        AbsoluteFretPart fret4 = library.shownBoard().getFretPartForCurrentOrientationInAndroidCoordinateSystem(4, AppConfiguration.instrument.getStrings().get(0));
        // In portrait the scroll is vertical: scrollY equals fret 4's low y on the first
        // instrument string, rounded.
        assertEquals(Math.round(fret4.getLowpointY()), library.shownPage().getScrollY());
    }
}
