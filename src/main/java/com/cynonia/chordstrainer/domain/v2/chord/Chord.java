/*
 * Represents a named chord with an ordered list of playable positions, filled by ChordBuilder
 * through package-private methods. Callers number positions from 1: getPosition checks the range,
 * getCurrentPositionNumber finds a position's number, and getNextPosition cycles through them.
 * Equality, hashing and ordering depend only on the name, while code lookups match on each
 * position's code.
 */
package com.cynonia.chordstrainer.domain.v2.chord;

import com.cynonia.chordstrainer.fretpositioning.util.RangeValidator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Track (as {@link com.cynonia.chordstrainer.domain.v2.chord.ChordPosition}s) all the shapes
 * that make up the chord.  A chord can be played different ways ... 'positions' ... on the instrument.
 */
public class Chord implements Comparable<Chord> {

    /**
     * Insertion order defines the 1-based position numbers.
     */
    private List<ChordPosition> chordPositions = new ArrayList<ChordPosition>(); //filled by the ChordBuilder
    private String name;


    Chord(String name) { //package access for 'chord builder'
        // Blank names are rejected with IllegalArgumentException, so lookups by name never match
        // an empty string.
        Validate.isTrue(StringUtils.isNotBlank(name));

        this.name = name;
    }

    void addPosition(ChordPosition chordPosition) { //package access for 'chord builder'
        getChordPositions().add(chordPosition);
    }

    /**
     * Convenience method to access the position via a 1-based index
     */
    public ChordPosition getPosition(int position) {
        // Converts the 1-based number to the list's 0-based index; for example, position 2 reads
        // element 1.
        RangeValidator.validateBetween(position, 1, getTotalNumberOfChordPositions(), "Position");
        return getChordPositions().get(position - 1);
    }

    public List<ChordPosition> getChordPositions() {
        // Returns the live list, so changes made by callers change the chord.
        return chordPositions;
    }

    public int getTotalNumberOfChordPositions() {
        return chordPositions.size();
    }

    public ChordPosition getNextPosition(ChordPosition currentPosition) {
        int nextPosition = determineNextPositionNumber(currentPosition);
        return getPosition(nextPosition);
    }

    private int determineNextPositionNumber(ChordPosition currentPosition) {
        int currentPositionNumber = getCurrentPositionNumber(currentPosition);
        // Wraps around: with three positions, position 3 is followed by 1, and a position not in
        // this chord also restarts at 1.
        if (currentPositionNumber == -1 || (currentPositionNumber == getTotalNumberOfChordPositions())) {
            return 1;
        } else {
            return currentPositionNumber + 1;
        }
    }

    /**
     * Defined as a 1-based index. -1 if not found.
     */
    public int getCurrentPositionNumber(ChordPosition currentPosition) {
        // indexOf relies on ChordPosition equality, which compares codes, so any position with the
        // same code counts as found.
        int indexInListStartingFromZero = getChordPositions().indexOf(currentPosition);
        if (indexInListStartingFromZero != -1) {
            return indexInListStartingFromZero + 1;
        }
        return -1;
    }

    public String getName() {
        return name;
    }

    public boolean containsCode(String code) {
        for (ChordPosition chordPosition : getChordPositions()) {
            if (chordPosition.getCode().equals(code)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Throws IllegalArgumentException when no code matches, so callers such as findByCode check
     * containsCode first.
     */
    public ChordPosition getPositionByCode(String code) {
        for (ChordPosition chordPosition : getChordPositions()) {
            if (chordPosition.getCode().equals(code)) {
                return chordPosition;
            }
        }

        throw new IllegalArgumentException("No position found for code " + code);
    }

    @Override
    public boolean equals(Object o) {
        // Only the name is compared, so two chords with the same name but different positions are
        // equal; hashCode and compareTo also use only the name, which keeps the three consistent.
        if (o != null && o instanceof Chord) {
            Chord that = (Chord) o;
            return new EqualsBuilder()
                    .append(this.name, that.name)
                    .isEquals();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(this.name)
                .toHashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int compareTo(Chord that) {
        return new CompareToBuilder()
                .append(this.name, that.name)
                .toComparison();
    }
}
