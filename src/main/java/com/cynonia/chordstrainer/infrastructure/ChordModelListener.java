/*
 * Marker type for the listeners that ChordModelListenerNotifier can call.
 */
package com.cynonia.chordstrainer.infrastructure;

public interface ChordModelListener {

	// empty
}
