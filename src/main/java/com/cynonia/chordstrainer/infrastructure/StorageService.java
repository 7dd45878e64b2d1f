/*
 * Maps chord group ids to JSON files in the context's files directory and lists those files; both
 * go through storage(), so ContextProvider.context must be set first.
 */
package com.cynonia.chordstrainer.infrastructure;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Each user chord group is stored as "<id>.json" in the app's private storage.
 */
public class StorageService {

	private static final String EXTENSION = ".json";

	public static File[] getChordGroupFiles() {
		// File.listFiles returns null if the directory cannot be read; otherwise only names ending
		// in .json are kept.
		return storage().listFiles(new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(EXTENSION);
			}
		});
	}

	public static File getChordGroupFile(String id) {
		return new File(storage(), id + EXTENSION);
	}

	private static File storage() {
		return ContextProvider.context.getFilesDir();
	}
}
