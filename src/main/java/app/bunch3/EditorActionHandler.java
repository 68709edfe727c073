/*
 * Ends editing when the keyboard's Done action or an Enter key event arrives, by calling
 * onEditDone on the fragment held in the callback holder.
 */
package app.bunch3;

import android.view.KeyEvent;
import android.widget.TextView;

import com.calterel.doublecheck.editbunch.EditBunchFragment;

import app.common.CallbackHolder;

public final class EditorActionHandler implements TextView.OnEditorActionListener {

	public final CallbackHolder listener;

	public EditorActionHandler(CallbackHolder callbackHolder) {
		this.listener = callbackHolder;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		// 6 is EditorInfo.IME_ACTION_DONE and 66 is KeyEvent.KEYCODE_ENTER. Returning true
		// consumes the event, and any other action is left to the default handling.
		if (i == 6 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
			((EditBunchFragment) this.listener.value).onEditDone();
			return true;
		}
		return false;
	}
}
