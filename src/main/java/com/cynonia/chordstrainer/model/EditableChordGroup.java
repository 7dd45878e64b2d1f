/*
 * A mutable working copy of a chord group, held as a name, an id and an ordered list of chord
 * names. It is either new with a random id or wraps an existing user group that it can reset from.
 * Only the chord names are held, so edits never touch the wrapped ChordGroup.
 */
package com.cynonia.chordstrainer.model;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

public class EditableChordGroup {

	private ChordGroup chordGroup;
	private List<String> chordNames;
	private String name;
	private String id;

	public EditableChordGroup(ChordGroup existingChordGroup) {
		init(existingChordGroup);
	}

	private void init(ChordGroup existingEditableChordGroup) {
		// setChordGroup also runs this, so a new group that is given a saved group takes that
		// group's name, chords and id, and isNew turns false.
		if (existingEditableChordGroup.isSystemResource()) {
			throw new IllegalStateException("Should never create an EditableChordgroup from a system resource!");
		}
		this.chordGroup = existingEditableChordGroup;
		this.name = existingEditableChordGroup.getName();
		this.chordNames = existingEditableChordGroup.getChordNames();
		this.id = existingEditableChordGroup.getId();
	}

	public EditableChordGroup(String nameForNewChordGroup) {
		name = nameForNewChordGroup;
		chordNames = new ArrayList<String>();
		// The id is always null at this point in a fresh object, so every new group gets a random
		// UUID.
		if (id == null) {
			setId(UUID.randomUUID().toString());
		}
	}

	public boolean add(String chordName) {
		// A name already in the list is refused and reported with false.
		return (chordNames.contains(chordName)) ? false : chordNames.add(chordName);
	}

	public void remove(int position) {
		chordNames.remove(position);
	}
	
	public void drop(int from, int to) {
		if (from!=to) {
			// The chord at from moves to index to: for [C, F, G] with from 0 and to 2, the result
			// is [F, G, C].
			List<String> copy = new LinkedList<String>(chordNames);
			String draggedChord = chordNames.get(from);
			copy.remove(from);
			copy.add(to, draggedChord);
			chordNames = new ArrayList<String>(copy);
		}
	}

	public String getName() {
		return name;
	}

	public List<String> getChordNames() {
		return chordNames;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public boolean isNew() {
		return chordGroup == null;
	}

	public ChordGroup getChordGroup() {
		return chordGroup;
	}

	public void resetChords() {
		// This works only when a group is wrapped; for a new group chordGroup is null.
		chordNames = chordGroup.getChordNames();
	}

	public void setChordGroup(ChordGroup chordGroup) {
		init(chordGroup);
	}

}
