/*
 * Turns a view click into a callback call that carries the CheckItem held by the row's binding at
 * the moment of the click.
 */
package app.bunch;

import android.view.View;

import app.bunch2.CheckItem;

import app.databinding.CheckBoxItemBinding;

import app.importdialog.ClickCallback;

public final class ItemClickListener implements View.OnClickListener {

    // 0 is used for the row view, 1 for the check box; both report the bound item.
    public final int kind;

    public final CheckBoxItemBinding binding;

    public final ClickCallback callback;

    /**
     * The binding is kept rather than an item, so the listener stays valid when the row is
     * rebound.
     */
    public ItemClickListener(CheckBoxItemBinding checkBoxItemBinding, ClickCallback clickCallback, int kind) {

        this.kind = kind;
        this.binding = checkBoxItemBinding;
        this.callback = clickCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Read at click time, not at creation, so a recycled row reports its current item.
                CheckItem item = this.binding.item;
                // A click before any item is bound is ignored.
                if (item != null) {
                    this.callback.onItemClicked(item);
                    return;
                }
                return;
            default:
                CheckItem item2 = this.binding.item;
                if (item2 != null) {
                    this.callback.onItemClicked(item2);
                    return;
                }
                return;
        }
    }
}
