package com.cynonia.chordstrainer.fretpositioning.instrument;

/**
 * Represents all currently supported instruments.
 */
public enum FretPositioningInstrument {

    /**
     * Every constant needs a case in FretPositioningInstrumentConfig.possibleStrings, or that
     * method throws.
     */
    UKULELE, GUITAR, BANJO, BARITONE
}
