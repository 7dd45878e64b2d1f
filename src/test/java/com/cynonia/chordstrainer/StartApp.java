/*
 * Waits for loading through Screens.launcher, then writes to standard output and asserts nothing,
 * so it fails only if loading does not finish.
 */
package com.cynonia.chordstrainer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. Robolectric starts ChordsApplication and the launcher as
 * the manifest names them; this prints what the launcher screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity launcher = Screens.launcher();
        System.out.println("Loaded " + ChordsRepository.chordsRepository().getAllChordsGroup().size() + " chords in "
                + ChordsRepository.chordsRepository().getChordGroups() + ".");
        System.out.println("Screen: " + launcher.getTitle());
        print((ViewGroup) launcher.findViewById(android.R.id.content));
    }

    private void print(ViewGroup group) {
        // Walks the view tree depth first in child order; Button extends TextView, so button
        // labels print too, and views that are neither kind are skipped.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                System.out.println("  [" + ((TextView) child).getText() + "]");
            } else if (child instanceof ViewGroup) {
                print((ViewGroup) child);
            }
        }
    }
}
