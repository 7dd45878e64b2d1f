/*
 * Immutable axis-aligned rectangle in absolute coordinates, held as a low corner and a high
 * corner. The fretPart factory is the only way to build one, and it refuses rectangles whose low
 * corner lies right of or above the high corner on either axis.
 */
package com.cynonia.chordstrainer.fretpositioning.absolute;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class AbsoluteFretPart {

    private double lowpointX;


    private double lowpointY;


    private double highpointX;


    private double highpointY;

    /**
     * Private so every instance passes through the ordering checks in fretPart.
     */
    private AbsoluteFretPart(double lowpointX, double lowpointY, double highpointX, double highpointY) {
        this.lowpointX = lowpointX;
        this.lowpointY = lowpointY;
        this.highpointX = highpointX;
        this.highpointY = highpointY;
    }


    /**
     * Equal coordinates pass both checks, so a rectangle of zero width or zero height is accepted.
     */
    public static final AbsoluteFretPart fretPart(double lowpointX, double lowpointY, double highpointX, double highpointY) {
        if (lowpointX > highpointX){
            throw new IllegalArgumentException("When constructing a RelativeFretPart, the bottomLeft should be left of the topRight. bottomLeft= " + lowpointX +"  ;  topRight= " + highpointX);
        }
        if (lowpointY > highpointY){
            throw new IllegalArgumentException("When constructing a RelativeFretPart, the bottomLeft should be below the topRight. bottomLeft= " + lowpointY +"  ;  topRight= " + highpointY);
        }
       return new AbsoluteFretPart(lowpointX, lowpointY, highpointX, highpointY);
    }

    @Override
    public String toString() {
        return new ReflectionToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE).toString();
    }

    public double getLowpointX() {
        return lowpointX;
    }

    public double getLowpointY() {
        return lowpointY;
    }

    public double getHighpointX() {
        return highpointX;
    }

    public double getHighpointY() {
        return highpointY;
    }
}
