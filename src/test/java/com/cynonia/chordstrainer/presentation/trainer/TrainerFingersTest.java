/*
 * Checks the trainer fretboard by both its model state and its drawn pixels. A tap on a fret puts
 * a finger on that string, and a second tap on the same fret clears it. On a fret the mission does
 * not use, taps cycle the string from fret to muted (-1) to cleared (null). Solving the mission
 * turns the dots from blue-leaning to green-leaning and updates the information panel. Native
 * graphics mode is set so that drawing the board yields real pixels to sample.
 */
package com.cynonia.chordstrainer.presentation.trainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.instrument.InstrumentString;
import com.cynonia.chordstrainer.fretpositioning.absolute.AbsoluteFretPart;
import com.cynonia.chordstrainer.model.trainer.TrainerChordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainerFingersTest {

    /**
     * Draws the whole board into a fresh bitmap and samples the centre of the part; the cast
     * applies to the sum before the integer halving, so a part spanning x 101.0 to 140.0 samples x
     * 120.
     */
    private int colourAt(TrainerScreen trainer, AbsoluteFretPart part) {
        Bitmap bitmap = Bitmap.createBitmap(trainer.board().getWidth(), trainer.board().getHeight(), Bitmap.Config.ARGB_8888);
        trainer.board().draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (part.getLowpointX() + part.getHighpointX()) / 2, (int) (part.getLowpointY() + part.getHighpointY()) / 2);
    }

    /**
     * Reads the model's chosen fret for a string: null when nothing is chosen, -1 when it is
     * muted.
     */
    private Integer fret(int stringNumber) {
        InstrumentString string = AppConfiguration.instrument.instrumentStringFor(stringNumber);
        return TrainerChordModel.trainerChordModel().getChosenPosition(string) == null
                ? null : TrainerChordModel.trainerChordModel().getChosenPosition(string).getFretAsInt();
    }

    @Test
    public void fingersMakeTheMissionAndTapsCycleAString() throws Exception {
        TrainerScreen trainer = new TrainerScreen();
        trainer.startTraining("Favorites");
        // The mission's name is taken before any touch, to match it later against the Current
        // value.
        String mission = TrainerChordModel.trainerChordModel().getCurrentChordChallenge().getMission().getName();
        // every Favorite (C, F, G7) has a fret on the A string
        int fret = trainer.mission().getFret(AppConfiguration.instrument.instrumentStringFor(5));
        AbsoluteFretPart dot = trainer.touch(5, fret);
        int unsolved = colourAt(trainer, dot);
        // While unsolved the dot leans blue; the hex colour is the failure message.
        assertTrue(Integer.toHexString(unsolved), Color.blue(unsolved) > Color.green(unsolved));
        assertEquals(Integer.valueOf(fret), fret(5));
        assertFalse(trainer.nextShown());

        // A second tap on the same fret clears the string, so the test does not depend on whether
        // playMission would touch string 5 again.
        trainer.touch(5, fret);
        assertNull(fret(5));
        trainer.playMission();

        assertTrue(trainer.text(R.id.trainerFragmentInformation_Current_Value).contains(mission));
        assertEquals("Your fingers make", trainer.text(R.id.trainerFragmentInformation_Current_Label));
        assertEquals("Well done, you solved it!", trainer.text(R.id.trainerFragmentInformation_Status));
        assertTrue(trainer.nextShown());
        int solved = colourAt(trainer, dot);
        assertTrue(Integer.toHexString(solved), Color.green(solved) > Color.blue(solved));

        // no Favorite has fret 1 on the G string
        trainer.touch(3, 1);
        trainer.touch(3, 1);
        // After two taps on a fret no Favorite uses, the string reads as muted; a third tap clears
        // it.
        assertEquals(Integer.valueOf(-1), fret(3));
        trainer.touch(3, 1);
        assertNull(fret(3));

        // a finger put down above the nut, off every fret, lights the open zone until it lifts
        AbsoluteFretPart fret1 = trainer.board().getFretPartForCurrentOrientationInAndroidCoordinateSystem(1, AppConfiguration.instrument.instrumentStringFor(1));
        // The zone shares fret 1's x range and runs from the top of the board down to fret 1's
        // lower y divided by 2.5; with a lower y of 100 it ends at 40.
        AbsoluteFretPart zone = AbsoluteFretPart.fretPart(fret1.getLowpointX(), 0, fret1.getHighpointX(), fret1.getLowpointY() / 2.5);
        int open = colourAt(trainer, zone);
        float x = (float) (zone.getLowpointX() + zone.getHighpointX()) / 2;
        // These coordinates are local to the view because the events go straight to the board,
        // unlike touch(), which adds the board's screen location; with the numbers above, y is 20.
        float y = (float) zone.getHighpointY() / 2;
        long time = SystemClock.uptimeMillis();
        trainer.board().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // While the finger is down the zone's colour differs from its idle colour, and it returns
        // exactly to that colour once the finger lifts.
        assertNotEquals(open, colourAt(trainer, zone));
        trainer.board().dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(open, colourAt(trainer, zone));
    }
}
