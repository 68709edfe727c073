package app.bunch3;

import G0.w0_2;

import app.databinding.EditImageBinding;

public final class BunchViewHolder extends w0_2 {

	public static final int FLAG_NONE = 0;

	public final EditImageBinding binding;

	/**
	 * Keeps the binding so the adapter can set the item and reach editText on every bind.
	 */
	public BunchViewHolder(EditImageBinding binding) {
		super(binding.j);
		this.binding = binding;
	}
}
