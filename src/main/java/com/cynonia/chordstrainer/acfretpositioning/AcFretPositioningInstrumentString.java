/*
 * Maps a fret-positioning string to the domain's string by its string number, looked up on the
 * shared AppConfiguration.instrument, so that field must be set before any call.
 */
package com.cynonia.chordstrainer.acfretpositioning;

import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.fretpositioning.instrument.FretPositioningInstrumentString;

public class AcFretPositioningInstrumentString {

    public AcFretPositioningInstrumentString() {
        // nothing to do here
    }

    public static InstrumentString toInstrumentString(FretPositioningInstrumentString acFretPositioningInstrumentString) {
        return AppConfiguration.instrument.instrumentStringFor(acFretPositioningInstrumentString.stringNumber());
    }
}
