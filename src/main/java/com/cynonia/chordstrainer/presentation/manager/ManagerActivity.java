/*
 * Lists every editable chord group from ChordGroupService and lets the user add, open, share or
 * delete them. When it is created, it first passes the intent's data string to
 * ShareService.processShare and only then loads the groups, so anything that call stores is in the
 * list. A long press opens a context menu to share a group as plain text or delete it. A tap opens
 * GroupEditorActivity for groups that are not system resources. addChordGroup reads a name from
 * the text field.
 */
package com.cynonia.chordstrainer.presentation.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.ChordGroupService;
import com.cynonia.chordstrainer.domain.ShareService;
import com.cynonia.chordstrainer.model.EditableChordGroup;
import com.cynonia.chordstrainer.presentation.AbstractListActivity;
import com.cynonia.chordstrainer.presentation.chordgroup.EditableChordGroupAdapter;

import org.apache.commons.lang.StringUtils;

public class ManagerActivity extends AbstractListActivity {

    private EditableChordGroupAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the adapter is loaded below; done later, a shared group it stores would
        // be missing from this list.
        new ShareService().processShare(getIntent().getDataString());
        getActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.chords_manager);
        adapter = new EditableChordGroupAdapter(this, new ChordGroupService().getEditableChordGroups());
        setListAdapter(adapter);
        setContentView(R.layout.activity_manager);
        // Long-pressing a row opens the manager_list_menu context menu, which
        // onContextItemSelected handles.
        registerForContextMenu(getListView());
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.manager_list_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        // info.position is the row that was long-pressed, used to look up its group in the
        // adapter.
        EditableChordGroup group = (EditableChordGroup) getListAdapter().getItem(info.position);
        boolean result = false;
        switch (item.getItemId()) {
            case R.id.action_share_chord_group:
                shareChordGroup(group);
                result = true;
                break;
            case R.id.action_delete_chord_group:
                deleteChordGroup(group);
                result = true;
                break;
            default:
                result = super.onContextItemSelected(item);
                break;
        }
        return result;
    }

    private void shareChordGroup(EditableChordGroup group) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, new ShareService().createShare(group));
        sendIntent.setType("text/plain");
        // Any app that accepts ACTION_SEND for text/plain can receive it; if none exists,
        // startActivity throws ActivityNotFoundException.
        startActivity(sendIntent);
    }

    private void deleteChordGroup(EditableChordGroup group) {
        new ChordGroupService().remove(group.getChordGroup());
        // The list is rebuilt by starting this activity again, not by updating the adapter in
        // place; this instance, with the old list, is finished.
        startActivity(new Intent(this, ManagerActivity.class));
        finish();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        EditableChordGroup chordGroup = adapter.getItem(position);
        // Tapping a system group does nothing, so it can't be edited.
        if (!chordGroup.getChordGroup().isSystemResource()) {
            Intent intent = new Intent(ManagerActivity.this, GroupEditorActivity.class);
            // The id goes under the key that GroupEditorActivity.initChordGroup reads.
            intent.putExtra(GroupEditorActivity.INTENT_KEY_CHORDGROUP_ID, chordGroup.getId());
            startActivity(intent);
        }
    }

    public void addChordGroup(View view) {
        hideSoftKeyboard();
        EditText editText = (EditText)findViewById(R.id.managerEditTextGroupName);
        String chordGroupName = editText.getText().toString();
        // Empty or whitespace-only names are skipped, but the field is still cleared below.
        if (StringUtils.isNotBlank(chordGroupName)) {
            EditableChordGroup editableChordGroup = new EditableChordGroup(chordGroupName);
            // The group is shown only if the service accepts it; when process returns false, the
            // list stays unchanged.
            if (new ChordGroupService().process(editableChordGroup)) {
                adapter.add(editableChordGroup);
                adapter.notifyDataSetChanged();
            }
        }
        // The field is cleared in every case, even when the name was blank or rejected.
        editText.setText("");
    }

    private void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the window token of the view that has focus.
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
}
