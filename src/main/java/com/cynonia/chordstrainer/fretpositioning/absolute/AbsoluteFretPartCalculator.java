/*
 * Maps a touch point to a string and fret on the drawn fretboard, and computes the touch zone O
 * rectangle that lies before fret 1. For either orientation, frets 1 to numberOfFrets are
 * binary-searched along the fret axis. The point is first rejected if it lies outside the box from
 * the lowest to the highest fret part; next the search checks whether the middle fret's span holds
 * it and, if so, scans the configured strings across the other axis. All rectangles come from
 * AbsoluteFretPositions in the top-left-origin Android system, so results follow its current drawn
 * dimensions.
 */
package com.cynonia.chordstrainer.fretpositioning.absolute;

import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningFingerPosition;
import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrument;
import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrumentString;
import com.cynonia.chordstrainer.fretpositioning.util.FretboardOrientation;

import static com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart.fretPart;
import static com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningFingerPosition.instrumentFingerPosition;
import static com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrumentConfig.configForInstrument;
import static com.cynonia.chordstrainer.fretpositioning.util.FretboardOrientation.HORIZONTAL;
import static com.cynonia.chordstrainer.fretpositioning.util.FretboardOrientation.VERTICAL;

public class AbsoluteFretPartCalculator {

    /**
     * Returns in which FretPart in the given {@code fretPositions} and {@code fretboardOrientation} the given coordinates (x/y) are located
     */
    public static final FretPositioningFingerPosition calculateAbsoluteFretPart(FretPositioningInstrument fretPositioningInstrument,
                                                                                AbsoluteFretPositions absoluteFretPositions,
                                                                                FretboardOrientation fretboardOrientation,
                                                                                double x,
                                                                                double y) {

        // Starts with the whole fret range; a null result means the point hit no string and fret
        // part.
        return FretboardOrientation.VERTICAL == fretboardOrientation
                ? calculateAbsoluteFretPartRecursivelyForVerticalOrientation(fretPositioningInstrument, absoluteFretPositions, x, y, 1, absoluteFretPositions.getNumberOfFrets())
                : calculateAbsoluteFretPartRecursivelyForHorizontalOrientation(fretPositioningInstrument, absoluteFretPositions, x, y, 1, absoluteFretPositions.getNumberOfFrets());
    }

    private static FretPositioningFingerPosition calculateAbsoluteFretPartRecursivelyForVerticalOrientation(FretPositioningInstrument fretPositioningInstrument,
                                                                                                            AbsoluteFretPositions absoluteFretPositions,
                                                                                                            double x,
                                                                                                            double y,
                                                                                                            int startFretNumber,
                                                                                                            int endFretNumber) {
        // The bounding box takes its low corner from the start fret at the highest-numbered string
        // and its high corner from the end fret at string 1, so in vertical layout those two parts
        // must be the extreme ones on both axes.
        AbsoluteFretPart lowestFretPart = getFretPartForFretboardOrientation(absoluteFretPositions, VERTICAL, startFretNumber, absoluteFretPositions.getNumberOfStrings());
        AbsoluteFretPart highestFretPart = getFretPartForFretboardOrientation(absoluteFretPositions, VERTICAL, endFretNumber, 1);
        FretPositioningFingerPosition position = null;
        if (outOfRange(lowestFretPart, highestFretPart, x, y)) {
            return null;
        } else {
            // Rounds the midpoint up: frets 1 to 12 give 7 and frets 1 to 2 give 2; both recursive
            // calls exclude the middle fret.
            int middleFretNumber = (int) Math.ceil((startFretNumber + endFretNumber) / 2.0);
            AbsoluteFretPart middleFretPartAtFirstString = getFretPartForFretboardOrientation(absoluteFretPositions, VERTICAL, middleFretNumber, 1);
            // Only string 1's part decides whether y lies in the middle fret's span, which relies
            // on every string's part at one fret sharing the same y range.
            if (middleFretPartAtFirstString.getLowpointY() <= y && y <= middleFretPartAtFirstString.getHighpointY()) {
                // Returns the first configured string whose x range holds the point; a point in no
                // string's x range gives null without any further search.
                for (FretPositioningInstrumentString instrumentString : configForInstrument(fretPositioningInstrument).possibleStrings()) {
                    AbsoluteFretPart fretPart = getFretPartForFretboardOrientation(absoluteFretPositions, VERTICAL, middleFretNumber, instrumentString.stringNumber());
                    if (fretPart.getLowpointX() <= x && x <= fretPart.getHighpointX()) {
                        return instrumentFingerPosition(instrumentString, middleFretNumber);
                    }
                }
                return null;
            } else {
                // A point above the middle span (smaller y in Android coordinates) is searched
                // among lower frets, and a point below it among higher frets.
                if (y < middleFretPartAtFirstString.getLowpointY()) {
                    position = calculateAbsoluteFretPartRecursivelyForVerticalOrientation(fretPositioningInstrument, absoluteFretPositions, x, y, startFretNumber, middleFretNumber - 1);
                } else if (y > middleFretPartAtFirstString.getHighpointY()) {
                    position = calculateAbsoluteFretPartRecursivelyForVerticalOrientation(fretPositioningInstrument, absoluteFretPositions, x, y, middleFretNumber + 1, endFretNumber);
                }
            }
        }
        return position;
    }

