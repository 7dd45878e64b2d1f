/*
 * Checks the chord finder dialog. Its pickers start on C, choosing type index 1 gives minor, and
 * the find button starts a new library screen showing Cm in all chords. When that screen is
 * destroyed, the first screen shows the same chord and group and keeps following picks. Finally,
 * every note and type pair the pickers offer is looked up in the all-chords group.
 */
package com.cynonia.chordstrainer.presentation.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.NumberPicker;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.model.library.LibraryChordModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LibraryFinderTest {

    @Test
    public void findsCMinorAndShowsItInAllChords() throws Exception {
        LibraryScreen library = new LibraryScreen();
        shadowOf(library.activity).clickMenuItem(R.id.action_chord_finder_item);
        Dialog finder = Screens.dialog();
        NumberPicker note = (NumberPicker) finder.findViewById(R.id.chordFinderNotePicker);
        NumberPicker type = (NumberPicker) finder.findViewById(R.id.chordFinderNoteTypePicker);
        assertEquals("C", note.getDisplayedValues()[note.getValue()]);
        // Type index 1 displays minor, so the finder is asked for C minor.
        type.setValue(1);
        assertEquals("minor", type.getDisplayedValues()[type.getValue()]);
        finder.findViewById(R.id.chordFinderButton).performClick();

        // The started intent is built into a new activity and brought through setup, so its
        // buttons can be read.
        ActivityController<LibraryActivity> found = Robolectric.buildActivity(LibraryActivity.class, shadowOf(library.activity).getNextStartedActivity()).setup();
        assertEquals("Cm", Screens.text(found.get(), R.id.libraryChooseChordButton));
        assertEquals("All chords", Screens.text(found.get(), R.id.libraryChooseChordGroupButton));

        // back on the earlier screen, it shows the found chord and goes on following the choices
        found.pause().stop().destroy();
        // The earlier screen now shows the found chord and group too, even though only the new
        // screen was opened with them.
        assertEquals("Cm", library.chord());
        assertEquals("All chords", library.group());
        library.chooseGroup("Favorites");
        assertEquals("C", library.chord());

        // every note and type the pickers offer names a chord of the library
        for (int noteIndex = 0; noteIndex <= note.getMaxValue(); noteIndex++) {
            for (int typeIndex = 0; typeIndex <= type.getMaxValue(); typeIndex++) {
                // The loop has no assertion of its own. It fails only if findChordNameBy or
                // getChord throws for some pair of picker indexes.
                LibraryChordModel.libraryChordModel().getAllChordGroup().getChord(
                        LibraryChordModel.libraryChordModel().findChordNameBy(noteIndex, typeIndex));
            }
        }
    }
}
