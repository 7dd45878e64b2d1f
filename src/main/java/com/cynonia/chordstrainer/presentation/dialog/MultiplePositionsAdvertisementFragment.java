/*
 * Builds a message-only alert with one OK button; a null click listener means OK just dismisses
 * the dialog.
 */
package com.cynonia.chordstrainer.presentation.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.cynonia.chordstrainer.R;

/**
 * Tells the free build's user that more positions per chord come with the paid version.
 */
public class MultiplePositionsAdvertisementFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity is the host here, since the framework calls onCreateDialog only while the
        // fragment is attached.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.multiple_positions_advertisement)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
