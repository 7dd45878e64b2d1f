/*
 * Collects chord positions that count as synonyms in a sorted set and lists their chord names,
 * comma-separated, in set order.
 */
package com.cynonia.chordstrainer.model;

import com.cynonia.chordstrainer.domain.v2.chord.ChordPosition;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;

public class ChordPositionSynonyms {

    private TreeSet<ChordPosition> chordPositions = new TreeSet<ChordPosition>();

    public void add(ChordPosition chordPosition) {
        // An empty set accepts any position; after that, a new position must be equal to the set's
        // smallest element, or IllegalArgumentException is thrown.
        if(!chordPositions.isEmpty() && !areSynonyms(chordPosition,chordPositions.first()))
            throw new IllegalArgumentException("Given chordPosition "+chordPosition.getId()+" should have same code as "+chordPositions.first());
        chordPositions.add(chordPosition);
    }

    private boolean areSynonyms(ChordPosition chord1, ChordPosition chord2) {
        return chord1.equals(chord2);
    }

    public boolean contains(ChordPosition chordPosition) {
       return chordPositions.contains(chordPosition);
    }

    /**
     * An empty set gives an empty string.
     */
    public String getFormattedDescription() {
        List<String> names = new ArrayList<String>();
        for (ChordPosition chordPosition : chordPositions) {
            names.add(chordPosition.getChordName());
        }
        return StringUtils.join(names,",");
    }

}
