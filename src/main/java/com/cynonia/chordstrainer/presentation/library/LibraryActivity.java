/*
 * Shows the chord library screen. Before its layout is inflated, it primes the shared
 * LibraryChordModel singleton with a chord group and, when launched with a chord-name extra, with
 * that chord. Options menu items navigate up, open a chord finder dialog that starts this activity
 * again with the chosen name, or open a dialog that adds the current chord to another editable
 * chord group. The public View-taking handlers set or cycle the chosen position on the model. In
 * the free monetization build, cycling shows an advertisement dialog instead. Screen state lives
 * in the model singleton, which the navigator views read and update.
 */
package com.cynonia.chordstrainer.presentation.library;

import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.cynonia.chordstrainer.BuildConfig;
import com.cynonia.chordstrainer.MonetizationType;
import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.domain.ChordGroupService;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.EditableChordGroup;
import com.cynonia.chordstrainer.model.library.LibraryChordModel;
import com.cynonia.chordstrainer.presentation.AbstractFragmentActivity;
import com.cynonia.chordstrainer.presentation.chordgroup.EditableChordGroupAdapter;
import com.cynonia.chordstrainer.presentation.dialog.FindChordFragment;
import com.cynonia.chordstrainer.presentation.dialog.MultiplePositionsAdvertisementFragment;
import com.cynonia.chordstrainer.presentation.dialog.SelectChordGroupFragment;

import java.util.List;

public class LibraryActivity extends AbstractFragmentActivity {

    /**
     * Intent extra key for a chord name; if the extra is present, the launch is treated as coming
     * from the chord finder.
     */
    public static String INTENT_KEY_CHORD_NAME = "chordName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs before setContentView because the navigator buttons read the current chord and
        // group from the model in their constructors, so the model must be populated before the
        // layout is inflated.
        initLibrary();

        setContentView(R.layout.activity_library);
    }

    private void initLibrary() {
        // A chord-name extra selects the all-chords group and then the named chord; the group is
        // set before the chord.
        if (isComingFromChordFinder()) {
            LibraryChordModel.libraryChordModel().setCurrentChordGroup(LibraryChordModel.libraryChordModel().getAllChordGroup());
            LibraryChordModel.libraryChordModel().setCurrentChord(getIntent().getStringExtra(INTENT_KEY_CHORD_NAME));
        }

        // Otherwise, a group the singleton still holds from earlier is kept, and the common chords
        // group is used only when none is set.
        if (LibraryChordModel.libraryChordModel().hasCurrentChordGroup() == false) {
            LibraryChordModel.libraryChordModel().setCurrentChordGroup(LibraryChordModel.libraryChordModel().getCommonChordGroup());
        }
    }

    /**
     * Only a null extra means a normal launch; an empty string still counts as coming from the
     * finder.
     */
    private boolean isComingFromChordFinder() {
        String chordFinderQuery = getIntent().getStringExtra(INTENT_KEY_CHORD_NAME);
        return chordFinderQuery != null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.library_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // Each known item is handled here and returns true; any other item is passed to the
        // superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                handled = true;
                break;
            case R.id.action_chord_finder_item:
                findChord();
                handled = true;
                break;
            case R.id.action_add_to_chord_group:
                addToChordGroup();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    public void cycleThroughVariations(View view) {
        // Checked against the build-time monetization flag, so in free builds the position never
        // advances and the advertisement dialog is shown instead.
        if (MonetizationType.FREE == BuildConfig.monetizationType) {
            openMultiplePositionsAdvertisement();
        } else {
            LibraryChordModel.libraryChordModel().setChosenPositionToNextPositionForCurrentChord();
        }
    }

    private void openMultiplePositionsAdvertisement() {
        FragmentManager fragmentManager = getFragmentManager();
        MultiplePositionsAdvertisementFragment multiplePositionsAdvertisementFragment = new MultiplePositionsAdvertisementFragment();
        multiplePositionsAdvertisementFragment.show(fragmentManager, "fragment_multiple_positions_advertisement");
    }

    /**
     * Variations are numbered from 1, and the number is passed to the model unchanged.
     */
    public void chooseVariation1(View view) {
        chooseVariation(1);
    }

    public void chooseVariation2(View view) {
        chooseVariation(2);
    }

    public void chooseVariation3(View view) {
        chooseVariation(3);
    }

    private void chooseVariation(int variation) {
        LibraryChordModel.libraryChordModel().setChosenPositionForCurrentChord(variation);
    }

    private void addToChordGroup() {
        FragmentManager fragmentManager = getFragmentManager();
        String title = getString(R.string.add_to_chord_group, LibraryChordModel.libraryChordModel().getCurrentChord().getName());
        SelectChordGroupFragment fragment = new SelectChordGroupFragment();
        fragment.setTitle(title);

        determineListenerAndAdapterForChordGroupFinderFragment(fragment);

        fragment.show(fragmentManager, "fragment_chord_group_finder");
    }

    /**
     * Builds the list of editable groups excluding the current group and gives that same list to
     * both the adapter and the click listener, so a clicked row index maps directly to a list
     * entry. For example, with rows [A, B], tapping row 1 adds the current chord's name to B,
     * passes B to ChordGroupService.process, dismisses the dialog and shows a toast.
     */
    private void determineListenerAndAdapterForChordGroupFinderFragment(final SelectChordGroupFragment fragment) {
        ChordGroup excludedGroup = LibraryChordModel.libraryChordModel().getCurrentChordGroup();
        final List<EditableChordGroup> editableChordGroups = new ChordGroupService().getEditableChordGroups(excludedGroup);

        AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int which, long id) {
                // The row position indexes this list directly, which works because the adapter was
                // built from the same list.
                EditableChordGroup editableChordGroup = editableChordGroups.get(which);
                editableChordGroup.add(LibraryChordModel.libraryChordModel().getCurrentChord().getName());
                new ChordGroupService().process(editableChordGroup);

                fragment.dismiss();

                Toast.makeText(ContextProvider.context, getString(R.string.toast_chord_added_to_chord_group, LibraryChordModel.libraryChordModel().getCurrentChord().getName()), Toast.LENGTH_SHORT).show();
            }
        };

        EditableChordGroupAdapter editableChordGroupAdapter = new EditableChordGroupAdapter(this, editableChordGroups);
        fragment.setOnItemClickListener(onItemClickListener);
        fragment.setAdapter(editableChordGroupAdapter);
    }

    private void findChord() {
        FragmentManager fragmentManager = getFragmentManager();
        final FindChordFragment fragment = new FindChordFragment();
        fragment.setTitleText(getString(R.string.chords_finder));
        fragment.setButtonText(getString(R.string.show_chord));
        fragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new LibraryActivity carrying the chosen name, so its initLibrary takes
                // the chord-finder branch.
                Intent intent = new Intent(fragment.getActivity(), LibraryActivity.class);
                intent.putExtra(INTENT_KEY_CHORD_NAME, fragment.getChosenChordName(view));
                startActivity(intent);
            }
        });
        fragment.show(fragmentManager, "fragment_chord_finder_library");
    }
}
