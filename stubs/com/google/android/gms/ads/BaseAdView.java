// Stand-in for com.google.android.gms.ads.BaseAdView (Google Mobile Ads is not served): a plain
// "Ad" placeholder; loadAd requests nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class BaseAdView extends TextView {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
    }

    /**
     * Nothing is loaded. The real view requests an ad and shows it.
     */
    public void loadAd(AdRequest request) {
    }
}
