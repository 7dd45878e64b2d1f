/*
 * Defines the twelve pitch classes as shared constants in a fixed cyclic order starting at G. Each
 * semitone step is done by list position: getNext moves one place up and wraps from the end, and
 * getNoteForFret repeats that step from a string's open note. Equality, hashing and toString all
 * work on the name field through reflection.
 */
package com.cynonia.chordstrainer.domain.v2.note;

import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Note {
    public static final Note G = new Note("G");
    public static final Note Ab = new Note("Ab");
    public static final Note A = new Note("A");
    public static final Note Bb = new Note("Bb");
    public static final Note B = new Note("B");
    public static final Note C = new Note("C");
    public static final Note Db = new Note("Db");
    public static final Note D = new Note("D");
    public static final Note Eb = new Note("Eb");
    public static final Note E = new Note("E");
    public static final Note F = new Note("F");
    public static final Note Gb = new Note("Gb");
    /**
     * This order is the semitone sequence getNext walks; reordering it changes every derived fret
     * note.
     */
    private static List<Note> notes = new ArrayList<>(Arrays.asList(G, Ab, A, Bb, B, C, Db, D, Eb, E, F, Gb));

    private String name;

    private Note(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Wraps at the end of the list: getNext(Gb) returns G.
     */
    public static Note getNext(Note current) {
        int currentIndex = notes.indexOf(current);
        return currentIndex == notes.size()-1
                ? notes.get(0)
                : notes.get(currentIndex+1);
    }

    public static Note getNoteForFret(InstrumentString string, int numberOfPositionsToShift) {
        // Reduces the shift modulo 12 because the cycle repeats each octave: fret 14 on an A
        // string shifts 2 steps, A to Bb to B.
        int numberOfPositionsToShiftSimplified = numberOfPositionsToShift % 12;
        Note result = string.getNote();
        for (int i = 0; i < numberOfPositionsToShiftSimplified; i++){
            result = Note.getNext(result);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode() {
        return HashCodeBuilder.reflectionHashCode(this);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, new NoteToStringStyle());
    }

    private static final class NoteToStringStyle extends ToStringStyle {
        NoteToStringStyle(){
            this.setUseShortClassName(true);
            this.setUseIdentityHashCode(false);
            this.setUseFieldNames(false);
        }

        /**
         * Replaces a deserialized style with a freshly constructed one, so its settings always
         * come from the constructor.
         */
        private Object readResolve() {
            return new NoteToStringStyle();
        }
    }

}
