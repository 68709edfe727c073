/*
 * Holds a card row's data binding and hands its root view to RecyclerView as the row. As a result,
 * one inflated layout backs each recycled holder.
 */
package app.dallerex;


import app.databinding.CardItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Kept so the adapter's bind step can set the card item on this holder.
     */
    public final CardItemBinding binding;

    public CardViewHolder(CardItemBinding view) {
        super(view.getRoot());
        this.binding = view;
    }
}
