/*
 * Abstract view holder with the same shape as the trash list binding (container, ad banner and
 * list), but it carries a DalleRexViewModel as its item.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.dallerex.DalleRexViewModel;
import com.google.android.gms.ads.AdView;
import androidx.databinding.ViewDataBinding;

public abstract class AdRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final LinearLayout container;
    public final AdView adView;
    public final RecyclerView recyclerView;
    /**
     * A plain field: assigning it schedules no rebind by itself.
     */
    public DalleRexViewModel item;
    public AdRecyclerBinding(View view, AdView adView,
                             RecyclerView recyclerView, LinearLayout container) {
        super(null, view, 2);
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
