/*
 * Holds process-wide static settings: whether this is the free build, the shared instrument
 * flavor, instrument and fretboard objects, and a flag marking that startup has finished. Static
 * fields initialize in textual order when the class is first used, so FretboardFactory builds the
 * fretboard after instrumentFlavor and instrument exist.
 */
package com.cynonia.chordstrainer.domain.v2;

import com.cynonia.chordstrainer.BuildConfig;
import com.cynonia.chordstrainer.MonetizationType;
import com.cynonia.chordstrainer.domain.v2.fretboard.Fretboard;
import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardFactory;
import com.cynonia.chordstrainer.domain.v2.instrument.Instrument;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentFlavor;

public class AppConfiguration {

    /**
     * Starts false and becomes true only through markApplicationAsInitialized; nothing here resets
     * it.
     */
    private static boolean applicationInitialized = false;

    /**
     * whether this build is the free version
     */
    public static boolean isFreeVersion() {
        // ChordBuilder.create reads this, and in the free build it keeps only the first position
        // of each chord.
        return MonetizationType.FREE == BuildConfig.monetizationType;
    }

    public static InstrumentFlavor instrumentFlavor = new InstrumentFlavor();
    public static Instrument instrument = new Instrument();
    public static Fretboard fretboard = new FretboardFactory().create();

    public static void markApplicationAsInitialized() {
        applicationInitialized = true;
    }

    public static boolean isApplicationInitialized() {
        return applicationInitialized;
    }
}
