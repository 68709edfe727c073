/*
 * Holds the binding of one check-item row and uses the binding's root view as the row view.
 */
package app.bunch;


import app.databinding.CheckBoxItemBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final CheckBoxItemBinding binding;

    public ItemViewHolder(CheckBoxItemBinding checkBoxItemBinding) {
        super(checkBoxItemBinding.root);
        this.binding = checkBoxItemBinding;
    }
}
