/*
 * Shows chord groups to the trainer and warns when the chosen one is empty. Outside the layout
 * editor, init runs the base setup, preselects the chord model's current group and registers this
 * spinner as its own selection listener, so each pick reaches onItemSelected.
 */
package com.cynonia.chordstrainer.presentation.trainer.selection;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.library.LibraryChordModel;
import com.cynonia.chordstrainer.presentation.spinner.AbstractChordGroupSpinner;

public class TrainerChordGroupSpinner extends AbstractChordGroupSpinner
{
    public TrainerChordGroupSpinner(final Context context)
    {
        super( context );
    }

    public TrainerChordGroupSpinner(final Context context, final AttributeSet attrs)
    {
        super( context, attrs );
    }

    public TrainerChordGroupSpinner(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super( context, attrs, defStyle );
    }

    @Override
    protected void init()
    {
        // Skipped in the layout editor preview, so neither the base setup nor the chord model is
        // touched there.
        if ( !isInEditMode() )
        {
            super.init();

            // Restores the group the chord model marks as current, without animation.
            setSelection( LibraryChordModel.libraryChordModel().getCurrentChordGroupIndex(), false );
            setOnItemSelectedListener( this );
        }
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position,
                               final long id)
    {
        // The cast requires every adapter item to be a ChordGroup.
        final ChordGroup chordGroup = (ChordGroup) adapterView.getItemAtPosition( position );

        // An empty group only gets a short warning naming it; the selection itself stays.
        if ( chordGroup.getChords().size() <= 0 )
        {
            Toast.makeText( ContextProvider.context, ContextProvider.context.getResources().getString(
                    R.string.fail_no_chords_in_chord_group, chordGroup.getName() ), Toast.LENGTH_SHORT ).show();
        }
    }

    /**
     * Clearing the selection needs no reaction.
     */
    @Override
    public void onNothingSelected(final AdapterView<?> adapterView)
    {
        /* do nothing */
    }
}
