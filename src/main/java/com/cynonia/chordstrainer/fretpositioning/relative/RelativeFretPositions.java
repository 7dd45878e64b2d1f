/*
 * Turns pixel sizes of a fretboard image and its borders into percentages of the image, then finds
 * the rectangle a note occupies for a given fret and string. The area between nut and end, and
 * between the bottom and top strings, is split into equal fret columns and evenly spaced string
 * rows, with y growing upward so that string 1 is the top one. Helper positions are recomputed
 * from the fields on every call.
 */
package com.cynonia.chordstrainer.fretpositioning.relative;

import com.cynonia.chordstrainer.fretpositioning.util.Dimensions;
import com.cynonia.chordstrainer.fretpositioning.util.Percentage;
import com.cynonia.chordstrainer.fretpositioning.util.RangeValidator;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Converts the fretboard position to relative values
 */
public class RelativeFretPositions {

    /**
     * Each string's part takes two thirds of the gap between neighbouring strings, half above and
     * half below the string, so parts of adjacent strings leave a third of the gap empty between
     * them.
     */
    public static final double FACTOR_HEIGHT_AROUND_STRING_VERSUS_HEIGHT_BETWEEN_STRINGS = 2. / 3.;

    /**
     * the dimensions of the fretboard image.
     */
    private Dimensions fretboardDimensions;

    /**
     * Only its width is read; it fixes where fret 1 starts.
     */
    private Dimensions nutDimensions;

    private Dimensions endDimensions;

    private Dimensions partAboveTopStringDimensions;

    private Dimensions partBelowBottomStringDimensions;

    /**
     * Must be at least 2, since the string gap divides by one less than this.
     */
    private int numberOfStrings;

    private int numberOfFrets;

    public RelativeFretPositions(Dimensions fretboardDimensions, Dimensions nutDimensions, Dimensions endDimensions,
            Dimensions partAboveTopStringDimensions, Dimensions partBelowBottomStringDimensions, int numberOfStrings,
            int numberOfFrets) {
        this.fretboardDimensions = fretboardDimensions;
        this.nutDimensions = nutDimensions;
        this.endDimensions = endDimensions;
        this.partAboveTopStringDimensions = partAboveTopStringDimensions;
        this.partBelowBottomStringDimensions = partBelowBottomStringDimensions;
        this.numberOfStrings = numberOfStrings;
        this.numberOfFrets = numberOfFrets;
    }

    public RelativeFretPart getFretPart(int fretNumber, int stringNumber) {

        RangeValidator.validateBetween(stringNumber, 1.0, numberOfStrings, "strings");
        RangeValidator.validateBetween(fretNumber, 1.0, numberOfFrets, "frets");

        /** the horizontal bounds of the fret part. The nut is at 0, so subtract 1 */
        final Percentage fretPartWidth = availableArea().widthBetween().divideBy(numberOfFrets);
        // With a 1000 pixel image, a 50 pixel nut and end, and 5 frets, the area runs from 5 to 95
        // percent and each fret is 18 percent wide, so fret 2 spans 23 to 41.
        final Percentage xPositionOfLeftOfFretPart = relativeXPositionAtRightOfNut().add(fretPartWidth.multiplyBy(fretNumber - 1));
        final Percentage xPositionOfRightOfFretPart = xPositionOfLeftOfFretPart.add(fretPartWidth);

        /** calculate the height between the top and the bottom string. */
        final Percentage heightBetweenTopAndBottomString = availableArea().heightBetween();
        /** the height between two adjacent strings and the part of it available around a single string.*/
        final Percentage heightBetweenTwoStrings = heightBetweenTopAndBottomString.divideBy(numberOfStrings - 1);
        final Percentage heightAvailableAroundString = heightBetweenTwoStrings.multiplyBy(FACTOR_HEIGHT_AROUND_STRING_VERSUS_HEIGHT_BETWEEN_STRINGS);
        // Strings count from the top, so the highest string number gets zero; with 4 strings lying
        // at 10 and 90 percent, the gap is about 26.67 and string 1 sits 80 above the bottom
        // string.
        final Percentage heightOfStringRelativeToBottomString = heightBetweenTwoStrings.multiplyBy(numberOfStrings - stringNumber);

        final Percentage bottomOfTheVerticalSpaceAvailableForTheNote = relativeYPositionOfBottomString().add(heightOfStringRelativeToBottomString);
        // Centres the part on the string: with a part height of about 17.78, string 1 at 90 spans
        // about 81.11 to 98.89.
        final Percentage yPositionOfBottomOfFretPart =
                bottomOfTheVerticalSpaceAvailableForTheNote.subtract(heightAvailableAroundString.divideBy(2.0));
        final Percentage yPositionOfTopOfFretPart = yPositionOfBottomOfFretPart.add(heightAvailableAroundString);

        final RelativeCoordinate bottomLeft =
                RelativeCoordinate.relativeCoordinate(xPositionOfLeftOfFretPart, yPositionOfBottomOfFretPart);
        final RelativeCoordinate topRight =
                RelativeCoordinate.relativeCoordinate(xPositionOfRightOfFretPart, yPositionOfTopOfFretPart);
        return RelativeFretPart.fretPart(bottomLeft, topRight);
    }

    /**
     * Also validated by fretPart, so a nut and end wider together than the image, or border
     * heights that sum past it, throw IllegalArgumentException here.
     */
    private RelativeFretPart availableArea() {
        final RelativeCoordinate bottomLeft = RelativeCoordinate.relativeCoordinate(relativeXPositionAtRightOfNut(), relativeYPositionOfBottomString());
        final RelativeCoordinate topRight = RelativeCoordinate.relativeCoordinate(relativeXPositionAtLeftOfEnd(), relativeYPositionOfTopString());
        return RelativeFretPart.fretPart(bottomLeft, topRight);
    }

    private Percentage relativeXPositionAtRightOfNut() {
        // The 100. literal keeps the division floating-point; a 50 pixel nut on a 1000 pixel image
        // gives 5 percent.
        return Percentage.percentage(100. / fretboardDimensions.getWidth() * nutDimensions.getWidth());
    }

    private Percentage relativeXPositionAtLeftOfEnd() {
        return Percentage.percentage(100 - 100. / fretboardDimensions.getWidth() * endDimensions.getWidth());
    }

    private Percentage relativeYPositionOfBottomString() {
        return Percentage.percentage(100. / fretboardDimensions.getHeight() * partBelowBottomStringDimensions.getHeight());
    }

    private Percentage relativeYPositionOfTopString() {
        return Percentage.percentage(100 - 100. / fretboardDimensions.getHeight() * partAboveTopStringDimensions.getHeight());
    }

    public int getNumberOfFrets() {
        return numberOfFrets;
    }

    public int getNumberOfStrings() {
        return numberOfStrings;
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).toString();
    }
}
