/*
 * Saves an editable chord group as JSON to the file StorageService gives for its id, in the same
 * name-and-chords shape the reader parses. Any IOException, including a failure to open the file,
 * is reported by a toast and turns into a false return.
 */
package com.cynonia.chordstrainer.infrastructure;

import android.util.JsonWriter;
import android.widget.Toast;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

public class ChordGroupWriter {

	/**
	 * createWriter replaces this on each write and writeChordGroup closes it afterwards, so one
	 * instance handles one write at a time.
	 */
	private JsonWriter writer = null;

	public boolean write(EditableChordGroup chordGroup) {
		boolean success = true;
		try {
			createWriter(chordGroup);
			writeChordGroup(chordGroup);
		} catch (IOException e) {
			Toast.makeText(ContextProvider.context, ContextProvider.context.getString(R.string.fail_writing_chord_group), Toast.LENGTH_LONG).show();
			success = false;
		}
		return success;
	}

	private void createWriter(EditableChordGroup editableChordGroup) throws FileNotFoundException {
		File file = StorageService.getChordGroupFile(editableChordGroup.getId());
		writer = new JsonWriter(new OutputStreamWriter(new FileOutputStream(file)));
	}

	private void writeChordGroup(EditableChordGroup chordGroup) throws IOException {
		// The finally closes the writer, and with it the file stream, even when writing throws
		// partway.
		try {
			writeChordGroupProperties(chordGroup);
		} finally {
			writer.close();
		}
	}

	private void writeChordGroupProperties(EditableChordGroup chordGroup) throws IOException {
		writer.beginObject();
			writer.name("name").value(chordGroup.getName());
			writer.name("chords");
			writeChords(chordGroup.getChordNames());
		writer.endObject();
	}

	private void writeChords(List<String> chords) throws IOException {
		writer.beginArray();
		for(String chordName: chords) {
			writer.value(chordName);
		}
		writer.endArray();
	}

}
