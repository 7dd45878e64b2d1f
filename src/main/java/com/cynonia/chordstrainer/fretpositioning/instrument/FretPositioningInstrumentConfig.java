/*
 * Maps a chosen instrument to the string objects of that instrument's string enum. The factory
 * stores the instrument, and each possibleStrings call switches on it to the matching enum's
 * possibleValues. That returns a new array each time, but it holds the same string instances in
 * the enum's declaration order.
 */
package com.cynonia.chordstrainer.fretpositioning.instrument;

import com.cynonia.chordstrainer.fretpositioning.instrument.banjo.FretPositioningBanjoStringsEnum;
import com.cynonia.chordstrainer.fretpositioning.instrument.baritone.FretPositioningBaritoneStringsEnum;
import com.cynonia.chordstrainer.fretpositioning.instrument.guitar.FretPositioningGuitarStringsEnum;
import com.cynonia.chordstrainer.fretpositioning.instrument.ukulele.FretPositioningUkuleleStringsEnum;

/**
 * Generates and holds an instrument configuration
 */
public class FretPositioningInstrumentConfig {

    /**
     * Fixed at construction; it decides which string enum possibleStrings reads.
     */
    private final FretPositioningInstrument instrument;

    public static final FretPositioningInstrumentConfig configForInstrument(FretPositioningInstrument instrument) {
        return new FretPositioningInstrumentConfig(instrument);
    }

    private FretPositioningInstrumentConfig(FretPositioningInstrument instrument) {
        this.instrument = instrument;
    }

    public final FretPositioningInstrumentString[] possibleStrings() {
        final FretPositioningInstrumentString[] possibleInstrumentStrings;
        switch (instrument) {
            case BANJO:
                possibleInstrumentStrings = FretPositioningBanjoStringsEnum.possibleValues();
                break;
            case GUITAR:
                possibleInstrumentStrings = FretPositioningGuitarStringsEnum.possibleValues();
                break;
            case UKULELE:
                possibleInstrumentStrings = FretPositioningUkuleleStringsEnum.possibleValues();
                break;
            case BARITONE:
                possibleInstrumentStrings = FretPositioningBaritoneStringsEnum.possibleValues();
                break;
            // Reached only by a constant with no case above; every current
            // FretPositioningInstrument constant has one, so adding an instrument needs a new case
            // and string enum.
            default:
                throw new IllegalArgumentException("instrument not set");
        }
        return possibleInstrumentStrings;
    }
}
