/*
 * Keeps one card binding per recycled row, so TrashAdapter can set a new card on it without
 * inflating again.
 */
package app.item;


import app.databinding.CardItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class TrashViewHolder extends RecyclerView.ViewHolder {

    public static final int viewType = 0;

    public final CardItemBinding binding;

    /**
     * The binding's root becomes the item view; the binding stays reachable for binds.
     */
    public TrashViewHolder(CardItemBinding cardItemBinding) {
        super(cardItemBinding.root);
        this.binding = cardItemBinding;
    }
}
