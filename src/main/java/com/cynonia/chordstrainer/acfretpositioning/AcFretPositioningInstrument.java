/*
 * Reports which instrument the fret-positioning module should use; in this code it is always the
 * guitar.
 */
package com.cynonia.chordstrainer.acfretpositioning;

import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrument;

public class AcFretPositioningInstrument {

    public AcFretPositioningInstrument() {
        // nothing to do here
    }

    public static FretPositioningInstrument getInstrumentAsFretPositioningInstrument() {
        return FretPositioningInstrument.GUITAR;
    }
}
