/*
 * Checks that the calculator maps a touch point back to the string and fret whose drawn part
 * contains it, in both orientations, and that it returns null where no part lies. Each case takes
 * a part's rectangle from AbsoluteFretPositions and touches its centre, so the test does not
 * depend on the exact layout numbers.
 */
package com.cynonia.chordstrainer.fretpositioning.absolute;

import static com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrument.GUITAR;
import static com.cynonia.chordstrainer.fretpositioning.util.Dimensions.dimensions;
import static com.cynonia.chordstrainer.fretpositioning.util.FretboardOrientation.HORIZONTAL;
import static com.cynonia.chordstrainer.fretpositioning.util.FretboardOrientation.VERTICAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningFingerPosition;
import com.cynonia.chordstrainer.fretpositioning.util.FretboardOrientation;

import org.junit.Test;

public class AbsoluteFretPartCalculatorTest {

    // a board of 12 frets between a nut and an end 50 wide, drawn at twice its design size
    private final AbsoluteFretPositions positions = new AbsoluteFretPositions(dimensions(2000, 240),
            dimensions(1000, 120), dimensions(50, 120), dimensions(50, 120), dimensions(1000, 10), dimensions(1000, 10), 6, 12);

    /**
     * Coordinates are in drawn pixels, the same Android coordinate system that the fret part
     * getters report.
     */
    private FretPositioningFingerPosition touch(FretboardOrientation orientation, double x, double y) {
        return AbsoluteFretPartCalculator.calculateAbsoluteFretPart(GUITAR, positions, orientation, x, y);
    }

    @Test
    public void findsTheStringAndFretOfATouchLyingDown() {
        // The getters take the fret first and the string second, so this is fret 7 on string 2.
        AbsoluteFretPart part = positions.getFretPartForHorizontalOrientationInAndroidCoordinateSystem(7, 2);
        FretPositioningFingerPosition found = touch(HORIZONTAL, (part.getLowpointX() + part.getHighpointX()) / 2, (part.getLowpointY() + part.getHighpointY()) / 2);

        assertEquals(2, found.getInstrumentString().stringNumber());
        assertEquals(7, found.getFret());
    }

    @Test
    public void findsTheStringAndFretOfATouchStandingUp() {
        // Standing up, the same argument order gives fret 3 on string 5.
        AbsoluteFretPart part = positions.getFretPartForVerticalOrientationInAndroidCoordinateSystem(3, 5);
        FretPositioningFingerPosition found = touch(VERTICAL, (part.getLowpointX() + part.getHighpointX()) / 2, (part.getLowpointY() + part.getHighpointY()) / 2);

        assertEquals(5, found.getInstrumentString().stringNumber());
        assertEquals(3, found.getFret());
    }

    @Test
    public void findsNothingBetweenStringsOrBeforeTheFirstFret() {
        AbsoluteFretPart string3 = positions.getFretPartForHorizontalOrientationInAndroidCoordinateSystem(4, 3);
        AbsoluteFretPart string4 = positions.getFretPartForHorizontalOrientationInAndroidCoordinateSystem(4, 4);
        double x = (string3.getLowpointX() + string3.getHighpointX()) / 2;

        // A y midway between string 3's highpoint and string 4's lowpoint falls in the gap between
        // the two parts, so no string is found.
        assertNull(touch(HORIZONTAL, x, (string3.getHighpointY() + string4.getLowpointY()) / 2));
        // An x of 50 lies before the first fret's part, so nothing is found there either.
        assertNull(touch(HORIZONTAL, 50, (string3.getLowpointY() + string3.getHighpointY()) / 2));
    }
}
