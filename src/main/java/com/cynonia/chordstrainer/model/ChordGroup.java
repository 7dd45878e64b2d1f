/*
 * A named, ordered list of chords with an id that decides equality, a flag marking bundled system
 * groups, and an ordering for sorting groups. Lookups by chord name scan the list from the start.
 */
package com.cynonia.chordstrainer.model;

import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.domain.v2.chord.Chord;

import java.util.ArrayList;
import java.util.List;

public class ChordGroup implements Comparable<ChordGroup> {

	private String name;
	/**
	 * The list is kept as given and not copied, so addChords also changes the list the caller
	 * passed in.
	 */
	private List<Chord> chords;
	private String id;
	private boolean systemResource = false;

	public ChordGroup(String name, List<Chord> chords, String id, boolean systemResource) {
		this.name = name;
		this.chords = chords;
		this.id = id;
		this.systemResource = systemResource;
	}

	public ChordGroup(String name, String id, boolean systemResource) {
		this(name, new ArrayList<Chord>(), id, systemResource);
	}

	public String getName() {
		return name;
	}

	public List<Chord> getChords() {
		return chords;
	}

	/**
	 * A fresh list is built on each call, so callers can edit it without changing the group.
	 */
	public List<String> getChordNames() {
		List<String> chordNames = new ArrayList<String>();
		for (Chord chord : chords) {
			chordNames.add(chord.getName());
		}
		return chordNames;
	}

	public void addChords(List<Chord> chords){
		this.chords.addAll(chords);
	}

	public void replaceChords(List<Chord> replacements){
		this.chords = replacements;
	}
	
	public Chord getChord(String chordName) {
		for (Chord chord : chords) {
			if (chord.getName().equals(chordName)) {
				return chord;
			}
		}
		throw new IllegalStateException("No chord found with name: "+chordName);
	}

	public Chord first() {
		// An empty group makes get(0) throw IndexOutOfBoundsException.
		return chords.get(0);
	}

	public int size(){
		return chords.size();
	}

	@Override
	public String toString() {
		return getName();
	}

	public boolean isSystemResource() {
		return systemResource;
	}

	public String getId() {
		return id;
	}

	@Override
    public boolean equals(Object other) {
		boolean equal = false;
		if (other!=null && other instanceof ChordGroup) {
			equal = getId().equals(((ChordGroup)other).getId());
		}
		return equal;
    }

	@Override
	public int compareTo(ChordGroup otherChordGroup) {
		// The all-chords group sorts first, then user groups, then system groups, each set ordered
		// by name. A user group compared with a system group keeps this starting -1, so a user
		// group named Zebra still sorts before a system group named Alpha.
		int result = -1;
		if(this == otherChordGroup) {
			result = 0;
		} else if(name.equals(ChordsRepository.CHORDGROUP_ALL)) { 
			result = -1; 
		} else if(otherChordGroup.getName().equals(ChordsRepository.CHORDGROUP_ALL)) { 
			result = 1; 
		} else if(isSystemResource() && otherChordGroup.isSystemResource()) {
			result = name.compareTo(otherChordGroup.name);
		} else if(isSystemResource() && !otherChordGroup.isSystemResource()) {
			result = 1;
		} else if(!isSystemResource() && otherChordGroup.isSystemResource()) {
		} else {
			result = name.compareTo(otherChordGroup.name);
		}
    	return result;
    }

}
