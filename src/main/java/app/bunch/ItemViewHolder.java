package app.bunch;

import recycler.BaseViewHolder;

import app.databinding.CheckBoxItemBinding;

/**
 * Keeps the binding so the adapter can swap the bound item without reinflating.
 */
public final class ItemViewHolder extends BaseViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final CheckBoxItemBinding binding;

    public ItemViewHolder(CheckBoxItemBinding checkBoxItemBinding) {
        super(checkBoxItemBinding.root);
        this.binding = checkBoxItemBinding;
    }
}
