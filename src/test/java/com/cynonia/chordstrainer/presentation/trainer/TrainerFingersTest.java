package com.cynonia.chordstrainer.presentation.trainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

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

    private int colourAt(TrainerScreen trainer, AbsoluteFretPart part) {
        Bitmap bitmap = Bitmap.createBitmap(trainer.board().getWidth(), trainer.board().getHeight(), Bitmap.Config.ARGB_8888);
        trainer.board().draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (part.getLowpointX() + part.getHighpointX()) / 2, (int) (part.getLowpointY() + part.getHighpointY()) / 2);
    }

    private Integer fret(int stringNumber) {
        InstrumentString string = AppConfiguration.instrument.instrumentStringFor(stringNumber);
        return TrainerChordModel.trainerChordModel().getChosenPosition(string) == null
                ? null : TrainerChordModel.trainerChordModel().getChosenPosition(string).getFretAsInt();
    }

    @Test
    public void fingersMakeTheMissionAndTapsCycleAString() throws Exception {
        TrainerScreen trainer = new TrainerScreen();
        trainer.startTraining("Favorites");
        String mission = TrainerChordModel.trainerChordModel().getCurrentChordChallenge().getMission().getName();
        // every Favorite (C, F, G7) has a fret on the A string
        int fret = trainer.mission().getFret(AppConfiguration.instrument.instrumentStringFor(5));
        AbsoluteFretPart dot = trainer.touch(5, fret);
        int unsolved = colourAt(trainer, dot);
        assertTrue(Integer.toHexString(unsolved), Color.blue(unsolved) > Color.green(unsolved));
        assertEquals(Integer.valueOf(fret), fret(5));
        assertFalse(trainer.nextShown());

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
        assertEquals(Integer.valueOf(-1), fret(3));
        trainer.touch(3, 1);
        assertNull(fret(3));
    }
}
