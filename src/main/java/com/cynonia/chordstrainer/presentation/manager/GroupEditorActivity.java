/*
 * Edits one chord group, whose id arrives in the launching intent. The stored group is wrapped in
 * an EditableChordGroup, and its chord names are copied into a MatrixCursor that a drag-sort list
 * shows. The list and the group are kept aligned by position. Drags and removals in the list are
 * passed to the group, a chord picked in a finder dialog goes into both, and a reset rebuilds the
 * cursor from the group. saveChanges hands the group to ChordGroupService and opens the manager
 * screen. onCreate must load the group before the title, set the layout before the adapter looks
 * up its list, and make the adapter before the cursor is attached.
 */
package com.cynonia.chordstrainer.presentation.manager;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.ChordGroupService;
import com.cynonia.chordstrainer.domain.ChordsRepository;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.EditableChordGroup;
import com.cynonia.chordstrainer.presentation.AbstractFragmentActivity;
import com.cynonia.chordstrainer.presentation.dialog.FindChordFragment;
import com.mobeta.android.dslv.DragSortListView;
import com.mobeta.android.dslv.SimpleDragSortCursorAdapter;

public class GroupEditorActivity extends AbstractFragmentActivity {

    public static final String INTENT_KEY_CHORDGROUP_ID = "edit_chord_group_id";

    private MatrixCursor cursor;
    private SimpleDragSortCursorAdapter adapter;
    private EditableChordGroup editableChordGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The group must exist before setTitle reads its name.
        initChordGroup();
        setTitle(getString(R.string.edit_group, editableChordGroup.getName()));
        setContentView(R.layout.activity_edit_group);
        // The layout is already set, so findViewById can find the list, and the adapter must exist
        // before initCursorForAdapter calls changeCursor.
        initAdapter();
        initCursorForAdapter();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_group_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                result = true;
                break;
            case R.id.action_add_chord_to_group:
                addChord();
                result = true;
                break;
            case R.id.action_reset_chord_group:
                resetChordGroup();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    public void saveChanges(View view) {
        new ChordGroupService().process(editableChordGroup);
        // A new ManagerActivity rebuilds its list from ChordGroupService when it is created, so
        // the saved group shows there.
        startActivity(new Intent(this, ManagerActivity.class));
    }

    private void initCursorForAdapter() {
        // CursorAdapter needs a column named "_id".
        cursor = new MatrixCursor(new String[]{"_id", "name"});
        // Row ids are the positions: for the names C, G, Am the rows are (0, C), (1, G), (2, Am).
        for (int i = 0; i < editableChordGroup.getChordNames().size(); i++) {
            cursor.newRow()
                    .add(i)
                    .add(editableChordGroup.getChordNames().get(i));
        }
        // changeCursor closes the cursor it replaces, so a reset does not leak the old one.
        adapter.changeCursor(cursor);
    }

    private void initAdapter() {
        DragSortListView dslv = (DragSortListView) findViewById(android.R.id.list);
        String[] from = new String[]{"name"};
        int[] to = new int[]{R.id.text};
        // It starts with no cursor and with flags 0, so it never requeries by itself; each change
        // comes from changeCursor or notifyDataSetChanged.
        adapter = new ChordAdapter(this, R.layout.dslv_list_item_click_remove,
                null, from, to, 0);
        dslv.setAdapter(adapter);
    }

    private void resetChordGroup() {
        editableChordGroup.resetChords();
        // A new cursor is built from the group's reset names, since the old rows still hold the
        // edited list.
        initCursorForAdapter();
    }

    private void addChord() {
        FragmentManager fragmentManager = getFragmentManager();
        final FindChordFragment fragment = new FindChordFragment();
        fragment.setTitleText(getString(R.string.chords_finder));
        fragment.setButtonText(getString(R.string.button_add_to_group));
        fragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String chosenChord = fragment.getChosenChordName(view);
                // The group refuses a chord it already holds, and in that case the list is left
                // unchanged.
                if (editableChordGroup.add(chosenChord)) {
                    cursor.newRow()
                            .add(cursor.getCount())
                            .add(chosenChord);
                    // The MatrixCursor gained a row in place, so the list has to be told to read
                    // it again.
                    adapter.notifyDataSetChanged();
                    Toast.makeText(ContextProvider.context,
                            ContextProvider.context.getString(R.string.toast_chord_added_to_chord_group, chosenChord),
                            Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ContextProvider.context,
                            ContextProvider.context.getString(R.string.toast_chord_already_in_chord_group, chosenChord),
                            Toast.LENGTH_LONG).show();
                }
                // The dialog closes whether or not the chord was added.
                fragment.dismiss();
            }
        });
        fragment.show(fragmentManager, "fragment_add_chord_finder");
    }

    private void initChordGroup() {
        String chordGroupId = getIntent().getStringExtra(INTENT_KEY_CHORDGROUP_ID);
        editableChordGroup = new EditableChordGroup(ChordsRepository.chordsRepository().getChordGroupById(chordGroupId));
    }


    /**
     * Inner, not static, so it can send list edits to the enclosing activity's group.
     */
    private class ChordAdapter extends SimpleDragSortCursorAdapter {

        private Context context;

        public ChordAdapter(Context context, int layout, Cursor c, String[] from, int[] to, int flags) {
            super(context, layout, c, from, to, flags);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = super.getView(position, convertView, parent);
            View tv = v.findViewById(R.id.text);
            // A recycled row gets a new listener here each time, which replaces the one before.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context, "text clicked", Toast.LENGTH_SHORT).show();
                }
            });
            return v;
        }

        @Override
        public void drop(int from, int to) {
            super.drop(from, to);
            // The list's drop runs first, and the group gets the same from and to indexes, so both
            // orders stay the same; moving 0 to 2 turns C, G, Am into G, Am, C in each.
            editableChordGroup.drop(from, to);
        }

        @Override
        public void remove(int which) {
            super.remove(which);
            // The list and the group drop the same index, so they stay aligned by position.
            editableChordGroup.remove(which);
        }

    }
}
