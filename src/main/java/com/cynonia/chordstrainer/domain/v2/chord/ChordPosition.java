package com.cynonia.chordstrainer.domain.v2.chord;

import com.cynonia.chordstrainer.domain.InstrumentChords;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.lang.Validate;
import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * A formatted string (a "chord code") containing a fret specification for each string, belonging to a chord.
 */
public class ChordPosition implements Comparable<ChordPosition> {

    private String chordName;
    private String id;
    private String code;
    private List<String> frets;

    ChordPosition(String chordName, String id, String code) {
        Validate.notNull(id); //chordName is not checked and may be null
        Validate.notNull(code);
        // The message carries the id and code to identify the bad definition.
        Validate.isTrue(code.matches(InstrumentChords.REGEX), id + " " + code);

        this.chordName = chordName;
        this.id = id;
        this.code = code;
        // After reversal, index n-1 holds the fret for string number n, e.g. "2-2-1-0" becomes [0,
        // 1, 2, 2], so string 1 gets fret 0.
        this.frets = Arrays.asList(code.split("-"));
        Collections.reverse(frets);
    }

    public String getChordName() {
        return chordName;
    }

    public String getId() {
        return id;
    }

    /**
     * one fret per string, separated by '-', starting with the highest-numbered string
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets the fret for the corresponding string.  -1 for 'X'
     */
    public int getFret(InstrumentString instrumentString) {
        // A string number outside 1..frets.size() throws IndexOutOfBoundsException.
        String fret = frets.get(instrumentString.getNumber() - 1);
        return fretAsInt(fret);
    }

    /**
     * E.g. 1 in 0001, 1 in 1000, 1 in 1101
     *
     * Throws if no fret is greater than zero, so callers should check for that first.
     */
    public int getSmallestFretGreaterThanZero() {
        // Works on a fresh list, so filtering never touches frets. E.g. "X-0-2-3" sorts to [-1, 0,
        // 2, 3] and filters to [2, 3], giving 2.
        List<Integer> fretsAsInts = fretsSortedAscending();
        CollectionUtils.filter(fretsAsInts, new Predicate() {

            @Override
            public boolean evaluate(Object o) {
                return (Integer) o > 0;
            }
        });

        // A code made only of 0 and X frets lands here.
        if (fretsAsInts.isEmpty()) {
            throw new IllegalStateException("There are no frets greater than zero. " +
                    "Before using this method, you should check for that.");
        }

        return fretsAsInts.get(0); //first in list
    }

    /**
     * E.g. 5 in 0005, 5 in 5000, 5 in 5505
     *
     * Note -- an 'X' counts as -1 for this purpose.
     */
    public int getLargestFret() {
        List<Integer> fretsAsInts = fretsSortedAscending();
        // The largest value comes first after reversal. A code of only X frets returns -1.
        Collections.reverse(fretsAsInts);
        return fretsAsInts.get(0); //first in list
    }

    /**
     * sorted smallest to largest
     */
    private List<Integer> fretsSortedAscending() {
        List<Integer> fretsAsInts = new ArrayList<Integer>(frets.size());
        for (String fret : frets) {
            fretsAsInts.add(fretAsInt(fret));
        }
        Collections.sort(fretsAsInts);
        return fretsAsInts;
    }

    private int fretAsInt(String fret) {
        // Any fret other than "X" must be an integer, or parseInt throws NumberFormatException.
        // Multi-digit frets like "10" work because splitting is on '-'.
        return fretIsX(fret) ? -1 : Integer.parseInt(fret);
    }

    private boolean fretIsX(String fret) {
        return "X".equals(fret);
    }

    @Override
    public boolean equals(Object o) {
        // Only the code counts. The same shape under two chord names, or with different ids,
        // compares equal.
        if (o != null && o instanceof ChordPosition) {
            ChordPosition that = (ChordPosition) o;
            return new EqualsBuilder()
                    .append(this.code, that.code)
                    .isEquals();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(this.code)
                .toHashCode();
    }

    @Override
    public int compareTo(ChordPosition that) {
        // String ordering is lexicographic, so "10-0-0-0" sorts before "2-0-0-0".
        return new CompareToBuilder()
                .append(this.code, that.code)
                .toComparison();
    }
}
