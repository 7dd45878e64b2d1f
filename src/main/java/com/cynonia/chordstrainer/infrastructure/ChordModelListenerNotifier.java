/*
 * Runs the given action once on each listener, in the collection's iteration order; an exception
 * from one listener stops the rest.
 */
package com.cynonia.chordstrainer.infrastructure;

import java.util.Collection;

public class ChordModelListenerNotifier {

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void notifyListeners(Collection<? extends ChordModelListener> chordModelListeners, ChordModelListenerCodeSnippet codeSnippet) {
		for (ChordModelListener chordModelListener : chordModelListeners) {
			codeSnippet.execute(chordModelListener);
		}
	}

}
