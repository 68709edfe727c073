// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads is not served).
package ads;

public final class AdRequest {
    public AdRequest(com.google.android.material.datepicker.i builder) {
    }
}
