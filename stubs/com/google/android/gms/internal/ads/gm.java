// Stand-in for a GMS-ads internal interface merged into work.result.Logger.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface gm {
    int checkPermission(Context context, String permission, boolean flag);
}
