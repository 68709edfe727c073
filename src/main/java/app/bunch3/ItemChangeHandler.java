package app.bunch3;

import Z3.s_2;

import com.google.android.gms.internal.ads.yu;
import com.calterel.doublecheck.editbunch.EditBunchFragment;

import app.bunch2.CheckItem;

public final class ItemChangeHandler implements l4.l_2 {

	public final CheckItem item;
	public final EditBunchFragment fragment;
	public final int mode;

	public ItemChangeHandler(CheckItem checkItem, EditBunchFragment editBunchFragment, int i) {
		this.mode = i;
		this.item = checkItem;
		this.fragment = editBunchFragment;
	}

	/**
	 * Both modes differ only in the log text. Each requests a save with a 2000 delay, which
	 * saveItem skips when the contents are unchanged.
	 */
	@Override
	public final Object f(Object obj) {
		int i = this.mode;
		// The cast runs before the switch, so every mode needs a String.
		String str = (String) obj;
		switch (i) {
			case 0:
				L4.b_2 logger = L4.d_2.a;
				CheckItem checkItem = this.item;
				logger.a(yu.t("Changed loaded item contents ", checkItem.id, " : ", str, ", ").append(checkItem.order).toString());
				this.fragment.getViewModel().saveItem(checkItem, 2000L, false);
				break;
			default:
				L4.b_2 logger2 = L4.d_2.a;
				CheckItem checkItem2 = this.item;
				logger2.a(yu.t("Changed item contents ", checkItem2.id, " : ", str, ", ").append(checkItem2.order).toString());
				this.fragment.getViewModel().saveItem(checkItem2, 2000L, false);
				break;
		}
		return s_2.a;
	}
}
