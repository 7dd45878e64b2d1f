/*
 * Single shared model for the chord library view. It holds the current chord group, the current
 * chord within it, and the position each chord was last set to, and it tells two listener sets
 * about changes. A group must be set through setCurrentChordGroup before the index and chord
 * lookups are used, because they all dereference the current group. A change of chord or group
 * first notifies chord listeners, skipping any listener passed as the source. It then notifies
 * variation listeners, since the chosen position to show follows the current chord.
 */
package com.cynonia.chordstrainer.model.library;

import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.domain.v2.chord.ChordPosition;
import com.cynonia.chordstrainer.model.ChordGroup;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public enum LibraryChordModel {
    LIBRARY_CHORD_MODEL;

    private Chord currentChord;
    private ChordGroup currentGroup;
    /**
     * These are HashSets, so a listener added twice is notified once and the notification order is
     * unspecified.
     */
    private Set<LibraryChordModelListener> chordModelListeners = new HashSet<>();
    private Set<LibraryChordVariationModelListener> chordVariationModelListeners = new HashSet<>();
    /**
     * Kept per chord for the life of the model. Switching group or chord and clearing listeners
     * leave it untouched, so returning to a chord shows its last chosen position.
     */
    private Map<Chord, ChordPosition> chosenPositionsPerChord = new HashMap<>();


    public static final LibraryChordModel libraryChordModel() {
        return LIBRARY_CHORD_MODEL;
    }

    public Chord getCurrentChord() {
        return currentChord;
    }

    public Chord getChord(int index) {
        return currentGroup.getChords().get(index);
    }

    public int getCurrentChordIndex() {
        // Returns -1 when the current chord is not in the current group, as List.indexOf does.
        return currentGroup.getChords().indexOf(currentChord);
    }


    /**
     * The varargs parameter lets callers name the listener that caused the change, so that
     * listener is not called back about it. Passing none notifies every listener.
     */
    private void setCurrentChord(Chord chord, LibraryChordModelListener... sourceListener) {
        this.currentChord = chord;
        notifyCurrentChordChanged(sourceListener);
    }

    public void setCurrentChord(String chordName, LibraryChordModelListener... sourceListener) {
        setCurrentChord(currentGroup.getChord(chordName), sourceListener);
    }

    public void setCurrentChord(int chordIndex, LibraryChordModelListener... sourceListener) {
        setCurrentChord(currentGroup.getChords().get(chordIndex), sourceListener);
    }

    public ChordGroup getCurrentChordGroup() {
        return currentGroup;
    }

    public int getCurrentChordGroupIndex() {
        return ChordsRepository.chordsRepository().getChordGroupIndex(currentGroup);
    }

    public boolean hasCurrentChordGroup() {
        return this.currentGroup != null;
    }

    /**
     * Resets the current chord to the group's first chord, so no chord from the previous group is
     * carried over.
     */
    public void setCurrentChordGroup(ChordGroup chordGroup, LibraryChordModelListener... sourceListener) {
        this.currentGroup = chordGroup;
        this.currentChord = chordGroup.first();
        notifyCurrentChordGroupChanged(sourceListener);
    }

    /**
     * Reads the stored position, falling back to position 1, and lets the chord pick the one after
     * it. The result replaces the stored entry.
     */
    public void setChosenPositionToNextPositionForCurrentChord() {
        ChordPosition currentPosition = getChosenPositionForChord(this.getCurrentChord());
        ChordPosition nextPosition = this.getCurrentChord().getNextPosition(currentPosition);
        chosenPositionsPerChord.put(this.getCurrentChord(), nextPosition);
        notifyChosenPositionChanged();
    }

    public void setChosenPositionForCurrentChord(int variation) {
        chosenPositionsPerChord.put(this.getCurrentChord(), this.getCurrentChord().getPosition(variation));
        notifyChosenPositionChanged();
    }

    public ChordPosition getChosenPositionForChord(Chord chord) {
        // A chord that was never set falls back to its position 1 without storing it, so the map
        // grows only when a position is set for a chord.
        return chosenPositionsPerChord.containsKey(chord) ? chosenPositionsPerChord.get(chord) : chord.getPosition(1);
    }

    public void notifyChosenPositionChanged() {
        for (LibraryChordVariationModelListener listener : chordVariationModelListeners) {
            // Passes the field, not a parameter, so listeners get the current chord even when the
            // change came from a group switch.
            listener.onChosenPositionChanged(currentChord);
        }
    }

    public int getCurrentPositionNumberForCurrentChord() {
        ChordPosition currentPosition = getChosenPositionForChord(this.getCurrentChord());
        return this.getCurrentChord().getCurrentPositionNumber(currentPosition);
    }

    public int getNumberOfChords() {
        return currentGroup.getChords().size();
    }

    public List<String> getChordNames() {
        return currentGroup.getChordNames();
    }

    public ChordGroup getAllChordGroup() {
        return ChordsRepository.chordsRepository().getAllChordsGroup();
    }

    public ChordGroup getCommonChordGroup() {
        return ChordsRepository.chordsRepository().getCommonChordsGroup();
    }

    public String findChordNameBy(int noteIndex, int noteTypeIndex) {
        return ChordsRepository.chordsRepository().findChordNameBy(noteIndex, noteTypeIndex);
    }

    public List<ChordGroup> getChordGroups() {
        return ChordsRepository.chordsRepository().getChordGroups();
    }

    public void addChordModelListener(LibraryChordModelListener listener) {
        chordModelListeners.add(listener);
    }

    public void removeChordModelListener(LibraryChordModelListener listener) {
        chordModelListeners.remove(listener);
    }

    public void addChordVariationModelListener(LibraryChordVariationModelListener listener) {
        chordVariationModelListeners.add(listener);
    }

    public void removeChordVariationModelListener(LibraryChordVariationModelListener listener) {
        chordVariationModelListeners.remove(listener);
    }

    /**
     * Chosen positions survive this call; only subscriptions are dropped.
     */
    public void clearListeners() {
        chordModelListeners.clear();
        chordVariationModelListeners.clear();
    }

    private void notifyCurrentChordChanged(LibraryChordModelListener... ignoredListener) {
        // Arrays.asList of an empty varargs array gives an empty list, so nothing is skipped when
        // no source is passed.
        List<LibraryChordModelListener> ignoreList = Arrays.asList(ignoredListener);
        for (LibraryChordModelListener listener : chordModelListeners) {
            if (!ignoreList.contains(listener)) {
                listener.onCurrentChordChanged();
            }
        }
        // Variation listeners are told after chord listeners, and the new current chord is already
        // in place when they run.
        notifyChosenPositionChanged();
    }

    private void notifyCurrentChordGroupChanged(LibraryChordModelListener... ignoredListener) {
        List<LibraryChordModelListener> ignoreList = Arrays.asList(ignoredListener);
        for (LibraryChordModelListener listener : chordModelListeners) {
            if (!ignoreList.contains(listener)) {
                listener.onCurrentChordGroupChanged();
            }
        }
        notifyChosenPositionChanged();
    }
}
