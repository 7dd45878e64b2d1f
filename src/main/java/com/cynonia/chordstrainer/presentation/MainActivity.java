/*
 * Shows the start layout and opens the library, trainer or manager screen on a button press; all
 * three handlers take a View, as android:onClick requires, and go through open.
 */
package com.cynonia.chordstrainer.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynonia.chordstrainer.R;

import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.presentation.library.LibraryActivity;
import com.cynonia.chordstrainer.presentation.manager.ManagerActivity;
import com.cynonia.chordstrainer.presentation.trainer.TrainerActivity;

/**
 * Start screen. A screen opens only once ApplicationLoader has filled the repository.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void openLibrary(View view) {
        open(LibraryActivity.class);
    }

    public void openTrainer(View view) {
        open(TrainerActivity.class);
    }

    public void openManager(View view) {
        open(ManagerActivity.class);
    }

    /**
     * Before loading is done a press does nothing and nothing is queued, so the user has to press
     * again; Screens.open waits for loading first because it expects a started intent.
     */
    private void open(Class<? extends Activity> screen) {
        if (AppConfiguration.isApplicationInitialized()) {
            startActivity(new Intent(this, screen));
        }
    }
}
