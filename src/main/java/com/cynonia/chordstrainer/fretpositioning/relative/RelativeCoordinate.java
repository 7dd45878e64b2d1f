/*
 * Holds an x and y pair of Percentage values, a position given as shares of the available space,
 * created through the relativeCoordinate factory.
 */
package com.cynonia.chordstrainer.fretpositioning.relative;

import com.cynonia.chordstrainer.fretpositioning.util.Percentage;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Represents coordinates relative to available space
 */
public class RelativeCoordinate {

    private Percentage x;

    private Percentage y;

    private RelativeCoordinate(Percentage x, Percentage y) {
        this.x = x;
        this.y = y;
    }

    public static final RelativeCoordinate relativeCoordinate(Percentage x, Percentage y) {
        return new RelativeCoordinate(x, y);
    }

    public Percentage getX() {
        return x;
    }

    public Percentage getY() {
        return y;
    }

    @Override
    public String toString() {
        // Simple style prints only the field values, which RelativeFretPart puts into its error
        // messages.
        return new ReflectionToStringBuilder(this, ToStringStyle.SIMPLE_STYLE).toString();
    }
}
