/*
 * Hosts the trainer screen and its options menu. The new-training action opens a multi-select
 * chord-group dialog, and the dialog's button passes the checked groups to the shared
 * TrainerChordModel singleton to start a training. The home action navigates up within the same
 * task. The model's listeners are cleared before the layout is set, so that listeners registered
 * by components created from the layout are kept.
 */
package com.cynonia.chordstrainer.presentation.trainer;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.model.ChordGroup;
import com.cynonia.chordstrainer.model.trainer.TrainerChordModel;
import com.cynonia.chordstrainer.presentation.AbstractFragmentActivity;
import com.cynonia.chordstrainer.presentation.chordgroup.ChordGroupAdapter;
import com.cynonia.chordstrainer.presentation.dialog.MultiSelectChordGroupFragment;

import java.util.ArrayList;
import java.util.List;

public class TrainerActivity extends AbstractFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Clearing happens before setContentView; done after it, it would also drop listeners that
		// the layout's components register as they are created.
		TrainerChordModel.trainerChordModel().clearListeners();
		setContentView(R.layout.activity_trainer);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.trainer_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true, so home and new-training report handled; only other items take the
		// superclass's answer.
		boolean wasActionHandled = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			NavUtils.navigateUpFromSameTask(this);
			break;
		case R.id.trainer_action_new_training:
			selectNewTraining();
			break;
		default:
			wasActionHandled = super.onOptionsItemSelected(item);
			break;
		}
		return wasActionHandled;
	}

	private void selectNewTraining() {
		MultiSelectChordGroupFragment dialog = createFragment();
		dialog.show(getFragmentManager(), "fragment_select_chord_group");
	}

	private MultiSelectChordGroupFragment createFragment() {
		final MultiSelectChordGroupFragment fragment = new MultiSelectChordGroupFragment();
		fragment.setTitle(getString(R.string.trainer_selection_label_chordgroupmission));
		
		// The click listener below reads this same adapter, so positions checked in the dialog's
		// list resolve to groups in this adapter's order.
		ArrayAdapter<ChordGroup> adapter = new ChordGroupAdapter(R.layout.adapter_row_multiselect);
		fragment.setAdapter(adapter);
		fragment.setOnButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The list handed to the model may be empty if nothing was checked; the dialog is
				// dismissed after the model has been called.
				TrainerChordModel.trainerChordModel().initTraining(getSelectedGroups(v));
				fragment.dismiss();
			}
			private List<ChordGroup> getSelectedGroups(View v) {
				List<ChordGroup> selectedGroups = new ArrayList<ChordGroup>();
				// The list is found through the root of the clicked button's hierarchy, so the
				// button and the list with this id must sit in the same window.
				ListView listView = (ListView) v.getRootView().findViewById(R.id.selectChordGroupListView);
				SparseBooleanArray checked = listView.getCheckedItemPositions();
				// The array can keep positions mapped to false after an item is unchecked, so only
				// true entries are taken; for example, keys 0 and 2 with values true and false
				// yield only the group at position 0.
				for (int index = 0; index < checked.size(); index++) {
					int position = checked.keyAt(index);
					if (checked.valueAt(index)) {
						selectedGroups.add(adapter.getItem(position));
					}
				}
				return selectedGroups;
			}
			
		});
		
		return fragment;
	}
}
