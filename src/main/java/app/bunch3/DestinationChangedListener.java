package app.bunch3;

import android.os.Bundle;

import app.bunch2.CheckItem;

import com.calterel.doublecheck.editbunch.EditBunchFragment;

import t0.C_2;
import t0.y_2;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlinx.coroutines.Job;

public final class DestinationChangedListener implements t0.l_2 {

	public final EditBunchFragment fragment;

	public DestinationChangedListener(EditBunchFragment editBunchFragment) {
		this.fragment = editBunchFragment;
	}

	@Override
	public final void a(C_2 controller, y_2 destination, Bundle bundle) {
		Intrinsics.checkNotNullParameter(controller, "<unused var>");
		Intrinsics.checkNotNullParameter(destination, "destination");
		Timber.d("OnDestinationChangedListener to " + ((Object) destination.A) + " : " + destination.E);
		// Pending title and item saves run at once when this destination is reached
		if (destination.E == 2131230838) {
			EditBunchViewModel viewModel = this.fragment.getViewModel();
			Job titleJob = viewModel.saveTitleJob;
			// A title save that is still pending is replaced by an immediate, forced save, so the
			// title is written even if unchanged.
			if (titleJob != null && !titleJob.isCompleted()) {
				String str = (String) viewModel.bunchTitle.getValue();
				if (str != null) {
					viewModel.saveTitle(0L, str, true);
				}
			}
			Job itemJob = viewModel.saveItemJob;
			// Likewise, a pending item save becomes an immediate, forced save of the selected
			// item.
			if (itemJob != null && !itemJob.isCompleted()) {
				CheckItem checkItem = viewModel.selectedItem;
				if (checkItem != null) {
					viewModel.saveItem(checkItem, 0L, true);
				}
			}
		}
	}
}
