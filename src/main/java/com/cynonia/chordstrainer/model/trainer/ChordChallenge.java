/*
 * Holds one training mission: a target chord, the fret chosen on each string, and who solved it.
 * Every change to the chosen positions goes through executeAfterUpdateOfPositions. That method
 * turns the positions into a chord code and looks the code up in the chords repository. When the
 * mission chord contains the code, it records a solution for the trainee that made the change. The
 * achievement accepts only its first solve, so later changes never move a solved challenge back.
 */
package com.cynonia.chordstrainer.model.trainer;

import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.domain.v2.chord.ChordPosition;
import com.cynonia.chordstrainer.domain.v2.chord.ChordUtil;
import com.cynonia.chordstrainer.domain.v2.fretboard.FretboardPosition;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.model.ChordPositionSynonyms;
import com.cynonia.chordstrainer.model.fretboard.FretboardUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class ChordChallenge {
    /**
     * Has no mission, so it never counts as equal to its mission and solveByComputer does nothing.
     * TrainerChordModel returns it when no challenge is current.
     */
    public static ChordChallenge NULL_CHORD_CHALLENGE = new ChordChallenge(null);
    private ChordChallengeAchievement achievement = new ChordChallengeAchievement();
    private ChordPositionSynonyms chordPositionSynonymsForChosenPositions;
    /**
     * Keyed by string. A string with no entry counts as open, fret 0, in the chord code.
     */
    private Map<InstrumentString, FretboardPosition> chosenPositions = new HashMap<>();
    private Chord mission;


    public ChordChallenge(Chord mission) {
        this.mission = mission;
    }

    public boolean isChosenPositionEqualToMission() {
        // Also needs a repository result from the last update, so this is false before any
        // position is set.
        return mission != null && chordPositionSynonymsForChosenPositions != null && mission.containsCode(getChosenPositionsInChordCodeFormat());
    }

    public boolean isMissionAchievedByPlayer() {
        return achievement.isMissionAchievedByPlayer();
    }

    public boolean isMissionCompletedButNotAchievedByPlayer() {
        return achievement.isMissionCompletedButNotAchievedByPlayer();
    }

    public boolean isMissionCompleted() {
        return achievement.isMissionCompleted();
    }

    public Chord getMission() {
        return mission;
    }

    public ChordPositionSynonyms getChordPositionSynonymsForChosenPositions() {
        return chordPositionSynonymsForChosenPositions;
    }

    /**
     * Overwrites every string of the configured instrument with the mission's first position and
     * reports the change as a computer solve. If the player already solved it, the player's status
     * stays.
     */
    public void solveByComputer() {
        if (mission != null) {
            ChordPosition firstPositionOfMission = mission.getPosition(1);
            Map<InstrumentString, FretboardPosition> chosenPositions = new HashMap<>();
            for (InstrumentString instrumentString : AppConfiguration.instrument.getStrings()) {
                int fretForString = firstPositionOfMission.getFret(instrumentString);
                chosenPositions.put(instrumentString, new FretboardPosition(instrumentString, fretForString));
            }
            this.setChosenPositions(chosenPositions, Trainee.COMPUTER);
        }
    }


    public FretboardPosition getChosenPosition(InstrumentString instrumentString) {
        return chosenPositions.get(instrumentString);
    }

    public void removeChosenPosition(InstrumentString instrumentString, Trainee trainee) {
        chosenPositions.remove(instrumentString);
        executeAfterUpdateOfPositions(trainee);
    }

    public void setChosenPosition(FretboardPosition newChosenPosition, Trainee trainee) {
        Map<InstrumentString, FretboardPosition> newChosenPositions = new HashMap<>();
        newChosenPositions.put(newChosenPosition.getString(), newChosenPosition);
        setChosenPositions(newChosenPositions, trainee);
    }

    /**
     * Merges rather than replaces: strings missing from the new map keep their earlier position.
     */
    public void setChosenPositions(Map<InstrumentString, FretboardPosition> newChosenPositions, Trainee trainee) {
        for (InstrumentString instrumentString : newChosenPositions.keySet()) {
            chosenPositions.put(instrumentString, newChosenPositions.get(instrumentString));
        }
        executeAfterUpdateOfPositions(trainee);
    }

    private void executeAfterUpdateOfPositions(Trainee trainee) {
        this.chordPositionSynonymsForChosenPositions = ChordsRepository.chordsRepository().findByCode(getChosenPositionsInChordCodeFormat());

        if (this.isChosenPositionEqualToMission()) {
            achievement.solveBy(trainee);
        }
    }

    /**
     * Walks the instrument's strings in order. A string with no choice gives 0, the sentinel -1
     * gives X, and any other fret gives its number. For a six-string instrument with strings set
     * to -1, 3, 2, nothing, 1, nothing, the joined text is X-3-2-0-1-0 before ChordUtil adjusts it
     * to the string numbering.
     */
    private String getChosenPositionsInChordCodeFormat() {
        List<String> frets = new ArrayList<>();
        for (InstrumentString instrumentString : AppConfiguration.instrument.getStrings()) {
            String fretSymbol = "0";
            if (chosenPositions.containsKey(instrumentString)) {
                int fret = chosenPositions.get(instrumentString).getFretAsInt();
                if (fret == FretboardUtil.FRET_POSITION_FOR_X) {
                    fretSymbol = FretboardUtil.FRET_SYMBOL_FOR_X;
                } else {
                    fretSymbol = Integer.toString(fret);
                }
            }
            frets.add(fretSymbol);
        }
        return ChordUtil.getCodeConsistentWithStringNumbering(StringUtils.join(frets, "-"));
    }

}
