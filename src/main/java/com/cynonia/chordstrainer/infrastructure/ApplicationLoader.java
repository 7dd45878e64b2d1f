/*
 * Loads the app's chord data on a background thread at startup, in a fixed order. It adds the full
 * chord list first, then the bundled major and minor groups, then groups the user saved as JSON
 * files. After that it creates default favorites and common-chord groups if none exist yet, and
 * finally flags the application as initialized. Groups are parsed by ChordGroupReader and handed
 * to ChordGroupService, and the repository is reached through its static accessor, so each step
 * sees what the earlier steps added.
 */
package com.cynonia.chordstrainer.infrastructure;

import android.os.Looper;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.ChordGroupService;
import com.cynonia.chordstrainer.domain.Chords;
import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ApplicationLoader {
	public void run() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					// Looper.prepare before the work and Looper.loop after it give this thread a
					// message queue, so Android calls that need one can run on it; loop then
					// blocks and keeps the thread alive.
					Looper.prepare();
					loadChords();
					loadResourceChordGroups();
					loadUserChordGroups();
					initFavorites();
					initCommonChords();
					markApplicationAsInitialized();
					Looper.loop();
				} catch (IOException e) {
					throw new RuntimeException("Failed while loading application", e);
				}
			}
		}).start();
	}

	private void markApplicationAsInitialized() {
		AppConfiguration.markApplicationAsInitialized();
	}

	private void loadChords() throws IOException {
		ChordsRepository.chordsRepository().addChords(Chords.chords);
	}

	private void loadResourceChordGroups() throws IOException {
		// Bundled groups go through the one-argument reader, which gives each a fresh random id
		// and marks it as a system resource.
		loadChordGroup(resource(R.raw.chordgroup_majors));
		loadChordGroup(resource(R.raw.chordgroup_minors));
	}

	private void loadUserChordGroups() throws IOException {
		File[] foundFiles = StorageService.getChordGroupFiles();
		for (File f : foundFiles) {
			// The file name with .json removed becomes the group's id.
			loadChordGroup(new FileInputStream(f), f.getName().replace(".json", ""));
		}
	}

	private void loadChordGroup(InputStream inputStream) throws IOException {
		new ChordGroupReader(inputStream).read();
	}

	private void loadChordGroup(InputStream inputStream, String id) throws IOException {
		new ChordGroupReader(inputStream, id).read();
	}

	private InputStream resource(int resource) {
		return ContextProvider.context.getResources().openRawResource(resource);
	}

	private void initFavorites() throws IOException {
		// The default group is built only when no group with this name exists, so an existing
		// favorites group is left as it is.
		if (!ChordsRepository.chordsRepository().groupExist(ChordsRepository.CHORDGROUP_FAVORITES)) {
			EditableChordGroup favorites = new EditableChordGroup(ChordsRepository.CHORDGROUP_FAVORITES);
			favorites.add("C");
			favorites.add("F");
			favorites.add("G7");
			new ChordGroupService().process(favorites);
		}
	}

	private void initCommonChords() throws IOException {
		if (!ChordsRepository.chordsRepository().groupExist(ChordsRepository.CHORDGROUP_COMMON)) {
			EditableChordGroup commonChords = new EditableChordGroup(ChordsRepository.CHORDGROUP_COMMON);
			commonChords.add("C");
			commonChords.add("D");
			commonChords.add("Dm");
			commonChords.add("D7");
			commonChords.add("E");
			commonChords.add("Em");
			commonChords.add("E7");
			commonChords.add("F");
			commonChords.add("G");
			commonChords.add("G7");
			commonChords.add("A");
			commonChords.add("Am");
			commonChords.add("A7");
			commonChords.add("Bb");
			new ChordGroupService().process(commonChords);
		}
	}

}
