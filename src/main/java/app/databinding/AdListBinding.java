/*
 * Abstract view holder that keeps a container layout, an ad banner and a list for one layout, with
 * a TrashViewModel field for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import app.item.TrashViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AdListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final LinearLayout container;
    public final AdView adView;
    public final RecyclerView recyclerView;
    public TrashViewModel item;
    public AdListBinding(View view, AdView adView,
                         RecyclerView recyclerView, LinearLayout container) {
        // Null binding component and two observable slots for subclasses to register data in.
        super(null, view, 2);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.container = container;
        return;
    }
}
