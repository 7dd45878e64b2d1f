/*
 * Button that shows the current chord group's name and opens a group-picker dialog when clicked.
 * Picking a group that has at least one chord makes it the current group. Picking an empty group
 * leaves the current group unchanged and shows a toast naming that group. It registers as a model
 * listener in every constructor and unregisters when detached, and only group changes update its
 * label. setFragmentManager must be called before the first click.
 */
package com.cynonia.chordstrainer.presentation.library.chordnavigator;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.library.LibraryChordModel;
import com.cynonia.chordstrainer.model.library.LibraryChordModelListener;
import com.cynonia.chordstrainer.presentation.dialog.LibraryChooseChordGroupFragment;

public class LibraryChordGroupButton extends Button implements LibraryChordModelListener {

    /**
     * Null until setFragmentManager is called by the navigator fragment.
     */
    private FragmentManager fragmentManager;

    public LibraryChordGroupButton(Context context) {
        super(context);
        init();
    }

    public LibraryChordGroupButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LibraryChordGroupButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setText(LibraryChordModel.libraryChordModel().getCurrentChordGroup().getName());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                final LibraryChooseChordGroupFragment fragment = new LibraryChooseChordGroupFragment();

                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The dialog row position indexes the model's getChordGroups list, so the
                        // dialog rows must follow that list's order.
                        ChordGroup chordGroup = LibraryChordModel.libraryChordModel().getChordGroups().get(position);
                        // For example, a group with zero chords takes the else branch: no model
                        // change, only a toast. The dialog is dismissed in both cases.
                        if (chordGroup.getChords().size() > 0) {
                            LibraryChordModel.libraryChordModel().setCurrentChordGroup(chordGroup, LibraryChordGroupButton.this);
                            // The label is set directly here, as well as through
                            // onCurrentChordGroupChanged if the model notifies this button.
                            setText(LibraryChordModel.libraryChordModel().getCurrentChordGroup().getName());
                        } else {
                            Toast.makeText(ContextProvider.context, ContextProvider.context.getResources().getString(R.string.fail_no_chords_in_chord_group, chordGroup.getName()), Toast.LENGTH_SHORT).show();
                        }
                        fragment.dismiss();
                    }
                };

                fragment.setListener(onItemClickListener);
                // Uses the same dialog tag as the chord picker button.
                fragment.show(fragmentManager, "fragment_library_choose_chord");
            }
        });

        LibraryChordModel.libraryChordModel().addChordModelListener(this);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void onDetachedFromWindow() {
        LibraryChordModel.libraryChordModel().removeChordModelListener(this);
        super.onDetachedFromWindow();
    }

    /**
     * The group label does not depend on the current chord, so chord changes need no update here.
     */
    @Override
    public void onCurrentChordChanged() {
    }

    @Override
    public void onCurrentChordGroupChanged() {
        setText(LibraryChordModel.libraryChordModel().getCurrentChordGroup().getName());
    }
}
