/*
 * Fragment that inflates the navigator layout and gives the chord and group buttons the fragment
 * manager they need to show their picker dialogs. It also listens for chosen-position changes and
 * rewrites the variation cycling button's label in non-free builds. It registers with the model in
 * onCreateView and removes itself in onDestroyView, so the listener exists only while the view
 * exists.
 */
package com.cynonia.chordstrainer.presentation.library.chordnavigator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.v2.AppConfiguration;
import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.model.library.LibraryChordModel;
import com.cynonia.chordstrainer.model.library.LibraryChordVariationModelListener;

public class LibraryChordNavigatorFragment extends Fragment implements LibraryChordVariationModelListener {
    static final String TAG = "LibraryChordNavigatorFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.library_fragment_chord_navigator, container, false);

        // Registered before the buttons are set up, and removed again in onDestroyView.
        LibraryChordModel.libraryChordModel().addChordVariationModelListener(this);
        initButtons(rootView);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        LibraryChordModel.libraryChordModel().removeChordVariationModelListener(this);
        super.onDestroyView();
    }

    private void initButtons(View rootView) {
        LibraryChordButton libraryChordButton = (LibraryChordButton) rootView.findViewById(R.id.libraryChooseChordButton);
        // Each button's click handler shows its dialog with this manager, so the buttons cannot
        // open dialogs until this call is made.
        libraryChordButton.setFragmentManager(getFragmentManager());

        LibraryChordGroupButton libraryChordGroupButton = (LibraryChordGroupButton) rootView.findViewById(R.id.libraryChooseChordGroupButton);
        libraryChordGroupButton.setFragmentManager(getFragmentManager());
    }

    @Override
    public void onChosenPositionChanged(Chord newCurrentChord) {
        // A null chord is ignored, and in free builds the label is never changed.
        if (newCurrentChord != null) {
            if (!AppConfiguration.isFreeVersion()) {
                View rootView = getView();
                final Button variationCyclingButton = (Button) rootView.findViewById(R.id.variationCyclingButton);
                // If the layout has no such button, the update is skipped.
                if (variationCyclingButton != null) {
                    // The label is formatted as "position current/total"; for example, position 2
                    // of a chord with 5 positions gives "position 2/5".
                    int currentPosition = LibraryChordModel.libraryChordModel().getCurrentPositionNumberForCurrentChord();
                    variationCyclingButton.setText("position " + currentPosition + "/" + LibraryChordModel.libraryChordModel().getCurrentChord().getTotalNumberOfChordPositions());
                }
            }
        }
    }
}
