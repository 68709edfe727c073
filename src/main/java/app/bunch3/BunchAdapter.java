/*
 * Adapts the edit-bunch view model's item list to a RecyclerView of editable rows. Row count and
 * bound data come straight from viewModel.items, not from a list submitted to the ListAdapter, so
 * the view model list must be updated before the adapter is notified. onCreateViewHolder inflates
 * each row and wires its image button to the click callback and its text field's editor action to
 * the done listener. onBindViewHolder then pushes the CheckItem at a position into the row binding
 * and moves focus to that row once when the item asks for it.
 */
package app.bunch3;


import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.bunch.ItemDiffCallback;
import app.bunch2.CheckItem;
import app.common.CallbackHolder;
import app.databinding.EditImageBinding;
import app.databinding.EditImageItemBinding;
import app.importdialog.ActionClickListener;
import app.importdialog.ClickCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.ListAdapter;
import android.view.ViewGroup;
import com.calterel.doublecheck.R;
import androidx.databinding.ViewDataBinding;

public final class BunchAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

	public final ClickCallback clickListener;
	public final CallbackHolder doneListener;
	public final EditBunchViewModel viewModel;

	public BunchAdapter(EditBunchViewModel viewModel, ClickCallback clickListener, CallbackHolder callbackHolder) {
		super(new ItemDiffCallback(2));
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		this.viewModel = viewModel;
		this.clickListener = clickListener;
		this.doneListener = callbackHolder;
	}

	@Override
	public final int getItemCount() {
		return this.viewModel.items.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
		BunchViewHolder viewHolder = (BunchViewHolder) holder;
		Object obj = this.viewModel.items.get(i);
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		CheckItem checkItem = (CheckItem) obj;
		EditImageItemBinding editImageBinding = (EditImageItemBinding) viewHolder.binding;
		editImageBinding.item = checkItem;
		synchronized (editImageBinding) {
			editImageBinding.dirtyFlags |= 2L;
		}
		editImageBinding.notifyPropertyChanged(1);
		editImageBinding.requestRebind();
		// executePendingBindings applies the rebind at once instead of on the next frame, so the
		// text field already shows this item's contents when it gets focus below.
		viewHolder.binding.executePendingBindings();
		// needFocus is a one-shot request: it is reset here, so later rebinds of the same item
		// leave focus alone.
		if (checkItem.needFocus) {
			checkItem.needFocus = false;
			viewHolder.binding.editText.requestFocus();
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
		// The listeners are checked here rather than in the constructor, so a null listener only
		// fails when the first row is created.
		Intrinsics.checkNotNullParameter(recyclerView, "parent");
		ClickCallback clickCallback = this.clickListener;
		Intrinsics.checkNotNullParameter(clickCallback, "clickListener");
		CallbackHolder doneListener = this.doneListener;
		Intrinsics.checkNotNullParameter(doneListener, "doneListener");
		LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
		// attachToParent is false because the RecyclerView attaches the row view itself.
		EditImageBinding inflate = (EditImageBinding) ViewDataBinding.inflateInternal(from, R.layout.edit_item, recyclerView, false, null);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
		ActionClickListener clickHandler = new ActionClickListener(inflate, 3, clickCallback);
		inflate.imageButton.setOnClickListener(clickHandler);
		EditorActionHandler editorActionHandler = new EditorActionHandler(doneListener);
		inflate.editText.setOnEditorActionListener(editorActionHandler);
		return new BunchViewHolder(inflate);
	}
}
