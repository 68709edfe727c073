/*
 * Presents the platform InputContentInfo through the ContentInfoSource interface, forwarding each
 * getter and requestPermission to it, while unwrap returns the platform object itself. One
 * constructor builds a new InputContentInfo from a content URI, a description and a link URI. The
 * other adopts an existing object and throws ClassCastException if it is not an InputContentInfo.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements ContentInfoSource {

	public final InputContentInfo info;

	public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
		info = new InputContentInfo(uri, clipDescription, uri2);
	}

	@Override
	public final Object unwrap() {
		return info;
	}

	@Override
	public final Uri getContentUri() {
		return info.getContentUri();
	}

	@Override
	public final void requestPermission() {
		info.requestPermission();
	}

	@Override
	public final Uri getLinkUri() {
		return info.getLinkUri();
	}

	@Override
	public final ClipDescription getDescription() {
		return info.getDescription();
	}

	public InputContentInfoWrapper(Object obj) {
		info = (InputContentInfo) obj;
	}
}
