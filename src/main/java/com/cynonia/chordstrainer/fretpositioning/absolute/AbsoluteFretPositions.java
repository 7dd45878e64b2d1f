/*
 * Turns the percentage layout of RelativeFretPositions into absolute coordinates for the fretboard
 * as currently drawn. getFretPart scales the percentages by the drawn width and height with the
 * origin at bottom left. The two orientation methods convert that rectangle to the top-left-origin
 * Android system, by swapping axes for vertical or by flipping y against the drawn height for
 * horizontal. The drawn dimensions can be replaced through the setter, so results follow the
 * latest size, while the relative layout fixed at construction stays the same.
 */
package com.cynonia.chordstrainer.fretpositioning.absolute;

import com.cynonia.chordstrainer.fretpositioning.relative.RelativeFretPart;
import com.cynonia.chordstrainer.fretpositioning.relative.RelativeFretPositions;
import com.cynonia.chordstrainer.fretpositioning.util.Dimensions;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

import static com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart.fretPart;

public class AbsoluteFretPositions {



    /**
     * The only mutable state here; every rectangle computed after setFretboardDimensionsAsDrawn
     * uses the newest value.
     */
    private Dimensions fretboardDimensionsAsDrawn;

    private final RelativeFretPositions relativeFretPositions;

    public AbsoluteFretPositions(Dimensions fretboardDimensionsAsDrawn,
                                 Dimensions fretboardDimensionsInDesign,
                                 Dimensions nutDimensionsInDesign,
                                 Dimensions endDimensionsInDesign,
                                 Dimensions partAboveTopStringDimensionsInDesign,
                                 Dimensions partBelowBottomStringDimensionsInDesign,
                                 int numberOfStrings,
                                 int numberOfFrets
                                 ) {
        this.fretboardDimensionsAsDrawn = fretboardDimensionsAsDrawn;
        // The design dimensions and the string and fret counts go only into the relative layout;
        // the count getters read them back from it.
        this.relativeFretPositions = new RelativeFretPositions(fretboardDimensionsInDesign,
                nutDimensionsInDesign,
                endDimensionsInDesign,
                partAboveTopStringDimensionsInDesign,
                partBelowBottomStringDimensionsInDesign,
                numberOfStrings,
                numberOfFrets);
    }

    public void setFretboardDimensionsAsDrawn(Dimensions fretboardDimensionsAsDrawn) {
        this.fretboardDimensionsAsDrawn = fretboardDimensionsAsDrawn;
    }

    public int getNumberOfFrets() {
        return relativeFretPositions.getNumberOfFrets();
    }

    public int getNumberOfStrings() {
        return relativeFretPositions.getNumberOfStrings();
    }

    /**
     * Returns the xmin, ymin, xmax, ymax of a fret part in a coordinate system that has the origin in the top left corner of the view
     */
    public AbsoluteFretPart getFretPartForVerticalOrientationInAndroidCoordinateSystem(int fretNumber, int stringNumber) {
        AbsoluteFretPart fretPart = getFretPart(fretNumber, stringNumber);
        double bottomLeftX;
        double bottomLeftY;
        double topRightX;
        double topRightY;
        // Swaps axes without any flip: a bottom-left part with x 10 to 20 and y 50 to 80 becomes x
        // 50 to 80 and y 10 to 20.
        bottomLeftX = fretPart.getLowpointY();
        bottomLeftY = fretPart.getLowpointX();
        topRightX = fretPart.getHighpointY();
        topRightY = fretPart.getHighpointX();
        return fretPart(bottomLeftX, bottomLeftY, topRightX, topRightY);
    }


    /**
     * Returns the xmin, ymin, xmax, ymax of a fret part in a coordinate system that has the origin in the top left corner of the view
     */
    public AbsoluteFretPart getFretPartForHorizontalOrientationInAndroidCoordinateSystem(int fretNumber, int stringNumber) {
        AbsoluteFretPart fretPart = getFretPart(fretNumber, stringNumber);
        double bottomLeftX;
        double bottomLeftY;
        double topRightX;
        double topRightY;
        bottomLeftX = fretPart.getLowpointX();
        topRightX = fretPart.getHighpointX();
        // Flips y against the drawn height and exchanges low and high so the result stays ordered,
        // e.g. height 400 and part y 50 to 80 gives y 320 to 350.
        bottomLeftY = fretboardDimensionsAsDrawn.getHeight() - fretPart.getHighpointY();
        topRightY = fretboardDimensionsAsDrawn.getHeight() - fretPart.getLowpointY();
        return fretPart(bottomLeftX, bottomLeftY, topRightX, topRightY);
    }


    /**
     * Returns the xmin, ymin, xmax, ymax of a fret part in a coordinate system that has the origin in the bottom left corner of the view
     */
    AbsoluteFretPart getFretPart(int fretNumber, int stringNumber) {
        RelativeFretPart relativeFretPart = relativeFretPositions.getFretPart(fretNumber, stringNumber);
        // Percentages are of the drawn size: width 800 at 25 percent gives x 200; dividing by
        // 100.0 keeps floating-point arithmetic.
        double absoluteBottomLeftX = (fretboardDimensionsAsDrawn.getWidth() / 100.0) * relativeFretPart.getBottomLeft().getX().getPercentage();
        double absoluteTopRightX = (fretboardDimensionsAsDrawn.getWidth() / 100.0) * relativeFretPart.getTopRight().getX().getPercentage();
        double absoluteBottomLeftY = (fretboardDimensionsAsDrawn.getHeight() / 100.0) * relativeFretPart.getBottomLeft().getY().getPercentage();
        double absoluteTopRightY = (fretboardDimensionsAsDrawn.getHeight() / 100.0) * relativeFretPart.getTopRight().getY().getPercentage();
        // Relies on the relative part's bottom-left percentages not exceeding its top-right ones,
        // otherwise fretPart throws IllegalArgumentException.
        return fretPart(absoluteBottomLeftX, absoluteBottomLeftY, absoluteTopRightX, absoluteTopRightY);
    }



    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).toString();
    }


}
