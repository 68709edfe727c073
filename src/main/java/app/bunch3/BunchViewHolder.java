/*
 * Holds one edit row's data binding so the adapter can rebind it, with the binding's root view as
 * the item view.
 */
package app.bunch3;


import app.databinding.EditImageBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BunchViewHolder extends RecyclerView.ViewHolder {

	public static final int FLAG_NONE = 0;

	public final EditImageBinding binding;

	public BunchViewHolder(EditImageBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
