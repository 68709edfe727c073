// Stand-in for a library interface merged into work.result.Logger.
package i2;

import android.content.Context;

public interface VersionLookup {
    int getStatus(Context context, String name);
}
