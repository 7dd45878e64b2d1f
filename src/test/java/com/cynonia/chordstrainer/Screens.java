/*
 * Test helpers that wait for the background load, build the start screen, follow the intents it
 * fires and then drive the screens through Robolectric's main-looper shadow. Most helpers need
 * awaitLoaded to have passed, because MainActivity ignores presses until the loaded flag is set.
 * setInitialized and restart reach private state by reflection to replay a process start on the
 * same files.
 */
package com.cynonia.chordstrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.presentation.MainActivity;
import com.cynonia.chordstrainer.presentation.fretboard.AbstractFretboardImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Drives the app as a person would: the launcher once loading is done, then the screens it opens.
 */
public class Screens {

    /**
     * Polls the loaded flag every 10 ms for at most 30 s (30000 ms), then fails with a message, so
     * later asserts are not left to fail on a half-loaded repository.
     */
    public static void awaitLoaded() throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!AppConfiguration.isApplicationInitialized() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue("the app did not finish loading", AppConfiguration.isApplicationInitialized());
    }

    public static MainActivity launcher() throws InterruptedException {
        awaitLoaded();
        // setup drives the activity through create, start and resume, so the layout is inflated
        // and its buttons can be clicked.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks a launcher button and starts the screen it asked for.
     */
    public static <T extends Activity> T open(int launcherButton, Class<T> screen) throws InterruptedException {
        MainActivity launcher = launcher();
        launcher.findViewById(launcherButton).performClick();
        return next(launcher, screen);
    }

    /**
     * Starts the activity that {@code from} asked for last, which must be a {@code screen}.
     */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the
        // next one; null means the click started nothing, for example because loading had not
        // finished.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the intent lets the new screen read the extras it was started with, as on
        // a device.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Lets the shown dialog come up, and hands it back.
     */
    public static Dialog dialog() {
        // A dialog shown from posted work appears only once the main looper has run.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the row of a list that shows {@code text}.
     */
    public static void clickRow(ListView list, String text) {
        for (int row = 0; row < list.getCount(); row++) {
            // Matches on each item's toString, not on the drawn row text, and the first match
            // wins.
            if (list.getItemAtPosition(row).toString().equals(text)) {
                // The row's position is also passed as its id.
                list.performItemClick(null, row, row);
                idle();
                return;
            }
        }
        throw new AssertionError(text + " is not listed");
    }

    public static void idle() {
        // Runs the tasks already due on the main looper; delayed ones wait for the clock to move,
        // as in frames.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the screen for a second of frames, as a device draws it while pages and scrolls settle.
     */
    public static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The decor must already be laid out: a zero width or height makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms move the clock by 960 ms, drawing after each step so animations and
        // page transformers run.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /**
     * Draws the board and tells, for each dot, its note and the string and fret whose part holds
     * it, as "C 5/3".
     */
    public static List<String> dots(final AbstractFretboardImageView board) {
        final List<String> dots = new ArrayList<>();
        final int frets = board.getResources().getInteger(R.integer.numberOfFrets);
        // The anonymous Canvas overrides only drawText, so dots are found from the text drawn on
        // them; all other drawing goes to the bitmap and is ignored.
        board.draw(new Canvas(Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                for (InstrumentString string : AppConfiguration.instrument.getStrings()) {
                    // Fret 0 is never searched, so text outside every fret part is not listed;
                    // bounds are inclusive, so text on a shared edge is listed once for each part.
                    for (int fret = 1; fret <= frets; fret++) {
                        AbsoluteFretPart part = board.getFretPartForCurrentOrientationInAndroidCoordinateSystem(fret, string);
                        if (part.getLowpointX() <= x && x <= part.getHighpointX() && part.getLowpointY() <= y && y <= part.getHighpointY()) {
                            dots.add(text + " " + string.getNumber() + "/" + fret);
                        }
                    }
                }
            }
        });
        return dots;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * A finger put down and lifted at one point of the screen.
     */
    public static void tap(Activity activity, float x, float y) {
        View decor = activity.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        // Both events use the same point and metaState 0, with the up 20 ms after the down, well
        // under the long-press timeout.
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    public static void setInitialized(boolean initialized) throws Exception {
        // applicationInitialized is private and static, so it is set through reflection with a
        // null target.
        Field field = AppConfiguration.class.getDeclaredField("applicationInitialized");
        field.setAccessible(true);
        field.set(null, initialized);
    }

    /**
     * Ends the process's state as the system does, and starts a new ChordsApplication on the same
     * storage.
     */
    public static void restart() throws Exception {
        List<ChordGroup> groups = ChordsRepository.chordsRepository().getChordGroups();
        // Empties the repository's group list and puts back only an all-chords group under a new
        // random id, so any other group seen after the reload has to come from storage.
        groups.clear();
        groups.add(new ChordGroup(ChordsRepository.CHORDGROUP_ALL, UUID.randomUUID().toString(), true));
        // Cleared first, so that awaitLoaded below waits for the new load instead of returning at
        // once.
        setInitialized(false);

        ChordsApplication application = new ChordsApplication();
        // attachBaseContext is protected in ContextWrapper; giving it the running app's base
        // context gives the new instance the same files directory.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(application, RuntimeEnvironment.getApplication().getBaseContext());
        // onCreate starts the load that awaitLoaded then waits for.
        application.onCreate();
        awaitLoaded();
    }
}
