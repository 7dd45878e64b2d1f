/*
 * Wraps an already packed colour int unchanged; asAndroidRGB returns exactly the int given to the
 * factory.
 */
package com.cynonia.chordstrainer.infrastructure;

/**
 * A colour as Android packs it into one int (alpha, red, green, blue).
 */
public class RGBColor {

	private final int color;

	private RGBColor(int color) {
		this.color = color;
	}

	public static RGBColor rgbColor(int color) {
		return new RGBColor(color);
	}

	public int asAndroidRGB() {
		return color;
	}
}
