/*
 * Two kinds of app build, free and paid; BuildConfig picks one.
 */
package com.cynonia.chordstrainer;

public enum  MonetizationType {

    FREE, PAID
}
