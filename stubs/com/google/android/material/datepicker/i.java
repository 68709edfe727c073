// Stand-in for the merged AdRequest.Builder (Google Mobile Ads is not served).
package com.google.android.material.datepicker;

public final class i {
    public i(int kind) {
    }
}
