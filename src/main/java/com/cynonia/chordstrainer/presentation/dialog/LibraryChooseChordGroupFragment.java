/*
 * Builds a dialog listing chord groups from ChordGroupAdapter, with each row drawn using the
 * platform's simple_spinner_item layout, and hands row taps to the listener given through
 * setListener. Only one listener is kept, and it is read when onCreateDialog runs, so it has to be
 * set before the dialog is shown. Later calls to setListener do not change the list that is
 * already open.
 */
package com.cynonia.chordstrainer.presentation.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.presentation.chordgroup.ChordGroupAdapter;

public class LibraryChooseChordGroupFragment extends DialogFragment {

    private AdapterView.OnItemClickListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = ContextProvider.layoutInflater().inflate(R.layout.library_fragment_choose_chordgroup, null);
        builder.setView(view);

        initChordList(view);

        return builder.create();
    }

    private void initChordList(View view) {
        ListView chordGroupSelectListView = (ListView) view.findViewById(R.id.libraryChooseChordGroupListView);
        chordGroupSelectListView.setAdapter(new ChordGroupAdapter(android.R.layout.simple_spinner_item));
        chordGroupSelectListView.setOnItemClickListener(listener);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }


}
