/*
 * Holds one global Android context in a static field, which must be set before layoutInflater or
 * any other helper that reads it is called.
 */
package com.cynonia.chordstrainer.infrastructure;

import android.content.Context;
import android.view.LayoutInflater;

public class ContextProvider {

	public static Context context = null;

	public static LayoutInflater layoutInflater() {
		return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
}
