/*
 * Carries a width and height pair, created only through the static factories because the
 * constructor is private, and never changed after creation.
 */
package com.cynonia.chordstrainer.fretpositioning.util;

/**
 * Immutable width and height, in whatever unit the caller uses (design pixels or drawn pixels).
 */
public class Dimensions {
	private final double width;
	private final double height;

	private Dimensions(double width, double height) {
		this.width = width;
		this.height = height;
	}

	public static final Dimensions dimensions(double width, double height) {
		return new Dimensions(width, height);
	}

	/**
	 * Zero by zero, for a view that has not been drawn yet.
	 */
	public static final Dimensions nullDimensions() {
		// Each call returns a new zero instance rather than a shared constant.
		return new Dimensions(0, 0);
	}

	public double getWidth() {
		return width;
	}

	public double getHeight() {
		return height;
	}
}
