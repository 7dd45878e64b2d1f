/*
 * Shows a dialog with two wheel pickers, one over Chords.notes and one over
 * Chords.displayedNoteTypes, plus a title and a single button whose text and click handler come
 * from the caller. The caller must set the title, button text and listener first, because
 * onCreateDialog reads them only while the dialog is being built. When the button is clicked, the
 * listener can pass the clicked view to getChosenChordName, which reads both pickers' current
 * indexes and asks LibraryChordModel for the matching chord name.
 */
package com.cynonia.chordstrainer.presentation.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.Chords;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.library.LibraryChordModel;

public class FindChordFragment extends DialogFragment {

    private View.OnClickListener onClickListener;
    private String titleText;
    private String buttonText;

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = ContextProvider.layoutInflater().inflate(R.layout.finder_fragment_dialog_chord, null);
        builder.setView(view);

        initTitle(view);
        initNotePicker(view);
        initNoteTypePicker(view);
        initFinderButton(view);

        return builder.create();
    }

    private void initTitle(View view) {
        TextView title = (TextView) view.findViewById(R.id.dialog_title);
        title.setText(titleText);
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initFinderButton(View view) {
        Button finderButton = (Button) view.findViewById(R.id.chordFinderButton);
        finderButton.setText(buttonText);
        // The listener is captured here at creation, so calling setOnClickListener after the
        // dialog is built does not reach this button.
        finderButton.setOnClickListener(onClickListener);
    }

    /**
     * Accepts any view inside the dialog, such as the clicked button, and climbs to its root view
     * to find both pickers, so the view passed in must belong to this dialog's hierarchy.
     */
    public String getChosenChordName(View view) {
        NumberPicker notePicker = (NumberPicker) view.getRootView().findViewById(R.id.chordFinderNotePicker);
        int chosenNote = notePicker.getValue();

        NumberPicker noteTypePicker = (NumberPicker) view.getRootView().findViewById(R.id.chordFinderNoteTypePicker);
        int chosenNoteType = noteTypePicker.getValue();

        return LibraryChordModel.libraryChordModel().findChordNameBy(chosenNote, chosenNoteType);
    }

    private void initNoteTypePicker(View view) {
        NumberPicker notePicker = (NumberPicker) view.findViewById(R.id.chordFinderNoteTypePicker);

        notePicker.setMinValue(0);
        // Max is the last index, so each picker value is an array index that maps one-to-one to a
        // name; with three names the picker runs 0 to 2 and shows displayedNoteTypes[value].
        notePicker.setMaxValue(Chords.displayedNoteTypes.length - 1);
        notePicker.setDisplayedValues(Chords.displayedNoteTypes);
    }

    private void initNotePicker(View view) {
        NumberPicker notePicker = (NumberPicker) view.findViewById(R.id.chordFinderNotePicker);

        notePicker.setMinValue(0);
        notePicker.setMaxValue(Chords.notes.length - 1);
        notePicker.setDisplayedValues(Chords.notes);
    }

}
