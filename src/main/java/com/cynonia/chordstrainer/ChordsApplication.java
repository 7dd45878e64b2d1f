/*
 * Sets the app up when its process starts. It logs any uncaught exception and then passes it to
 * the handler that was in place before, publishes the application context, and runs the loader.
 */
package com.cynonia.chordstrainer;

import android.app.Application;
import android.util.Log;

import com.cynonia.chordstrainer.infrastructure.ApplicationLoader;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;

public class ChordsApplication extends Application {

    private Thread.UncaughtExceptionHandler androidDefaultUEH;

    public void onCreate() {
        super.onCreate();
        // Saved before the swap so the logging handler can still pass each exception on to it.
        androidDefaultUEH = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UkuleleChordsUncaughtExceptionHandler());

        ContextProvider.context = getApplicationContext();
        new ApplicationLoader().run();
    }

    private class UkuleleChordsUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
        public void uncaughtException(Thread t, Throwable e) {
            Log.e("CYNONIA EXCEPTION", "fout", e);
            androidDefaultUEH.uncaughtException(t, e);
        }
    }
}
