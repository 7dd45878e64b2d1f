package com.cynonia.chordstrainer.presentation;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the screens that host support fragments and pagers.
 */
public abstract class AbstractFragmentActivity extends FragmentActivity {
}
