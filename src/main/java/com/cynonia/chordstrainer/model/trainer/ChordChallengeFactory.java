/*
 * create first merges the groups' chords into a HashSet, then shuffles them, cuts the list to ten,
 * and wraps each chord in a new ChordChallenge.
 */
package com.cynonia.chordstrainer.model.trainer;

import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.model.ChordGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Builds one challenge for each distinct chord across the given groups, in random order, and at
 * most TRAINING_SIZE of them.
 */
public class ChordChallengeFactory {
    private static final int TRAINING_SIZE = 10;

    public List<ChordChallenge> create(List<ChordGroup> groups) {
        List<Chord> chords = limitedAmountOf(shuffle(chordsWithoutDoubles(groups)));

        return createChallenges(chords);
    }

    private List<Chord> shuffle(List<Chord> chords) {
        // Seeded from System.nanoTime, so each call gives a different order.
        Collections.shuffle(chords, new Random(System.nanoTime()));
        return chords;
    }

    private List<Chord> limitedAmountOf(List<Chord> chords) {
        int size = Math.min(chords.size(), TRAINING_SIZE);
        // Returns a view of the shuffled list. For example, 15 distinct chords give the first 10,
        // and 7 give all 7.
        return chords.subList(0, size);
    }

    private List<ChordChallenge> createChallenges(List<Chord> chords) {
        List<ChordChallenge> challenges = new ArrayList<>();
        for (Chord chord : chords) {
            challenges.add(new ChordChallenge(chord));
        }
        return challenges;
    }

    private List<Chord> chordsWithoutDoubles(List<ChordGroup> groups) {
        // A chord found in several groups appears once, as decided by Chord equality. The set's
        // order does not matter because the list is shuffled next.
        Set<Chord> chords = new HashSet<>();
        for (ChordGroup group : groups) {
            chords.addAll(group.getChords());
        }
        return new ArrayList<>(chords);
    }
}
