/*
 * Handles two LiveData streams for the edit-bunch screen, with mode choosing which one. Mode 0
 * takes a new title string and schedules a title save with a delay of 2000, but only while the
 * fragment is resumed; values emitted while it is starting or paused are logged and ignored. Any
 * other mode takes a Boolean, and when it is true it subscribes to each loaded item's contents and
 * refreshes the whole list.
 */
package app.bunch3;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;

import app.bunch.LiveDataObserver;
import app.bunch2.CheckItem;

import com.calterel.doublecheck.editbunch.EditBunchFragment;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwner;

public final class BunchChangeHandler implements Function1<Object, Object> {

	public final EditBunchFragment fragment;
	public final int mode;

	public BunchChangeHandler(EditBunchFragment editBunchFragment, int i) {
		this.mode = i;
		this.fragment = editBunchFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.mode) {
			case 0:
				String title = (String) obj;
				EditBunchFragment editBunchFragment = this.fragment;
				Timber.d("Changed to " + title + " @" + editBunchFragment.getLifecycle().getCurrentState());
				if (editBunchFragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
					EditBunchViewModel viewModel = editBunchFragment.getViewModel();
					Intrinsics.checkNotNull(title);
					viewModel.saveTitle(2000L, title, false);
					break;
				}
				break;
			default:
				// A false value does nothing. On true, each item's observer is tied to the view
				// lifecycle owner, so it is removed when the fragment's view is destroyed.
				if (((Boolean) obj).booleanValue()) {
					EditBunchFragment fragment = this.fragment;
					Iterator it = fragment.getViewModel().items.iterator();
					Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
					while (it.hasNext()) {
						CheckItem checkItem = (CheckItem) it.next();
						MutableLiveData contentsData = checkItem.contentsData;
						LifecycleOwner owner = fragment.getViewLifecycleOwner();
						contentsData.observe(owner, new LiveDataObserver(2, new ItemChangeHandler(checkItem, fragment, 0)));
					}
					RecyclerView.Adapter listAdapter = fragment.listAdapter;
					if (listAdapter != null) {
						listAdapter.notifyDataSetChanged();
						break;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
						throw null;
					}
				}
				break;
		}
		return Unit.INSTANCE;
	}
}
