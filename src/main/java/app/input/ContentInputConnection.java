/*
 * Wraps an input connection so that rich content committed by the keyboard goes to a CommitHandler
 * first. The platform InputContentInfo is wrapped only when it is present and on API 25 or above;
 * otherwise the handler receives null. If the handler reports that it consumed the content, the
 * call returns true. If not, it falls through to the wrapped connection.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.commit.CommitHandler;
import app.common.CallbackHolder;

public final class ContentInputConnection extends InputConnectionWrapper {

	public final CommitHandler handler;

	public ContentInputConnection(InputConnection inputConnection, CommitHandler handler) {
		// false makes the wrapper immutable, so its target connection cannot be replaced later.
		super(inputConnection, false);
		this.handler = handler;
	}

	@Override
	public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
		CallbackHolder inputContentInfoCompat = null;
		if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
			InputContentInfoWrapper contentInfoWrapper = new InputContentInfoWrapper(inputContentInfo);
			inputContentInfoCompat = new CallbackHolder(contentInfoWrapper, 22);
		}

		if (handler.handleCommit(inputContentInfoCompat, flags, opts)) {
			return true;
		}
		return super.commitContent(inputContentInfo, flags, opts);
	}
}
