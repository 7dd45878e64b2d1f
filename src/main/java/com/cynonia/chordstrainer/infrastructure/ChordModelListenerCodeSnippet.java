/*
 * One action to run against a single listener during notification.
 */
package com.cynonia.chordstrainer.infrastructure;

public interface ChordModelListenerCodeSnippet<T extends ChordModelListener> {
	public void execute(T chordModelListener);
}
