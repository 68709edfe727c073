/*
 * Reacts to a new contents string for one checklist item by logging it and asking the view model
 * to save that item after a delay of 2000, unforced. Both modes behave the same apart from the log
 * text. Because an unforced save is skipped when the contents have not changed, re-emitting the
 * stored value causes no write. Each new emission restarts the delay, since saveItem cancels the
 * pending item job.
 */
package app.bunch3;


import com.calterel.doublecheck.editbunch.EditBunchFragment;

import app.bunch2.CheckItem;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;

public final class ItemChangeHandler implements Function1<Object, Object> {

	public final CheckItem item;
	public final EditBunchFragment fragment;
	public final int mode;

	public ItemChangeHandler(CheckItem checkItem, EditBunchFragment editBunchFragment, int i) {
		this.mode = i;
		this.item = checkItem;
		this.fragment = editBunchFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.mode;
		String contents = (String) obj;
		switch (i) {
			case 0:
				CheckItem checkItem = this.item;
				Timber.d("Changed loaded item contents " + checkItem.id + " : " + contents + ", " + checkItem.order);
				this.fragment.getViewModel().saveItem(checkItem, 2000L, false);
				break;
			default:
				CheckItem item = this.item;
				Timber.d("Changed item contents " + item.id + " : " + contents + ", " + item.order);
				this.fragment.getViewModel().saveItem(item, 2000L, false);
				break;
		}
		return Unit.INSTANCE;
	}
}
