/*
 * Turns a Boolean update into one of two fragment actions: kind 0 hands it to the fragment's menu
 * update, and any other kind redraws the whole list when the value is true. The fragment's menu
 * and listAdapter fields are read each time the callback runs, so it acts on whatever they hold at
 * that moment.
 */
package app.bunch;


import kotlin.Unit;

import android.view.Menu;

import com.calterel.doublecheck.bunchdetail.BunchDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

public final class BunchDetailCallback implements Function1 {

    // Selects which callback body runs: 0 updates the menu, anything else refreshes the list.
    public final int kind;

    public final BunchDetailFragment fragment;

    public BunchDetailCallback(BunchDetailFragment bunchDetailFragment, int kind) {

        this.kind = kind;
        this.fragment = bunchDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for a non-Boolean value, but null passes it.
        Boolean bool = (Boolean) value;
        switch (this.kind) {
            case 0:
                Menu menu = this.fragment.menu;
                // With no menu yet, the value is dropped rather than kept, so only updates that
                // arrive after the menu exists reach it.
                if (menu != null) {
                    // Null is rejected only once a menu exists.
                    Intrinsics.checkNotNull(bool);
                    this.fragment.updateMenu(menu, bool);
                }
                return Unit.INSTANCE;
            default:
                if (bool != null && bool.booleanValue()) {
                    RecyclerView.Adapter listAdapter = this.fragment.listAdapter;
                    // An unset adapter raises an uninitialized-property error instead of being
                    // skipped.
                    if (listAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }
                    // Redraws every row without diffing.
                    listAdapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
        }
    }
}
