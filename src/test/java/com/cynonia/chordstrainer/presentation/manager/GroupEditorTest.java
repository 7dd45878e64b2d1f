/*
 * Edits the Favorites group through its editor screen. Am is added twice via the chord finder, a
 * row is removed by tapping its remove handle, and rows are dragged. The editor is reset to the
 * stored chords, reordered again and saved. The saved JSON must hold the final order, and the save
 * starts a manager list showing both user groups.
 */
package com.cynonia.chordstrainer.presentation.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.mobeta.android.dslv.DragSortListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupEditorTest {

    /**
     * Assigned by the test before any helper runs; every helper reads this activity.
     */
    private GroupEditorActivity editor;

    private DragSortListView list() {
        return (DragSortListView) editor.findViewById(android.R.id.list);
    }

    private List<String> rows() {
        // Pending UI work runs first so the list children reflect the latest change. Only the
        // children currently laid out are read.
        Screens.idle();
        List<String> rows = new ArrayList<>();
        for (int row = 0; row < list().getChildCount(); row++) {
            rows.add(((TextView) list().getChildAt(row).findViewById(R.id.text)).getText().toString());
        }
        return rows;
    }

    private void addAMinor() {
        shadowOf(editor).clickMenuItem(R.id.action_add_chord_to_group);
        Dialog finder = Screens.dialog();
        ((NumberPicker) finder.findViewById(R.id.chordFinderNotePicker)).setValue(13);
        ((NumberPicker) finder.findViewById(R.id.chordFinderNoteTypePicker)).setValue(1);
        finder.findViewById(R.id.chordFinderButton).performClick();
    }

    @Test
    public void addsRemovesDragsResetsAndSaves() throws Exception {
        ManagerScreen manager = new ManagerScreen();
        editor = manager.edit("Favorites");
        assertEquals("Edit Favorites", editor.getTitle().toString());
        assertEquals(ManagerActivity.class.getName(), NavUtils.getParentActivityName(editor));
        assertEquals(Arrays.asList("C", "F", "G7"), rows());

        addAMinor();
        assertEquals("Am was added to the chord group.", ShadowToast.getTextOfLatestToast());
        addAMinor();
        // The second add is refused with a toast, so the list holds a single Am.
        assertEquals("Am is already in the chord group.", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("C", "F", "G7", "Am"), rows());

        View remove = list().getChildAt(1).findViewById(R.id.click_remove);
        int[] at = new int[2];
        remove.getLocationOnScreen(at);
        // The remove handle is tapped at its on-screen centre as a touch, so the list's own touch
        // handling removes row 1, which is F.
        Screens.tap(editor, at[0] + remove.getWidth() / 2f, at[1] + remove.getHeight() / 2f);
        assertEquals(Arrays.asList("C", "G7", "Am"), rows());
        // moveItem(0, 2) takes C from the top and puts it at index 2: C, G7, Am becomes G7, Am, C.
        list().moveItem(0, 2);
        assertEquals(Arrays.asList("G7", "Am", "C"), rows());

        shadowOf(editor).clickMenuItem(R.id.action_reset_chord_group);
        // Reset drops the add, the removal and the drag, and restores the stored C, F, G7.
        assertEquals(Arrays.asList("C", "F", "G7"), rows());
        // moveItem(2, 0) brings G7 to the top, giving G7, C, F, which the save must write.
        list().moveItem(2, 0);
        editor.findViewById(R.id.editGroupButtonSave).performClick();

        assertEquals("{\"name\":\"Favorites\",\"chords\":[\"G7\",\"C\",\"F\"]}", ManagerScreen.stored(manager.group("Favorites")));
        // The save starts a fresh manager list, which is built here from the started intent.
        assertEquals(Arrays.asList("Common chords", "Favorites"), new ManagerScreen(shadowOf(editor).getNextStartedActivity()).groups());
    }
}
