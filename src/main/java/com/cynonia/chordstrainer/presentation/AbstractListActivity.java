package com.cynonia.chordstrainer.presentation;

import android.app.ListActivity;

/**
 * Base of the screens that are one list.
 */
public abstract class AbstractListActivity extends ListActivity {
}
