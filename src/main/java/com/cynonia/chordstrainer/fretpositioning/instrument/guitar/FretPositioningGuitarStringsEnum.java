/*
 * Lists the six guitar strings, each constant building one FretPositioningInstrumentString with
 * its number when the enum loads.
 */
package com.cynonia.chordstrainer.fretpositioning.instrument.guitar;

import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrumentString;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds all instrument string possibilities
 */
public enum FretPositioningGuitarStringsEnum {

    /**
     * The suffixes keep the two E constants' names distinct; numbers run 1 to 6 in declaration
     * order.
     */
    E_1(1), B(2), G(3), D(4), A(5), E_6(6);

    private final FretPositioningInstrumentString instrumentString;

    FretPositioningGuitarStringsEnum(int number) {
        this.instrumentString = new FretPositioningInstrumentString(number);
    }

    /**
     * Collects each constant's string in values() order into a new array; the elements stay the
     * same instances across calls.
     */
    public static final FretPositioningInstrumentString[] possibleValues() {
        final List<FretPositioningInstrumentString> result = new ArrayList<FretPositioningInstrumentString>();

        for (FretPositioningGuitarStringsEnum stringEnum : values()) {
            result.add(stringEnum.instrumentString);
        }

        return result.toArray(new FretPositioningInstrumentString[0]);
    }
}
