/*
 * Defines the six instrument strings, numbered 1 (E_1) to 6 (E_6), each with its open note. The
 * two E strings share Note.E and differ only by number and name.
 */
package com.cynonia.chordstrainer.domain;

import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.domain.v2.note.Note;

public enum InstrumentStringsEnum {
    E_1(1, Note.E),
    B(2, Note.B),
    G(3, Note.G),
    D(4, Note.D),
    A(5, Note.A),
    E_6(6, Note.E);

    private final InstrumentString instrumentString;

    InstrumentStringsEnum(int instrumentStringNumber, Note note) {
        // name() is the constant's own name, e.g. "E_1", so each InstrumentString carries its enum
        // name.
        instrumentString = new InstrumentString(name(), instrumentStringNumber, note);
    }

    public InstrumentString getInstrumentString() {
        return instrumentString;
    }
}
