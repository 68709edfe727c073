/*
 * Holds the bunch being edited and its items, and writes edits back through the repository on the
 * IO dispatcher with debouncing. Each save first updates the in-memory model, then cancels the
 * pending job of the same kind and launches a new delayed one in the view model scope, so rapid
 * edits end in one write after the last delay. bunch must be assigned before saveTitle is called.
 * selectedItem tracks which item the pending item job belongs to.
 */
package app.bunch3;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;
import app.checklist.ChecklistRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class EditBunchViewModel extends ViewModel {

	public Bunch bunch;
	public final MutableLiveData bunchTitle;
	public final ChecklistRepository repository;
	public final CoroutineDispatcher dispatcher;
	public final ArrayList<CheckItem> items;
	public final MutableLiveData done;
	public final MutableLiveData isDoneState;
	public CheckItem selectedItem;
	public Job saveTitleJob;
	public Job saveItemJob;

	public EditBunchViewModel(ChecklistRepository checklistRepository) {
		super();
		CoroutineDispatcher dispatcher = Dispatchers.getIO();
		Intrinsics.checkNotNullParameter(checklistRepository, "checkListRepository");
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		this.repository = checklistRepository;
		this.dispatcher = dispatcher;
		this.bunchTitle = new MutableLiveData("");
		this.items = new ArrayList();
		Boolean boolValueOf = Boolean.FALSE;
		MutableLiveData state = new MutableLiveData(boolValueOf);
		this.isDoneState = state;
		// done and isDoneState are the same LiveData instance, starting at false.
		this.done = state;
	}

	public final void saveItem(CheckItem checkItem, long delay, boolean force) {
		// An unforced save is skipped when the stored contents already equal the live value; force
		// forces it.
		if (Intrinsics.areEqual(checkItem.contents, checkItem.contentsData.getValue()) && !force) {
			return;
		}
		checkItem.contents = String.valueOf(checkItem.contentsData.getValue());
		// Only one delayed item save is kept. Cancelling it would drop the write for the item it
		// was started for, which is why the previous item is saved at once below when the target
		// changes.
		Job itemJob = this.saveItemJob;
		if (itemJob != null && itemJob.isActive() && !itemJob.isCompleted()) {
			itemJob.cancel(null);
		}
		CheckItem previousItem = this.selectedItem;
		CoroutineDispatcher dispatcher = this.dispatcher;
		// Switching to another item saves the previous one right away
		if (previousItem != null && !Intrinsics.areEqual(previousItem.id, checkItem.id)) {
			// This immediate save runs in its own untracked job, so later calls cannot cancel it.
			BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ItemUpdateSingleKt.ItemUpdateSingle(this, previousItem, (kotlin.coroutines.Continuation) continuation));
		}
		this.saveItemJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> ItemUpdateDelayedKt.ItemUpdateDelayed(this, delay, checkItem, (kotlin.coroutines.Continuation) continuation));
		this.selectedItem = checkItem;
	}

	public final void saveTitle(long delay, String title, boolean force) {
		Intrinsics.checkNotNullParameter(title, "title");
		Bunch bunch = this.bunch;
		if (bunch == null) {
			Intrinsics.throwUninitializedPropertyAccessException("bunch");
			throw null;
		}
		// Example: with bunch.title "a", saveTitle(2000, "a", false) returns at once, while
		// saveTitle(0, "a", true) still launches a write.
		if (Intrinsics.areEqual(bunch.title, title) && !force) {
			return;
		}
		Bunch bunch2 = this.bunch;
		if (bunch2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("bunch");
			throw null;
		}
		// The title is stored on the bunch before the write is scheduled, so the equality check
		// above sees the new value even before the job has run.
		bunch2.title = title;
		Job titleJob = this.saveTitleJob;
		if (titleJob != null && titleJob.isActive() && !titleJob.isCompleted()) {
			titleJob.cancel(null);
		}
		this.saveTitleJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> BunchUpdateDelayedKt.BunchUpdateDelayed(this, delay, (kotlin.coroutines.Continuation) continuation));
	}
}
