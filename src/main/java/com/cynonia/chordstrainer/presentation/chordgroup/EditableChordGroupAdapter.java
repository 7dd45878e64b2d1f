/*
 * Lists editable chord groups in the platform's one-line row, taking each row's text from getName
 * rather than from toString.
 */
package com.cynonia.chordstrainer.presentation.chordgroup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cynonia.chordstrainer.model.EditableChordGroup;

import java.util.List;

/**
 * Rows show the group's name. The list is used as given, so its positions are the adapter's.
 */
public class EditableChordGroupAdapter extends ArrayAdapter<EditableChordGroup> {

    public EditableChordGroupAdapter(Context context, List<EditableChordGroup> editableChordGroups) {
        super(context, android.R.layout.simple_list_item_1, editableChordGroups);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 has a TextView as its root, so the cast holds; super.getView also
        // reuses convertView when one is passed.
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Overwrites the toString text that ArrayAdapter put there, so what the row shows never
        // depends on the group's toString.
        view.setText(getItem(position).getName());
        return view;
    }
}
