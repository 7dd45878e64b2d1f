package com.cynonia.chordstrainer.domain.v2.instrument;

/**
 * The instrument this build is for; the guitar builds hold nothing more to configure.
 */
public class InstrumentFlavor {
}
