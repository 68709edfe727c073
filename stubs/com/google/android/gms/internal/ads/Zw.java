// Stand-in for a GMS-ads internal interface merged into work.result.Logger.
package com.google.android.gms.internal.ads;

public interface Zw {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