    /**
     * True when the point lies outside the rectangle from lowestFretPart's low corner to
     * highestFretPart's high corner; points on the boundary count as inside.
     */
    private static boolean outOfRange(AbsoluteFretPart lowestFretPart, AbsoluteFretPart highestFretPart, double x, double y) {
        return (x < lowestFretPart.getLowpointX()
                || x > highestFretPart.getHighpointX()
                || y < lowestFretPart.getLowpointY()
                || y > highestFretPart.getHighpointY());
    }

    private static FretPositioningFingerPosition calculateAbsoluteFretPartRecursivelyForHorizontalOrientation(FretPositioningInstrument fretPositioningInstrument,
                                                                                                              AbsoluteFretPositions absoluteFretPositions,
                                                                                                              double x,
                                                                                                              double y,
                                                                                                              int startFretNumber,
                                                                                                              int endFretNumber) {
        // Horizontal layout mirrors the vertical search with the axes exchanged: the box runs from
        // the start fret at string 1 to the end fret at the last string, and frets are searched
        // along x.
        AbsoluteFretPart lowestFretPart = getFretPartForFretboardOrientation(absoluteFretPositions, HORIZONTAL, startFretNumber, 1);
        AbsoluteFretPart highestFretPart = getFretPartForFretboardOrientation(absoluteFretPositions, HORIZONTAL, endFretNumber, absoluteFretPositions.getNumberOfStrings());
        FretPositioningFingerPosition position = null;
        if (outOfRange(lowestFretPart, highestFretPart, x, y)) {
            return null;
        } else {
            int middleFretNumber = (int) Math.ceil((startFretNumber + endFretNumber) / 2.0);
            AbsoluteFretPart middleFretPartAtFirstString = getFretPartForFretboardOrientation(absoluteFretPositions, HORIZONTAL, middleFretNumber, 1);
            // String 1's x span at the middle fret stands for every string's span at that fret, as
            // in the vertical case.
            if (middleFretPartAtFirstString.getLowpointX() <= x && x <= middleFretPartAtFirstString.getHighpointX()) {
                for (FretPositioningInstrumentString instrumentString : configForInstrument(fretPositioningInstrument).possibleStrings()) {
                    AbsoluteFretPart fretPart = getFretPartForFretboardOrientation(absoluteFretPositions, HORIZONTAL, middleFretNumber, instrumentString.stringNumber());
                    if (fretPart.getLowpointY() <= y && y <= fretPart.getHighpointY()) {
                        return instrumentFingerPosition(instrumentString, middleFretNumber);
                    }
                }
                return null;
            } else {
                // Points left of the middle span go to lower frets, points right of it go to
                // higher frets.
                if (x < middleFretPartAtFirstString.getLowpointX()) {
                    position = calculateAbsoluteFretPartRecursivelyForHorizontalOrientation(fretPositioningInstrument, absoluteFretPositions, x, y, startFretNumber, middleFretNumber - 1);
                } else if (x > middleFretPartAtFirstString.getHighpointX()) {
                    position = calculateAbsoluteFretPartRecursivelyForHorizontalOrientation(fretPositioningInstrument, absoluteFretPositions, x, y, middleFretNumber + 1, endFretNumber);
                }
            }
        }
        return position;
    }


