/*
 * Shows BunchCard rows in a RecyclerView from a list it keeps itself, and hands out a ListFilter
 * so a search query can narrow that list. The constructor makes listFiltered the very list it was
 * given, so getItemCount and onBindViewHolder read from it rather than from the list ListAdapter
 * holds, and each inflated card forwards clicks to the ClickCallback.
 */
package app.dallerex;


import app.bunch.ItemDiffCallback;
import app.bunch2.BunchCard;
import app.databinding.CardItemBinding;
import app.importdialog.ActionClickListener;
import app.importdialog.ClickCallback;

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

public final class DalleRexAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> implements Filterable {
    public final List<BunchCard> sourceList;

    public ArrayList<BunchCard> listFiltered;

    public final ClickCallback itemClickListener;

    public DalleRexAdapter(List<BunchCard> list, ClickCallback itemClickListener) {
        super(new ItemDiffCallback(1));
        this.sourceList = list;
        this.itemClickListener = itemClickListener;
        this.listFiltered = new ArrayList<>();
        // The cast requires the caller to pass an ArrayList, or it throws; listFiltered then
        // refers to the same object as sourceList, so removals from one show in the other.
        this.listFiltered = (ArrayList<BunchCard>) list;
    }

    @Override
    public int getItemCount() {
        return listFiltered.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // position indexes listFiltered, so it must be below getItemCount.
        Object item = listFiltered.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        BunchCard bunchCard = (BunchCard) item;
        CardItemBinding binding = cardViewHolder.binding;
        binding.setItem(bunchCard);
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ClickCallback itemClickListener = this.itemClickListener;
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        CardItemBinding binding = (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bunch_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ActionClickListener clickListener = new ActionClickListener(binding, 2, itemClickListener);
        binding.cardView.setOnClickListener(clickListener);
        return new CardViewHolder(binding);
    }

    @Override
    public Filter getFilter() {
        // A new ListFilter over this adapter is built on every call.
        return new ListFilter(this, 0);
    }
}
