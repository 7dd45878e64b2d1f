/*
 * Converts a finger position from the fret-positioning module into the domain's fretboard
 * position. The fret number is carried over as is, and the string is mapped through
 * AcFretPositioningInstrumentString, which depends on the configured instrument.
 */
package com.cynonia.chordstrainer.acfretpositioning;

import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningFingerPosition;

public class AcFretPositioningFingerPosition {

    public AcFretPositioningFingerPosition() {
        // nothing to do here
    }

    public static FretboardPosition toFretboardPosition(FretPositioningFingerPosition acFretPositionFingerPosition) {
        InstrumentString instrumentString = AcFretPositioningInstrumentString
                .toInstrumentString(acFretPositionFingerPosition.getInstrumentString());
        return new FretboardPosition(instrumentString, acFretPositionFingerPosition.getFret());
    }
}
