/*
 * Describes a rectangle by its bottom-left and top-right coordinates in percentages, with y
 * growing upward. The fretPart factory checks the corner order before building, so the raw x and y
 * values of topRight are never below those of bottomLeft.
 */
package com.cynonia.chordstrainer.fretpositioning.relative;

import com.cynonia.chordstrainer.fretpositioning.util.Percentage;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Represents a rectangular area between two coordinates relative to available space
 */
public class RelativeFretPart {

    private RelativeCoordinate bottomLeft;

    private RelativeCoordinate topRight;

    private RelativeFretPart(RelativeCoordinate bottomLeft, RelativeCoordinate topRight) {
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }

    /**
     * Equal coordinates pass both checks, so a zero-width or zero-height part is allowed; only a
     * bottomLeft strictly right of or above topRight fails with IllegalArgumentException, and the
     * message shows both corners through their toString.
     */
    public static final RelativeFretPart fretPart(RelativeCoordinate bottomLeft, RelativeCoordinate topRight) {
        if (bottomLeft.getX().getPercentage() > topRight.getX().getPercentage()) {
            throw new IllegalArgumentException("When constructing a RelativeFretPart, " +
                    "the bottomLeft should be left of the topRight. bottomLeft= " +
                    bottomLeft + "  ;  topRight= " + topRight);
        }
        if (bottomLeft.getY().getPercentage() > topRight.getY().getPercentage()) {
            throw new IllegalArgumentException("When constructing a RelativeFretPart, " +
                    "the bottomLeft should be below the topRight. bottomLeft= " +
                    bottomLeft + "  ;  topRight= " + topRight);
        }
        return new RelativeFretPart(bottomLeft, topRight);
    }

    public RelativeCoordinate getBottomLeft() {
        return bottomLeft;
    }

    public RelativeCoordinate getTopRight() {
        return topRight;
    }

    /**
     * Right x minus left x; for example, corners at x 23 and 41 give a width of 18 percent.
     */
    public Percentage widthBetween() {
        return topRight.getX().subtract(bottomLeft.getX());
    }

    /**
     * Top y minus bottom y; for example, 90 and 10 give a height of 80 percent.
     */
    public Percentage heightBetween() {
        return topRight.getY().subtract(bottomLeft.getY());
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).toString();
    }
}
