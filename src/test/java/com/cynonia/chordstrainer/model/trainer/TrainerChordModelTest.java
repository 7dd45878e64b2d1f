/*
 * Drives the trainer model's fret choice on one string the way repeated player taps do, and checks
 * which fret each tap leaves chosen. A shared model and the G string feed a tap helper. The test
 * waits for loading, starts a training on the common chords, then replays a fixed sequence of
 * taps.
 */
package com.cynonia.chordstrainer.model.trainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.domain.InstrumentStringsEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TrainerChordModelTest {

    private final TrainerChordModel model = TrainerChordModel.trainerChordModel();
    private final InstrumentString string = InstrumentStringsEnum.G.getInstrumentString();

    /**
     * Feeds one player tap at the given fret into the model, then returns the fret now chosen for
     * that string, or null when the string has none.
     */
    private Integer tap(int fret) {
        model.calculateChosenPosition(new FretboardPosition(string, fret), Trainee.PLAYER);
        FretboardPosition chosen = model.getChosenPosition(string);
        return chosen == null ? null : chosen.getFretAsInt();
    }

    @Test
    public void tapsCycleAStringThroughFretClearAndX() throws Exception {
        Screens.awaitLoaded();
        model.initTraining(Collections.singletonList(ChordsRepository.chordsRepository().getCommonChordsGroup()));

        // Traced sequence: 3 picks 3, and 5 moves to 5. Tapping 5 again clears the string. From
        // cleared, 1 picks 1, a second 1 gives -1, and a third clears again.
        assertEquals(Integer.valueOf(3), tap(3));
        assertEquals(Integer.valueOf(5), tap(5));
        assertNull(tap(5));
        assertEquals(Integer.valueOf(1), tap(1));
        assertEquals(Integer.valueOf(-1), tap(1));
        assertNull(tap(1));
    }
}
