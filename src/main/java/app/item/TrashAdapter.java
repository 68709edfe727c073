/*
 * Shows trashed checklists as cards in a RecyclerView and can be filtered. It binds rows from its
 * own filteredItems list instead of ListAdapter's submitted list, so rows and the count follow
 * whichever list was set there last. items keeps the list the adapter was built with. A click on a
 * card goes through an ActionClickListener to the shared CallbackHolder.
 */
package app.item;



import app.common.CallbackHolder;

import app.bunch.ItemDiffCallback;
import app.bunch2.BunchCard;
import app.dallerex.ListFilter;
import app.databinding.CardItemBinding;
import app.importdialog.ActionClickListener;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;
import com.calterel.doublecheck.R;
import androidx.databinding.ViewDataBinding;

public final class TrashAdapter extends ListAdapter<BunchCard, RecyclerView.ViewHolder> implements Filterable {

    public final CallbackHolder listener;
    public final List<BunchCard> items;
    /**
     * Not final, so it can be replaced by another list; getItemCount and onBindViewHolder always
     * read the current one.
     */
    public ArrayList filteredItems;

    /**
     * The list must be an ArrayList, or the cast below throws ClassCastException.
     */
    public TrashAdapter(List list, CallbackHolder onBunchClick) {
        super(new ItemDiffCallback(3));
        this.items = list;
        this.listener = onBunchClick;
        this.filteredItems = new ArrayList();
        // filteredItems and items start as the same list object, so changes to one show in the
        // other until a filter replaces filteredItems.
        this.filteredItems = (ArrayList) list;
    }

    @Override
    public final int getItemCount() {
        // The count follows the filtered view, not items.
        return this.filteredItems.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        // The cast holds because onCreateViewHolder only makes TrashViewHolder instances.
        TrashViewHolder viewHolder = (TrashViewHolder) holder;
        // Positions index filteredItems, so they are valid only while the list still matches the
        // count getItemCount last reported.
        Object obj = this.filteredItems.get(i);
        // Throws NullPointerException naming get(...) when the list holds null at this position.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        BunchCard bunchCard = (BunchCard) obj;
        CardItemBinding binding = viewHolder.binding;
        // setItem only schedules the rebind of the card's views.
        binding.setItem(bunchCard);
        // Applies the new item at once, so a recycled view does not keep the previous card's data
        // until the next frame.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // A null parent or a null listener throws NullPointerException here, before any view is
        // inflated.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        CallbackHolder callbackHolder = this.listener;
        Intrinsics.checkNotNullParameter(callbackHolder, "itemClickListener");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        // attachToParent is false because RecyclerView adds the view itself; passing the parent
        // still gives the card its layout params.
        CardItemBinding cardItemBinding = (CardItemBinding) ViewDataBinding.inflateInternal(from, R.layout.bunch_card, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(cardItemBinding, "inflate(...)");
        // The click listener is set once per created view, not on each bind, and is given the
        // binding rather than a fixed position.
        cardItemBinding.cardView.setOnClickListener(new ActionClickListener(cardItemBinding, 4, callbackHolder));
        return new TrashViewHolder(cardItemBinding);
    }

    @Override
    public final Filter getFilter() {
        // A new filter is built on every call.
        return new ListFilter(this, 1);
    }
}
