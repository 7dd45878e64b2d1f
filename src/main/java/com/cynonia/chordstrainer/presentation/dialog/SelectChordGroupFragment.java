/*
 * Shows a titled list dialog whose adapter, item click listener and title are all supplied through
 * setters before the dialog is created. onCreateDialog inflates the layout and then calls
 * initTitle and initList. Both are protected so subclasses can reuse the title step and replace
 * the list step with their own. The adapter field is private, so subclasses reach it through
 * getAdapter.
 */
package com.cynonia.chordstrainer.presentation.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;

public class SelectChordGroupFragment extends DialogFragment {

    private String title;
    private AdapterView.OnItemClickListener onItemClickListener;
    private ArrayAdapter<?> adapter;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = ContextProvider.layoutInflater().inflate(R.layout.dialog_chordgroup, null);
        builder.setView(view);

        initTitle(view);
        initList(view);

        return builder.create();
    }

    protected void initTitle(View view) {
        TextView titleView = (TextView) view.findViewById(R.id.dialog_title);
        titleView.setText(title);
    }

    protected void initList(View view) {
        ListView list = (ListView) view.findViewById(R.id.selectChordGroupListView);
        list.setOnItemClickListener(onItemClickListener);
        // With no adapter set, the list simply shows no rows.
        list.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the same instance given to setAdapter, or null if none was set.
     */
    protected ArrayAdapter<?> getAdapter() {
        return adapter;
    }

}
