/*
 * Abstract view holder for a layout with an ad banner, a list, a progress bar and a title, plus a
 * BunchDetailViewModel field. It stores what its constructor gets and binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bunch.BunchDetailViewModel;
import com.google.android.gms.ads.AdView;
import androidx.databinding.ViewDataBinding;

public abstract class AdItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AdView adView;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public BunchDetailViewModel item;
    public AdItemBinding(View view, AdView adView,
                         RecyclerView recyclerView, TextView textView, ProgressBar progressBar) {
        // Passes a null binding component and reserves four observable slots for subclasses to
        // register data in.
        super(null, view, 4);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.progressBar = progressBar;
    }
}
