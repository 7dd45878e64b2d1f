/*
 * Checks how a chord position reads its fret code, finds its smallest and largest frets, and how a
 * chord cycles through its positions.
 */
package com.cynonia.chordstrainer.domain.v2.chord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cynonia.chordstrainer.domain.InstrumentStringsEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Under Robolectric because a position's pattern comes from InstrumentChords, whose chords need the
 * app's resources.
 */
@RunWith(RobolectricTestRunner.class)
public class ChordTest {

    /**
     * Codes list frets from string 6 on the left to string 1 on the right, so the X belongs to E_6
     * and the last 0 to E_1.
     */
    private final ChordPosition c = new ChordPosition("C", "C1", "X-3-2-0-1-0");

    @Test
    public void positionGivesEachStringItsFretAndXAsMinusOne() {
        assertEquals(0, c.getFret(InstrumentStringsEnum.E_1.getInstrumentString()));
        assertEquals(1, c.getFret(InstrumentStringsEnum.B.getInstrumentString()));
        assertEquals(3, c.getFret(InstrumentStringsEnum.A.getInstrumentString()));
        assertEquals(-1, c.getFret(InstrumentStringsEnum.E_6.getInstrumentString()));
        // renumbering a code keeps each fret whole
        assertEquals("9-10-9-7-0-X", ChordUtil.getCodeConsistentWithStringNumbering("X-0-7-9-10-9"));
    }

    @Test
    public void smallestFretAboveZeroSkipsOpenAndMutedStrings() {
        // For X-3-2-0-1-0 the frets above zero are 3, 2 and 1, so the smallest is 1 and the
        // largest is 3.
        assertEquals(1, c.getSmallestFretGreaterThanZero());
        assertEquals(3, c.getLargestFret());
        // X-12-11-X-10-0 leaves 12, 11 and 10 once the muted and open strings are dropped, which
        // gives 10.
        assertEquals(10, new ChordPosition("A", "A9", "X-12-11-X-10-0").getSmallestFretGreaterThanZero());
        try {
            // With every string open or muted there is no fret to choose, and
            // IllegalStateException is thrown.
            new ChordPosition("X", "X1", "X-0-0-0-0-0").getSmallestFretGreaterThanZero();
            fail("open and muted strings have no fret above zero");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void nextPositionWrapsToTheFirst() {
        Chord chord = new Chord("A");
        ChordPosition first = new ChordPosition("A", "A1", "X-0-2-2-2-0");
        ChordPosition second = new ChordPosition("A", "A2", "5-7-7-6-5-5");
        chord.addPosition(first);
        chord.addPosition(second);

        assertEquals(second, chord.getNextPosition(first));
        assertEquals(first, chord.getNextPosition(second));
        // c was never added to this chord, and an unknown position also yields the first position.
        assertEquals(first, chord.getNextPosition(c));
    }
}
