/*
 * Pairs an instrument string with a fret number as a value built only through the static factory
 * instrumentFingerPosition.
 */
package com.cynonia.chordstrainer.fretpositioning.instrument;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Represents an instrument string and the fret the finger is placed on.
 */
public class FretPositioningFingerPosition {

    private FretPositioningInstrumentString instrumentString;

    private int fret;

    private FretPositioningFingerPosition(FretPositioningInstrumentString instrumentString, int fret) {
        this.instrumentString = instrumentString;
        this.fret = fret;
    }

    public static final FretPositioningFingerPosition instrumentFingerPosition(
            FretPositioningInstrumentString instrumentString, int fret) {
        return new FretPositioningFingerPosition(instrumentString, fret);
    }

    public FretPositioningInstrumentString getInstrumentString() {
        return instrumentString;
    }

    public int getFret() {
        return fret;
    }

    @Override
    public boolean equals(Object o) {
        // Reflection compares both fields; FretPositioningInstrumentString defines no equals, so
        // the string must be the very same instance, as each string enum constant supplies, and
        // the fret must match.
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode() {
        // Built from the same fields, so equal positions always share a hash code.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
