/*
 * Routes search text from a SearchView to the list filter of either the bunch list or the trash
 * adapter, chosen by mode.
 */
package app.dallerex;

import android.widget.SearchView;


import com.calterel.doublecheck.dallerex.DalleRexFragment;
import com.calterel.doublecheck.trash.TrashFragment;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import androidx.fragment.app.Fragment;

/**
 * mode picks the fragment type: 0 needs a DalleRexFragment, anything else a TrashFragment, or the
 * casts below throw.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    // 0: bunch list, otherwise: trash
    public final int mode;
    public final Fragment fragment;

    public SearchQueryListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        switch (mode) {
            case 0:
                // Returning true in both modes tells SearchView the submit was handled, so its
                // default action does not run; filtering happens on text changes instead.
                return true;

            default:
                return true;
        }
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        switch (mode) {
            case 0:
                Timber.d("onQueryTextChange " + query);
                DalleRexAdapter adapter = ((DalleRexFragment) fragment).listAdapter;
                if (adapter != null) {
                    // A fresh ListFilter is made per keystroke; Filter.filter runs the filtering
                    // off the calling thread and publishes results later, so this returns before
                    // the list changes.
                    new ListFilter(adapter, 0).filter(query);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
            default:
                Timber.d("onQueryTextChange " + query);
                app.item.TrashAdapter adapter2 = ((TrashFragment) fragment).listAdapter;
                if (adapter2 != null) {
                    // Trash uses ListFilter mode 1 over TrashAdapter; as in mode 0, an unset
                    // listAdapter throws.
                    new ListFilter(adapter2, 1).filter(query);
                    return true;
                }
                Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                throw null;
        }
    }
}
