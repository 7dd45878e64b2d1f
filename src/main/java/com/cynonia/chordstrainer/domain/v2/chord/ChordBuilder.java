/*
 * Builds a Chord from a name and its position codes. The static chord(name, positions...) method
 * is the only way to get a builder, because the constructor and the fluent steps are private.
 * create turns each code into a ChordPosition whose id is the chord name plus its 1-based index,
 * and in the free build it keeps only the first code.
 */
package com.cynonia.chordstrainer.domain.v2.chord;

import com.cynonia.chordstrainer.domain.v2.AppConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.Validate;

public class ChordBuilder {

    private String name; //will be stored individually in each chord position
    private List<String> positions = new ArrayList<String>(); //chord codes like 0-0-0-3; a fret may also be 'X'

    private ChordBuilder(String name) {
        this.name = name;
    }

    public static Chord chord(String name, String... positions) {
        return ChordBuilder
                .chord(name)
                .positions(positions)
                .create();
    }

    private static ChordBuilder chord(String name) {
        return new ChordBuilder(name);
    }

    private ChordBuilder positions(String... positions) {
        this.positions.addAll(Arrays.asList(positions));
        return this;
    }

    public Chord create() {
        Validate.notNull(name, "creating a chord requires a name");
        // Calling chord() with zero codes fails here with IllegalArgumentException.
        Validate.notEmpty(positions, "creating a chord requires at least 1 position: " + name);

        Chord chord = new Chord(name);
        int numberOfPositionsToTake;
        // For example, with two codes for "C", the paid build creates positions with ids C1 and
        // C2, while the free build creates only C1.
        if (AppConfiguration.isFreeVersion()) {
            numberOfPositionsToTake = 1;
        } else {
            numberOfPositionsToTake = positions.size();
        }

        for (int positionIndex = 1; positionIndex <= numberOfPositionsToTake; positionIndex++) {
            // The loop index starts at 1 so it can serve directly as the id suffix; the code is
            // read from positionIndex - 1.
            ChordPosition chordPosition = new ChordPosition(name, name + positionIndex, positions.get(positionIndex - 1));
            //now assign to chord
            chord.addPosition(chordPosition);
        }
        return chord;
    }

}
