/*
 * Immutable description of one string: display name, 1-based number and open note. Equality and
 * hashing compare all three fields by reflection.
 */
package com.cynonia.chordstrainer.domain.v2.instrument;

import com.cynonia.chordstrainer.domain.v2.fretboard.Fret;
import com.cynonia.chordstrainer.domain.v2.note.Note;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class InstrumentString {

    private final String name;
    private final Note note;
    private final int number;


    public InstrumentString(String name, int stringNumber, Note note) {
        this.name = name;
        this.note = note;
        this.number = stringNumber;
    }

    /**
     * Derives the note at a fret by shifting the open note through Note's cycle, e.g. open E at
     * fret 3 steps E, F, Gb, G and returns G.
     */
    public Note getNote(Fret fret) { return Note.getNoteForFret(this, fret.getNumber()); }

    public String getName() {
        return name;
    }

    public Note getNote() {
        return note;
    }

    public int getNumber() {
        return number;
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
