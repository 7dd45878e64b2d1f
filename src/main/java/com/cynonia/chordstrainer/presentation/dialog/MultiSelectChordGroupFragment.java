/*
 * Extends the single-choice chord group dialog into one where several groups can be checked at
 * once and a separate button acts on them. It reuses the inherited title, adapter and their
 * setters but inflates its own layout. That layout must contain the same title and list ids as the
 * parent's, because the inherited initTitle and the lookups here rely on them.
 */
package com.cynonia.chordstrainer.presentation.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;

public class MultiSelectChordGroupFragment extends SelectChordGroupFragment {

    private View.OnClickListener onButtonClickListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = ContextProvider.layoutInflater().inflate(R.layout.dialog_chordgroup_multiselect, null);
        builder.setView(view);

        initTitle(view);
        initList(view);
        initMultiSelect(view);
        initButton(view);

        return builder.create();
    }

    private void initMultiSelect(View view) {
        ListView list = (ListView) view.findViewById(R.id.selectChordGroupListView);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    /**
     * Overridden to attach only the adapter and no item click listener, so a tap just toggles a
     * row's checked state and the action is left to the start button.
     */
    @Override
    protected void initList(View view) {
        ListView list = (ListView) view.findViewById(R.id.selectChordGroupListView);
        list.setAdapter(getAdapter());
    }

    private void initButton(View view) {
        Button button = (Button) view.findViewById(R.id.buttonStartTraining);
        button.setOnClickListener(onButtonClickListener);
    }

    public void setOnButtonClickListener(View.OnClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }


}
