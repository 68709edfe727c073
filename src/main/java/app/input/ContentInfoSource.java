/*
 * Lets handlers read committed content and ask for read permission without depending on the
 * wrapped platform type.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;

/** Committed content: its URI, description and link, and the permission to read it. */
public interface ContentInfoSource {
    Object unwrap();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();
}
