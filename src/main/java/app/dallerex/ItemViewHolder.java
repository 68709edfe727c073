package app.dallerex;

import G0.w0_2;

import app.databinding.CardItemBinding;

public final class ItemViewHolder extends w0_2 {
    public static final int VIEW_TYPE = 0;
    /**
     * Kept so the adapter's bind step can set the card item on this holder.
     */
    public final CardItemBinding binding;

    public ItemViewHolder(CardItemBinding view) {
        super(view.j);
        this.binding = view;
    }
}
