/*
 * Lists the five banjo strings, each constant building one FretPositioningInstrumentString with
 * its number when the enum loads.
 */
package com.cynonia.chordstrainer.fretpositioning.instrument.banjo;

import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrumentString;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds all instrument string possibilities
 */
public enum FretPositioningBanjoStringsEnum {

    /**
     * Numbers run 1 to 5 in declaration order.
     */
    G1(1), D2(2), G3(3), B4(4), D5(5);

    private final FretPositioningInstrumentString instrumentString;

    FretPositioningBanjoStringsEnum(int number) {
        this.instrumentString = new FretPositioningInstrumentString(number);
    }

    /**
     * Collects each constant's string in values() order into a new array; the elements stay the
     * same instances across calls.
     */
    public static final FretPositioningInstrumentString[] possibleValues() {
        final List<FretPositioningInstrumentString> result = new ArrayList<FretPositioningInstrumentString>();

        for (FretPositioningBanjoStringsEnum stringEnum : values()) {
            result.add(stringEnum.instrumentString);
        }

        return result.toArray(new FretPositioningInstrumentString[0]);
    }
}
