/*
 * Wraps one fret number in an immutable value made through the fret factory, since the constructor
 * is private; equality and hashing both come from reflection over its fields.
 */
package com.cynonia.chordstrainer.domain.v2.fretboard;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A fret by its number: 0 is the open string, -1 a muted one.
 */
public class Fret {

    private final int number;

    private Fret(int number) {
        this.number = number;
    }

    public static Fret fret(int number) {
        return new Fret(number);
    }

    public int getNumber() {
        return number;
    }

    /**
     * Equal by number, so two positions on the same string and fret compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return EqualsBuilder.reflectionEquals(this, o);
    }

    @Override
    public int hashCode() {
        // Built by reflection from the same field that equals compares, so two frets with the same
        // number also hash alike and can serve as map or set keys.
        return HashCodeBuilder.reflectionHashCode(this);
    }
}
