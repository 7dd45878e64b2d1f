/*
 * Lists the four ukulele strings, each constant building one FretPositioningInstrumentString with
 * its number when the enum loads.
 */
package com.cynonia.chordstrainer.fretpositioning.instrument.ukulele;

import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrumentString;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds all instrument string possibilities
 */
public enum FretPositioningUkuleleStringsEnum {

    /**
     * Numbers run 1 to 4 in declaration order.
     */
    A(1), E(2), C(3), G(4);

    private final FretPositioningInstrumentString instrumentString;

    FretPositioningUkuleleStringsEnum(int number) {
        this.instrumentString = new FretPositioningInstrumentString(number);
    }

    /**
     * Collects each constant's string in values() order into a new array; the elements stay the
     * same instances across calls.
     */
    public static final FretPositioningInstrumentString[] possibleValues() {
        final List<FretPositioningInstrumentString> result = new ArrayList<FretPositioningInstrumentString>();

        for (FretPositioningUkuleleStringsEnum stringEnum : values()) {
            result.add(stringEnum.instrumentString);
        }

        return result.toArray(new FretPositioningInstrumentString[0]);
    }
}
