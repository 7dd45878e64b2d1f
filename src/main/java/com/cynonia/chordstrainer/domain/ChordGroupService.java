/*
 * Keeps chord groups in the shared ChordsRepository and in storage in step. It lists user-made
 * groups for editing, saves an edited group as new or as an update, loads groups at startup, and
 * removes them. Chord names are turned into Chord objects by repository lookup. A new group enters
 * the repository only after it has been written, while an update changes the in-memory group
 * before the write.
 */
package com.cynonia.chordstrainer.domain;

import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.infrastructure.ChordGroupRemover;
import com.cynonia.chordstrainer.infrastructure.ChordGroupWriter;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChordGroupService {

    /**
     * Skips system groups and any group passed in exceptFor; exclusion relies on ChordGroup
     * equality through List.contains, and calling with no arguments excludes nothing.
     */
    public List<EditableChordGroup> getEditableChordGroups(ChordGroup... exceptFor) {
        List<ChordGroup> exceptions = Arrays.asList(exceptFor);
        List<EditableChordGroup> editableChordGroups = new ArrayList<EditableChordGroup>();
        for(ChordGroup chordGroup : ChordsRepository.chordsRepository().getChordGroups()) {
            if( ! chordGroup.isSystemResource() && ! exceptions.contains(chordGroup)) {
                editableChordGroups.add(new EditableChordGroup(chordGroup));
            }
        }
        return editableChordGroups;
    }

    public boolean process(EditableChordGroup editableChordGroup) {
        if(editableChordGroup.isNew()) {
            return createChordGroup(editableChordGroup);
        } else {
            return updateChordGroup(editableChordGroup);
        }
    }

    private boolean createChordGroup(EditableChordGroup editableChordGroup) {
        ChordGroup chordGroup = transform(editableChordGroup);

        boolean succeeded = false;
        // If the write fails, nothing is added to the repository and the editable group is not
        // linked to the new ChordGroup.
        if(new ChordGroupWriter().write(editableChordGroup)) {
            ChordsRepository.chordsRepository().addChordGroup(chordGroup);
            editableChordGroup.setChordGroup(chordGroup);

            succeeded = true;
        }
        return succeeded;
    }

    private boolean updateChordGroup(EditableChordGroup editableChordGroup) {
        ChordGroup chordGroup = editableChordGroup.getChordGroup();
        // Chords are replaced in memory before the write, so a failed write still leaves the
        // repository group holding the new chord list.
        chordGroup.replaceChords(getChords(editableChordGroup.getChordNames()));

        return new ChordGroupWriter().write(editableChordGroup);
    }

    private List<Chord> getChords(List<String> chordNames) {
        List<Chord> chordsForGroup = new ArrayList<Chord>();
        for(String chordName : chordNames) {
            // One entry per name, in the same order; duplicate names give duplicate entries.
            Chord chord = ChordsRepository.chordsRepository().findBy(chordName);
            chordsForGroup.add(chord);
        }
        return chordsForGroup;
    }

    /**
     * The built group is never a system resource and keeps the editable group's id.
     */
    public ChordGroup transform(EditableChordGroup editableChordGroup) {
        return new ChordGroup(editableChordGroup.getName(), getChords(editableChordGroup.getChordNames()), editableChordGroup.getId(), false);
    }

    public void initChordGroup(String id, String name, List<String> chordNames, boolean systemResource) {
        ChordGroup chordGroup = new ChordGroup(name, getChords(chordNames), id, systemResource);
        ChordsRepository.chordsRepository().addChordGroup(chordGroup);
    }

    public void remove(ChordGroup chordGroup) {
        ChordsRepository.chordsRepository().remove(chordGroup);
        new ChordGroupRemover().remove(chordGroup);
    }
}
