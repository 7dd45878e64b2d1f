/*
 * Drives the chords manager activity in Robolectric tests and reads what it shows. One constructor
 * reaches the activity through Screens.open with the main screen's manager button; the other
 * builds it straight from a given intent, for links opened from outside. Every other method finds
 * a group's row by its name through groups(), so names must be present and unique. stored reads
 * the group's saved file back so a test can check what was written.
 */
package com.cynonia.chordstrainer.presentation.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.Screens;
import com.cynonia.chordstrainer.infrastructure.StorageService;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The chords manager as the launcher or a shared link opens it, and what a person sees and taps on
 * it.
 */
class ManagerScreen {

    /**
     * The activity under test; every view lookup and shadow call goes through it.
     */
    final ManagerActivity activity;

    ManagerScreen() throws InterruptedException {
        activity = Screens.open(R.id.mainButtonManager, ManagerActivity.class);
    }

    ManagerScreen(Intent intent) throws InterruptedException {
        Screens.awaitLoaded();
        // setup() takes the activity through create, start and resume, so its list is filled
        // before any row is read.
        activity = Robolectric.buildActivity(ManagerActivity.class, intent).setup().get();
    }

    /**
     * Walks the rows in adapter order and casts each item, so any item that is not an
     * EditableChordGroup throws ClassCastException.
     */
    List<String> groups() {
        List<String> names = new ArrayList<>();
        ListView list = activity.getListView();
        for (int row = 0; row < list.getCount(); row++) {
            names.add(((EditableChordGroup) list.getItemAtPosition(row)).getName());
        }
        return names;
    }

    EditableChordGroup group(String name) {
        // An unknown name gives indexOf -1, and getItemAtPosition(-1) returns null rather than
        // throwing.
        return (EditableChordGroup) activity.getListView().getItemAtPosition(groups().indexOf(name));
    }

    void add(String name) {
        EditText field = (EditText) activity.findViewById(R.id.managerEditTextGroupName);
        field.requestFocus();
        // Robolectric keeps the activity's focus apart from the view tree's
        shadowOf(activity).setCurrentFocus(field);
        field.setText(name);
        // The click is made only after the text is in the field, then Screens.idle runs before the
        // caller reads the list.
        activity.findViewById(R.id.managerButtonAddGroup).performClick();
        Screens.idle();
    }

    GroupEditorActivity edit(String name) {
        ListView list = activity.getListView();
        int row = groups().indexOf(name);
        // getChildAt counts visible children, so the row index matches the child only while the
        // list is unscrolled; the row is passed as both position and id.
        list.performItemClick(list.getChildAt(row), row, row);
        // Returns the group editor that the item click started.
        return Screens.next(activity, GroupEditorActivity.class);
    }

    /**
     * Long-presses the group's row and picks the context menu item with that title.
     */
    void longPress(String name, String item) {
        ListView list = activity.getListView();
        // Uses the same visible-child lookup as edit; the context menu comes up as an AlertDialog
        // whose list rows are matched by title.
        list.showContextMenuForChild(list.getChildAt(groups().indexOf(name)));
        Screens.clickRow(((AlertDialog) Screens.dialog()).getListView(), item);
    }

    static String stored(EditableChordGroup group) throws IOException {
        // Decodes the file's bytes with the platform default charset.
        return new String(Files.readAllBytes(StorageService.getChordGroupFile(group.getId()).toPath()));
    }
}
