/*
 * Value object pairing an instrument string, a fret and an optional note. Equality and hashing
 * compare all three fields by reflection, so two positions match only when their notes match as
 * well.
 */
package com.cynonia.chordstrainer.domain.v2.fretboard;

import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.domain.v2.note.Note;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class FretboardPosition {

    private Note note;
    private Fret fret;
    private InstrumentString string;

    /**
     * Leaves the note null, so this position is not equal to one built with a note for the same
     * string and fret.
     */
    public FretboardPosition(InstrumentString string, int fret) {
        this(string, fret, null);
    }

    public FretboardPosition(InstrumentString string, Fret fret, Note note) {
        this.note = note;
        this.fret = fret;
        this.string = string;
    }

    public FretboardPosition(InstrumentString string, int fret, Note note) {
        this(string, Fret.fret(fret), note);
    }

    public InstrumentString getString() {
        return string;
    }

    public Fret getFret(){
        return fret;
    }

    /**
     * Shortcut to the fret's number; throws NullPointerException if the position was built with a
     * null Fret.
     */
    public int getFretAsInt() {
        return fret.getNumber();
    }

    public Note getNote() {
        return note;
    }

    @Override
    public boolean equals(Object o) {
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
