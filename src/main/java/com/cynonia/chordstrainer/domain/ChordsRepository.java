/*
 * Holds the single, process-wide list of chord groups through the enum's one constant, reached via
 * chordsRepository(). The constructor seeds the list with the all-chords group, which serves as
 * the master catalogue: addChords feeds it, and findBy and findByCode search only it. Other groups
 * join through addChordGroup, which keeps the list sorted. Groups are looked up by name or id, and
 * those lookups throw when nothing matches.
 */
package com.cynonia.chordstrainer.domain;

import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.ChordPositionSynonyms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public enum ChordsRepository {

    CHORDS_REPOSITORY;

    public static final String CHORDGROUP_COMMON = "Common chords";
    public static final String CHORDGROUP_ALL = "All chords";
    public static final String CHORDGROUP_FAVORITES = "Favorites";

    private List<ChordGroup> chordGroups;

    ChordsRepository() {
        chordGroups = new ArrayList<>();

        // Created here so getAllChordsGroup can always find it; its id is a fresh random UUID each
        // time the enum is loaded.
        chordGroups.add(new ChordGroup(CHORDGROUP_ALL, UUID.randomUUID().toString(), true));
    }

    public static ChordsRepository chordsRepository() {
        return CHORDS_REPOSITORY;
    }

    /**
     * Scans by name. The constructor does not create the common group, so this throws
     * IllegalStateException until a group named CHORDGROUP_COMMON has been added through
     * addChordGroup.
     */
    public ChordGroup getCommonChordsGroup() {
        for (ChordGroup chordGroup : chordGroups) {
            if (CHORDGROUP_COMMON.equals(chordGroup.getName())) {
                return chordGroup;
            }
        }
        throw new IllegalStateException("Missing ChordGroup with all chords!");
    }

    /**
     * The all chords group is created together with the repository
     */
    public ChordGroup getAllChordsGroup() {
        for (ChordGroup chordGroup : chordGroups) {
            if (CHORDGROUP_ALL.equals(chordGroup.getName())) {
                return chordGroup;
            }
        }
        throw new IllegalStateException("Missing ChordGroup with all chords!");
    }

    /**
     * Chords go only into the all-chords group, which is the group findBy and findByCode search.
     */
    public void addChords(List<Chord> chords) {
        getAllChordsGroup().addChords(chords);
    }

    /**
     * Duplicates are detected with ChordGroup's equals. After each addition the list is re-sorted
     * by ChordGroup's natural ordering, so an index from getChordGroupIndex can shift.
     */
    void addChordGroup(ChordGroup chordGroup) {
        if (chordGroups.contains(chordGroup)) {
            throw new IllegalStateException("Adding a ChordGroup that already exists!");
        } else {
            chordGroups.add(chordGroup);
            Collections.sort(chordGroups);
        }
    }

    /**
     * Looks through all Chords for one with a specific name
     */
    Chord findBy(String name) {
        for (Chord chord : getAllChordsGroup().getChords()) {
            if (chord.getName().equals(name)) {
                return chord;
            }
        }
        // ShareValidator catches this exception and treats it as the signal that a chord name is
        // unknown.
        throw new RuntimeException("Chord not found: " + name);
    }

    /**
     * Finds Chords and Chord positions that match the code
     */
    public ChordPositionSynonyms findByCode(String code) {
        // More than one chord can share a code, so every matching chord contributes its position.
        // When nothing matches, the result is empty rather than null.
        ChordPositionSynonyms chordPositionSynonyms = new ChordPositionSynonyms();
        for (Chord chord : getAllChordsGroup().getChords()) {
            if (chord.containsCode(code)) {
                chordPositionSynonyms.add(chord.getPositionByCode(code));
            }
        }
        return chordPositionSynonyms;
    }

    public String findChordNameBy(int chordNoteIndex, int noteTypeIndex) {
        // The name is the note at chordNoteIndex followed by the note type at noteTypeIndex; an
        // index outside either array throws ArrayIndexOutOfBoundsException.
        return Chords.notes[chordNoteIndex] + Chords.actualNoteTypes[noteTypeIndex];
    }

    public int getChordGroupIndex(ChordGroup chordGroup) {
        // Returns -1 when the group is not in the list.
        return chordGroups.indexOf(chordGroup);
    }

    public ChordGroup getChordGroupById(String id) {
        for (ChordGroup chordGroup : chordGroups) {
            if (id.equals(chordGroup.getId())) {
                return chordGroup;
            }
        }
        throw new IllegalStateException("Missing ChordGroup with id: " + id);
    }

    public List<ChordGroup> getChordGroups() {
        // Returns the repository's own list, not a copy, so a caller that modifies it changes the
        // repository and can undo the order kept by addChordGroup.
        return chordGroups;
    }

    void remove(ChordGroup chordGroup) {
        chordGroups.remove(chordGroup);
    }

    /**
     * Unlike the other lookups, this reports absence with false instead of throwing; names are
     * compared exactly and case-sensitively.
     */
    public boolean groupExist(String chordGroupName) {
        for (ChordGroup chordGroup : chordGroups) {
            if (chordGroup.getName().equals(chordGroupName)) {
                return true;
            }
        }
        return false;
    }
}
