package app.item;

import recycler.RecyclerHolder;

import app.databinding.CardItemBinding;

public final class BunchViewHolder extends RecyclerHolder {

    public static final int viewType = 0;

    public final CardItemBinding binding;

    /**
     * The binding's root becomes the item view; the binding stays reachable for binds.
     */
    public BunchViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.root);
        this.binding = cardItemBinding;
    }
}
