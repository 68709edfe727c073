/*
 * Turns a view inflated from one of this app's data-binding layouts into its binding object. A
 * static table maps each layout resource id to an index from 1 to 11. getDataBinder looks up that
 * index, checks that the view's tag is the exact "layout/<name>_0" string expected for that
 * layout, and builds the matching binding class. The bunch_card case wires its binding by hand: it
 * maps child views, clears their tags, sets dirty flags and requests the first bind. The array
 * overload only checks the tag and returns null.
 */
package com.calterel.doublecheck;

import app.databinding.BunchDetailBinding;
import app.databinding.DalleRexBinding;
import app.databinding.ButtonCellBinding;
import app.databinding.ButtonRowBinding;
import app.databinding.CardItemBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.DoubleButtonItemBinding;
import app.databinding.DoubleEditItemBinding;
import app.databinding.EditImageItemBinding;
import app.databinding.EditRecyclerItemBinding;
import app.databinding.TrashDalleRexBinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Both getDataBinder overloads translate the layout id through layoutIds first, so a layout
 * missing from the table yields null rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These values are the switch labels below; the table at 42–52 uses the same numbers as
     * literals, so changing a constant without its literal breaks the lookup.
     */
    private static final int LAYOUT_BUNCHCARD = 1;
    private static final int LAYOUT_BUNCHDETAILFRAG = 2;
    private static final int LAYOUT_BUNCHLISTFRAG = 3;
    private static final int LAYOUT_DELETEALLDIALOG = 4;
    private static final int LAYOUT_DELETEFOREVERDIALOG = 5;
    private static final int LAYOUT_DETAILITEM = 6;
    private static final int LAYOUT_EDITBUNCHFRAG = 7;
    private static final int LAYOUT_EDITITEM = 8;
    private static final int LAYOUT_IMPORTDIALOG = 9;
    private static final int LAYOUT_RESTOREDIALOG = 10;
    private static final int LAYOUT_TRASHFRAG = 11;
    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the indices start at 1: zero
     * can then mean "not one of our layouts".
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(11);
    static {
        layoutIds.put(R.layout.bunch_card, 1);
        layoutIds.put(R.layout.bunch_detail_frag, 2);
        layoutIds.put(R.layout.bunch_list_frag, 3);
        layoutIds.put(R.layout.delete_all_dialog, 4);
        layoutIds.put(R.layout.delete_forever_dialog, 5);
        layoutIds.put(R.layout.detail_item, 6);
        layoutIds.put(R.layout.edit_bunch_frag, 7);
        layoutIds.put(R.layout.edit_item, 8);
        layoutIds.put(R.layout.import_dialog, 9);
        layoutIds.put(R.layout.restore_dialog, 10);
        layoutIds.put(R.layout.trash_frag, 11);
    }
    @Override
    public final List collectDependencies() {
        ArrayList list = new ArrayList(1);
        // Returns the library's base-adapters mapper as the only dependency, so it is consulted
        // alongside this one.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId){
        int layoutIndex = layoutIds.get(layoutId);
        // An unknown layout gives index 0 and returns null here, before the view's tag is read.
        if (layoutIndex <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A tag is required for every known layout; a view with none fails with a RuntimeException
        // before any case is tried.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutIndex) {
            case LAYOUT_BUNCHCARD: {
                // The tag must match this exact string; any other value falls through to the
                // IllegalArgumentException below, which reports the tag it received.
                if ("layout/bunch_card_0".equals(tag)) {
                    // Four slots are mapped; slot 0 is cast to CardView and slots 1 to 3 to
                    // TextView, and they are passed to the constructor in the order 3, 1, 2, 0.
                    Object[] bindings = ViewDataBinding.mapBindings(view, 4, null);
                    CardItemBinding cardBinding = new CardItemBinding(view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (CardView) bindings[0]);
                    // All 64 bits are set while the child tags are cleared; the value is replaced
                    // by 2 under the lock below, before the rebind is requested.
                    cardBinding.dirtyFlags = -1L;
                    // The child views' tags are cleared once mapping is done; from here on only
                    // the root carries the binding, stored under R.id.dataBinding.
                    cardBinding.titleView.setTag(null);
                    cardBinding.detailView.setTag(null);
                    cardBinding.footerView.setTag(null);
                    cardBinding.cardView.setTag(null);
                    view.setTag(R.id.dataBinding, cardBinding);
                    // This write is made under the binding's own monitor, the same lock
                    // DalleRexFragment takes when it sets flag bits. Once the flags are set,
                    // requestRebind schedules the first bind.
                    synchronized (cardBinding) {
                        cardBinding.dirtyFlags = 2L;
                    }
                    cardBinding.requestRebind();
                    return cardBinding;
                }
                throw new IllegalArgumentException("The tag for bunch_card is invalid. Received: " + tag);
            }
            case LAYOUT_BUNCHDETAILFRAG: {
                if ("layout/bunch_detail_frag_0".equals(tag)) {
                    // The remaining layouts hand the view straight to their binding's constructor,
                    // with the same tag check and error pattern as bunch_card.
                    return new BunchDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for bunch_detail_frag is invalid. Received: " + tag);
            }
            case LAYOUT_BUNCHLISTFRAG: {
                if ("layout/bunch_list_frag_0".equals(tag)) {
                    return new DalleRexBinding(view);
                }
                throw new IllegalArgumentException("The tag for bunch_list_frag is invalid. Received: " + tag);
            }
            case LAYOUT_DELETEALLDIALOG: {
                if ("layout/delete_all_dialog_0".equals(tag)) {
                    return new ButtonCellBinding(view);
                }
                throw new IllegalArgumentException("The tag for delete_all_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_DELETEFOREVERDIALOG: {
                if ("layout/delete_forever_dialog_0".equals(tag)) {
                    return new ButtonRowBinding(view);
                }
                throw new IllegalArgumentException("The tag for delete_forever_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_DETAILITEM: {
                if ("layout/detail_item_0".equals(tag)) {
                    return new CheckBoxItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for detail_item is invalid. Received: " + tag);
            }
            case LAYOUT_EDITBUNCHFRAG: {
                if ("layout/edit_bunch_frag_0".equals(tag)) {
                    return new EditRecyclerItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for edit_bunch_frag is invalid. Received: " + tag);
            }
            case LAYOUT_EDITITEM: {
                if ("layout/edit_item_0".equals(tag)) {
                    return new EditImageItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for edit_item is invalid. Received: " + tag);
            }
            case LAYOUT_IMPORTDIALOG: {
                if ("layout/import_dialog_0".equals(tag)) {
                    return new DoubleEditItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for import_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_RESTOREDIALOG: {
                if ("layout/restore_dialog_0".equals(tag)) {
                    return new DoubleButtonItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for restore_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_TRASHFRAG: {
                if ("layout/trash_frag_0".equals(tag)) {
                    return new TrashDalleRexBinding(view);
                }
                throw new IllegalArgumentException("The tag for trash_frag is invalid. Received: " + tag);
            }
        }
        // The table holds only 1 to 11 and each has a case, so this is reached only if an index is
        // added to the table without a matching case.
        return null;
    }
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId){
        // An empty array returns null without a table lookup.
        if (views.length == 0) {
            return null;
        }
        int layoutIndex = layoutIds.get(layoutId);
        // Every path ends in null; the only effect for a known layout is the tag check on the
        // first view.
        if (layoutIndex > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
