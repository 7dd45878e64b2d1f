/*
 * Deletes the file stored for a chord group's id, tells the user by toast whether the delete
 * worked, and returns that result.
 */
package com.cynonia.chordstrainer.infrastructure;

import android.widget.Toast;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.model.ChordGroup;

import java.io.File;

public class ChordGroupRemover {
	public boolean remove(ChordGroup chordGroup) {
		File groupFile = StorageService.getChordGroupFile(chordGroup.getId());
		boolean success = groupFile.delete();
		if (success) {
			Toast.makeText(ContextProvider.context, ContextProvider.context.getString(R.string.toast_chord_group_removed, chordGroup.getName()), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(ContextProvider.context, ContextProvider.context.getString(R.string.fail_removing_chord_group), Toast.LENGTH_LONG).show();
		}
		return success;
	}
}
