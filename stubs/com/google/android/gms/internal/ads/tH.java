// Stand-in for a GMS-ads internal interface that work.result.Logger configures.
package com.google.android.gms.internal.ads;

public interface tH {
    void s0(int value);

    void B(int value);

    void k(int value);
}
