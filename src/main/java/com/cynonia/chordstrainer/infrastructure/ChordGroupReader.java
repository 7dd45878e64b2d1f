/*
 * Parses one chord group from a JSON object holding a name string and a chords array of chord
 * names, then passes the result to ChordGroupService. Each reader is single-use, because read
 * consumes the stream and then closes it.
 */
package com.cynonia.chordstrainer.infrastructure;

import android.util.JsonReader;

import com.cynonia.chordstrainer.domain.ChordGroupService;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ChordGroupReader {

	private JsonReader reader = null;
	private String id = null;
	private boolean systemResource = false;

	public ChordGroupReader(InputStream jsonInputStream, String id) {
		this.reader = new JsonReader(new InputStreamReader(jsonInputStream));
		this.id = id;
	}

	/**
	 * A group read without an id gets a random one and is flagged as a system resource.
	 */
	public ChordGroupReader(InputStream jsonInputStream) {
		this(jsonInputStream, UUID.randomUUID().toString());
		systemResource = true;
	}

	void read() throws IOException {
		try {
			readChordGroup();
		} finally {
			reader.close();
		}
	}

	private void readChordGroup() throws IOException {
		String groupName = null;
		List<String> chords = null;

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// If the name or chords key is missing, that value stays null when it is passed to
			// initChordGroup.
			if ("name".equals(name)) {
				groupName = reader.nextString();
			}
			if ("chords".equals(name)) {
				chords = readChordList();
			}
		}
		reader.endObject();

		new ChordGroupService().initChordGroup(id, groupName, chords, systemResource);
	}

	private List<String> readChordList() throws IOException {
		List<String> chords = new ArrayList<String>();
		reader.beginArray();
		while (reader.hasNext()) {
			chords.add(reader.nextString());
		}
		reader.endArray();
		return chords;
	}
}
