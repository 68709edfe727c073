// Stand-in for a GMS-ads internal type handed to work.result.Logger's constructors.
package com.google.android.gms.internal.ads;

public final class sH {
}
