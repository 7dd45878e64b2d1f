/*
 * Names the two directions a fretboard can be laid out in.
 */
package com.cynonia.chordstrainer.fretpositioning.util;

public enum FretboardOrientation {
	HORIZONTAL,
	VERTICAL
}
