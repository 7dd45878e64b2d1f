/*
 * Checks that a number lies within inclusive bounds and otherwise throws IllegalArgumentException
 * with a message naming the value and the bounds.
 */
package com.cynonia.chordstrainer.fretpositioning.util;

public class RangeValidator {

	public static void validateBetween(double number, double min, double max, String typeOfNumber) {
		if(number<min || number>max){
			throw new IllegalArgumentException(typeOfNumber + " " + number + " is not between " + min + " and " + max);
		}
	}

}
