/*
 * Checks how a training is built from chord groups. Training over all chords plus the common
 * chords yields missions spanning exactly ten distinct chords. An empty group is refused with a
 * toast, and the previous challenge list stays in place.
 */
package com.cynonia.chordstrainer.model.trainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.model.ChordGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class TrainingRulesTest {

    @Test
    public void aTrainingTakesAtMostTenDistinctChordsAndNeedsChords() throws Exception {
        Screens.awaitLoaded();
        TrainerChordModel model = TrainerChordModel.trainerChordModel();
        ChordGroup all = ChordsRepository.chordsRepository().getAllChordsGroup();

        // The two groups overlap, so the missions are collected into a set and only distinct
        // chords are counted.
        model.initTraining(Arrays.asList(all, ChordsRepository.chordsRepository().getCommonChordsGroup()));
        List<ChordChallenge> challenges = model.getMissionChordChallenges();
        Set<Chord> missions = new HashSet<>();
        for (ChordChallenge challenge : challenges) {
            missions.add(challenge.getMission());
        }
        assertEquals(10, missions.size());

        ChordGroup empty = new ChordGroup("Empty", "empty", false);
        // initTraining reports the refusal by returning false and shows the no-chords toast.
        assertFalse(model.initTraining(Collections.singletonList(empty)));
        assertEquals("This chord group has no chords.", ShadowToast.getTextOfLatestToast());
        // assertSame rather than assertEquals: the refused call must leave the very same list
        // object, not a rebuilt one.
        assertSame(challenges, model.getMissionChordChallenges());
    }
}