    /**
     * Returns the xmin, ymin, xmax, ymax of a fret part that stands for O
     */
    public static final AbsoluteFretPart getFretPartForTouchZoneO(FretPositioningInstrument fretPositioningInstrument,
                                                                  AbsoluteFretPositions absoluteFretPositions,
                                                                  FretboardOrientation fretboardOrientation) {
        // Returns the zone of the first configured string that yields one, or null if the
        // configuration lists no strings.
        for (FretPositioningInstrumentString instrumentString : configForInstrument(fretPositioningInstrument).possibleStrings()) {
            AbsoluteFretPart fretPartForTouchZoneO = getFretPartForTouchZoneO(absoluteFretPositions, fretboardOrientation, instrumentString);
            if (fretPartForTouchZoneO != null) {
                return fretPartForTouchZoneO;
            }
        }
        return null;

    }

    private static final AbsoluteFretPart getFretPartForTouchZoneO(AbsoluteFretPositions absoluteFretPositions,
                                                                   FretboardOrientation fretboardOrientation,
                                                                   FretPositioningInstrumentString instrumentString) {

        return FretboardOrientation.VERTICAL == fretboardOrientation
                ? getFretPartForTouchZoneOForVerticalOrientation(absoluteFretPositions, instrumentString)
                : getFretPartForTouchZoneOForHorizontalOrientation(absoluteFretPositions, instrumentString);
    }

    private static AbsoluteFretPart getFretPartForTouchZoneOForVerticalOrientation(AbsoluteFretPositions absoluteFretPositions, FretPositioningInstrumentString instrumentString) {
        // Keeps the x span of fret 1 on this string and runs from the view's top edge y = 0 down
        // to fret 1's top y divided by 2.5, e.g. fret 1 starting at y 100 gives a zone from y 0 to
        // 40.
        AbsoluteFretPart absoluteFretPart = absoluteFretPositions.getFretPartForVerticalOrientationInAndroidCoordinateSystem(1, instrumentString.stringNumber());
        return fretPart(absoluteFretPart.getLowpointX(), 0, absoluteFretPart.getHighpointX(), absoluteFretPart.getLowpointY() / 2.5);
    }

    private static AbsoluteFretPart getFretPartForTouchZoneOForHorizontalOrientation(AbsoluteFretPositions absoluteFretPositions, FretPositioningInstrumentString instrumentString) {
        // Keeps the y span of fret 1 on this string and runs from the left edge x = 0 to fret 1's
        // left x divided by 2.5, e.g. 250 gives x 0 to 100.
        AbsoluteFretPart absoluteFretPart = absoluteFretPositions.getFretPartForHorizontalOrientationInAndroidCoordinateSystem(1, instrumentString.stringNumber());
        return fretPart( 0, absoluteFretPart.getLowpointY(), absoluteFretPart.getLowpointX() / 2.5, absoluteFretPart.getHighpointY());
    }

    /**
     * Any orientation other than HORIZONTAL, including null, takes the vertical transform.
     */
    private static final AbsoluteFretPart getFretPartForFretboardOrientation(AbsoluteFretPositions absoluteFretPositions,
                                                                             FretboardOrientation orientation,
                                                                             int fretNumber,
                                                                             int stringNumber) {
        return HORIZONTAL == orientation
                ? absoluteFretPositions.getFretPartForHorizontalOrientationInAndroidCoordinateSystem(fretNumber, stringNumber)
                : absoluteFretPositions.getFretPartForVerticalOrientationInAndroidCoordinateSystem(fretNumber, stringNumber);
    }



}
