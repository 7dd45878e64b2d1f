/*
 * Button that shows the current library chord's name and opens a chord-picker dialog when clicked.
 * Picking row n asks the model to make chord n current, passing this button along. Every
 * constructor registers the button as a model listener, and it unregisters when detached from the
 * window. Its label is refreshed on both chord and group changes. setFragmentManager must be
 * called before the first click, because the dialog is shown with that manager.
 */
package com.cynonia.chordstrainer.presentation.library.chordnavigator;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.cynonia.chordstrainer.model.library.LibraryChordModel;
import com.cynonia.chordstrainer.model.library.LibraryChordModelListener;
import com.cynonia.chordstrainer.presentation.dialog.LibraryChooseChordFragment;

public class LibraryChordButton extends Button implements LibraryChordModelListener {

    /**
     * Null until setFragmentManager is called; the navigator fragment sets it after inflating its
     * layout.
     */
    private FragmentManager fragmentManager;

    public LibraryChordButton(Context context) {
        super(context);
        init();
    }

    public LibraryChordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LibraryChordButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setText(LibraryChordModel.libraryChordModel().getCurrentChord().getName());
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                final LibraryChooseChordFragment fragment = new LibraryChooseChordFragment();

                AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The picked row position is passed to the model as the chord index,
                        // together with this button.
                        LibraryChordModel.libraryChordModel().setCurrentChord(position, LibraryChordButton.this);
                        fragment.dismiss();
                    }
                };

                fragment.setListener(onItemClickListener);
                fragment.show(fragmentManager, "fragment_library_choose_chord");
            }
        });

        // Registered at construction, so the label can follow model changes made elsewhere, such
        // as cycling or finder launches.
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


    @Override
    public void onCurrentChordChanged() {
        setText(LibraryChordModel.libraryChordModel().getCurrentChord().getName());
    }

    @Override
    public void onCurrentChordGroupChanged() {
        // A group change also updates this label with the current chord's name, not the group's
        // name.
        setText(LibraryChordModel.libraryChordModel().getCurrentChord().getName());
    }
}
