/*
 * Wraps a number from 0 to 100 as a checked percentage. The constructor is private, so every
 * instance, including each result of the arithmetic methods, comes from the factory, and a value
 * outside that range throws IllegalArgumentException instead of being built.
 */
package com.cynonia.chordstrainer.fretpositioning.util;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class Percentage {
	private static final double MIN = 0;
	private static final double MAX = 100d;
	private double percentage;

	private Percentage(double percentage) {
		this.percentage = percentage;
	}

	public static final Percentage percentage(double percentage) {
		RangeValidator.validateBetween(percentage, MIN, MAX, "percentage");
		return new Percentage(percentage);
	}

	public double getPercentage() {
		return percentage;
	}

	@Override
	public String toString() {
		return new ReflectionToStringBuilder(this, ToStringStyle.SIMPLE_STYLE).toString();
	}

	public Percentage add(Percentage toAdd) {
		return percentage(percentage + toAdd.getPercentage());
	}
	
	public Percentage subtract(Percentage toSubtract) {
		return percentage(percentage - toSubtract.getPercentage());
	}
	
	public Percentage multiplyBy(double multiplier) {
		return percentage(percentage * multiplier);
	}
	
	public Percentage divideBy(double divider) {
		return percentage(percentage / divider);
	}

	/**
	 * Takes this share of the value: 25 percent applied to 80 gives 80/100*25 = 20.
	 */
	public double applyTo(double value) {
		return value/MAX*percentage;
	}

}
