/*
 * Flushes unsaved edits when navigation reaches the bunch detail screen. On that destination it
 * looks at the fragment's view model for a title or item save job that has not completed. It
 * re-issues that save with no delay and with force set.
 */
package app.bunch3;

import android.os.Bundle;

import app.bunch2.CheckItem;

import com.calterel.doublecheck.editbunch.EditBunchFragment;


import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlinx.coroutines.Job;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.calterel.doublecheck.R;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {

	public final EditBunchFragment fragment;

	public DestinationChangedListener(EditBunchFragment editBunchFragment) {
		this.fragment = editBunchFragment;
	}

	@Override
	public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
		Intrinsics.checkNotNullParameter(controller, "<unused var>");
		Intrinsics.checkNotNullParameter(destination, "destination");
		Timber.d("OnDestinationChangedListener to " + destination.getLabel() + " : " + destination.getId());
		// Pending title and item saves run at once when this destination is reached
		if (destination.getId() == R.id.bunchDetailFragment) {
			EditBunchViewModel viewModel = this.fragment.getViewModel();
			Job titleJob = viewModel.saveTitleJob;
			// Calling saveTitle again cancels the delayed job that is still running and launches a
			// new one with delay 0. Force makes it run even though the in-memory title already
			// matches. A null title value is skipped.
			if (titleJob != null && !titleJob.isCompleted()) {
				String str = (String) viewModel.bunchTitle.getValue();
				if (str != null) {
					viewModel.saveTitle(0L, str, true);
				}
			}
			Job itemJob = viewModel.saveItemJob;
			// The same applies to items. The item re-saved is selectedItem, because it is the one
			// the pending item job was started for.
			if (itemJob != null && !itemJob.isCompleted()) {
				CheckItem checkItem = viewModel.selectedItem;
				if (checkItem != null) {
					viewModel.saveItem(checkItem, 0L, true);
				}
			}
		}
	}
}
