/*
 * Shows check items in a RecyclerView, each row backed by a CheckBoxItemBinding. The list is
 * diffed with ItemDiffCallback kind 0, which matches rows by item id and redraws a row when the
 * item is no longer equal. Each row is built once per holder in onCreateViewHolder, with click
 * listeners that read the binding's current item. onBindViewHolder only swaps that item in, so a
 * recycled row reports whatever item it shows at click time.
 */
package app.bunch;


import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.bunch2.CheckItem;

import app.databinding.CheckBoxItemBinding;


import app.importdialog.ClickCallback;

import kotlin.jvm.internal.Intrinsics;

import com.calterel.doublecheck.R;
import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

public final class ItemAdapter extends ListAdapter<CheckItem, RecyclerView.ViewHolder> {
    public final ClickCallback clickListener;
    public final BunchDetailViewModel viewModel;

    public ItemAdapter(BunchDetailViewModel bunchDetailViewModel, ClickCallback clickCallback) {
        // Kind 0 compares CheckItem values.
        super(new ItemDiffCallback(0));
        Intrinsics.checkNotNullParameter(bunchDetailViewModel, "viewModel");
        this.viewModel = bunchDetailViewModel;
        // The click callback is not checked here; onCreateViewHolder checks it before the first
        // row is built.
        this.clickListener = clickCallback;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        CheckItem checkItem = (CheckItem) item;
        BunchDetailViewModel bunchDetailViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(bunchDetailViewModel, "viewModel");
        itemViewHolder.binding.getClass();
        CheckBoxItemBinding checkBoxItemBinding = itemViewHolder.binding;
        checkBoxItemBinding.item = checkItem;
        // Marks the item as changed under the binding's own lock, then notifies and requests a
        // rebind so the row's expressions are evaluated again.
        synchronized (checkBoxItemBinding) {
            checkBoxItemBinding.dirtyFlags |= 1;
        }
        checkBoxItemBinding.notifyPropertyChanged(1);
        checkBoxItemBinding.requestRebind();
        // Applies the bindings at once rather than on the next frame, so the row shows the new
        // item before it is measured.
        itemViewHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ClickCallback clickCallback = this.clickListener;
        Intrinsics.checkNotNullParameter(clickCallback, "clickListener");
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        CheckBoxItemBinding checkBoxItemBinding = (CheckBoxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_item, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(checkBoxItemBinding, "inflate(...)");
        // Clicks on the row and clicks on its check box both go to the same callback; the kind
        // only selects the switch branch.
        ItemClickListener itemClickListener = new ItemClickListener(checkBoxItemBinding, clickCallback, 0);
        checkBoxItemBinding.root.setOnClickListener(itemClickListener);
        ItemClickListener itemClickListener2 = new ItemClickListener(checkBoxItemBinding, clickCallback, 1);
        checkBoxItemBinding.checkBox.setOnClickListener(itemClickListener2);
        return new ItemViewHolder(checkBoxItemBinding);
    }
}
