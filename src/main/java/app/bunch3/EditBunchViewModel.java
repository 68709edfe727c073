package app.bunch3;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;
import app.checklist.ChecklistRepository;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import java.util.ArrayList;

import v4.E_2;
import v4.g0_2;
import v4.s_2;
import v4.w_2;
import kotlin.jvm.internal.Intrinsics;

public final class EditBunchViewModel extends e0_2 {

	public Bunch bunch;
	public final K_2 bunchTitle;
	public final ChecklistRepository repository;
	public final s_2 dispatcher;
	public final ArrayList<CheckItem> items;
	public final K_2 done;
	public final K_2 isDoneState;
	public CheckItem selectedItem;
	public g0_2 saveTitleJob;
	public g0_2 saveItemJob;

	public EditBunchViewModel(ChecklistRepository checklistRepository) {
		super();
		C4.e_2 sharedDispatcher = E_2.a;
		C4.d_2 dispatcher = C4.d_2.z;
		Intrinsics.checkNotNullParameter(checklistRepository, "checkListRepository");
		Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
		this.repository = checklistRepository;
		this.dispatcher = dispatcher;
		this.bunchTitle = new K_2("");
		this.items = new ArrayList();
		Boolean boolValueOf = Boolean.FALSE;
		K_2 state = new K_2(boolValueOf);
		// done and isDoneState refer to the same LiveData instance.
		this.isDoneState = state;
		this.done = state;
	}

	public final void saveItem(CheckItem checkItem, long j, boolean z) {
		// An unforced save is skipped when the stored contents already equal the live value; z
		// forces it.
		if (Intrinsics.areEqual(checkItem.contents, checkItem.contentsData.d()) && !z) {
			return;
		}
		checkItem.contents = String.valueOf(checkItem.contentsData.d());
		g0_2 itemJob = this.saveItemJob;
		// A pending item save is cancelled and replaced, so quick edits collapse into the latest
		// one.
		if (itemJob != null && itemJob.a() && !itemJob.F()) {
			w_2.d(itemJob);
		}
		CheckItem checkItem2 = this.selectedItem;
		s_2 dispatcher = this.dispatcher;
		// Switching to another item saves the previous one right away
		if (checkItem2 != null && !Intrinsics.areEqual(checkItem2.id, checkItem.id)) {
			int i = 2;
			w_2.m(Y_2.i(this), dispatcher, (scope, continuation) -> ItemUpdateSingleKt.ItemUpdateSingle(this, checkItem2, (kotlin.coroutines.Continuation) continuation), i);
		}
		this.saveItemJob = w_2.m(Y_2.i(this), dispatcher, (scope, continuation) -> ItemUpdateDelayedKt.ItemUpdateDelayed(this, j, checkItem, (kotlin.coroutines.Continuation) continuation), 2);
		// selectedItem is set last, so the check above compares against the previously selected
		// item.
		this.selectedItem = checkItem;
	}

	public final void saveTitle(long j, String str, boolean z) {
		Intrinsics.checkNotNullParameter(str, "title");
		Bunch bunch = this.bunch;
		// bunch must be assigned before any title save, or this throws.
		if (bunch == null) {
			Intrinsics.throwUninitializedPropertyAccessException("bunch");
			throw null;
		}
		if (Intrinsics.areEqual(bunch.title, str) && !z) {
			return;
		}
		Bunch bunch2 = this.bunch;
		if (bunch2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("bunch");
			throw null;
		}
		bunch2.title = str;
		g0_2 titleJob = this.saveTitleJob;
		// A pending title save is cancelled so only the latest title is written.
		if (titleJob != null && titleJob.a() && !titleJob.F()) {
			w_2.d(titleJob);
		}
		this.saveTitleJob = w_2.m(Y_2.i(this), this.dispatcher, (scope, continuation) -> BunchUpdateDelayedKt.BunchUpdateDelayed(this, j, (kotlin.coroutines.Continuation) continuation), 2);
	}
}
