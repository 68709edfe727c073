/*
 * Binds a recycler view and a container to two LiveData fields of its view model, bunchesLive and
 * emptyView. The list is submitted to a TrashAdapter, and the container is shown only while the
 * flag is true. LiveData observers report through onFieldChange, which records one bit per field
 * in mDirtyFlags. executeBindings swaps those bits out under a lock and updates only the views
 * they select. The constructor sets bit 8 so the first pass reads both fields.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.item.TrashAdapter
import com.google.android.gms.ads.AdView
import androidx.databinding.ViewDataBinding

/**
 * The mapped array gives the superclass slot 6 as ad view, slot 1 as list and slot 2 as container;
 * slot 0 holds the root layout.
 */
class TrashDalleRexBinding private constructor(view: View, os: Array<Any?>) : AdListBinding(view, os[6] as AdView, os[1] as RecyclerView, os[2] as LinearLayout) {
    /**
     * Bits: 1 bunchesLive, 2 emptyView, 8 first bind; bit 4 also selects both fields in
     * executeBindings.
     */
    var mDirtyFlags: Long

    /**
     * mapBindings collects 7 views, locating slots 3 to 6 by the ids in sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds))

    init {
        val view3 = os[3] as NestedScrollView
        val view4 = os[4] as ImageView
        val view5 = os[5] as TextView
        mDirtyFlags = -1
        recyclerView.setTag(null as Any?)
        val view7 = os[0] as CoordinatorLayout
        view7.setTag(null as Any?)
        container.setTag(null as Any?)
        // Tags on the root and bound views are cleared first, and then the root view is linked to
        // this binding.
        setRootTag(view)
        // bit 8 forces the first full bind
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Slot 0 (bunchesLive) goes through onChangeViewModelItems to set bit 1, and slot 1
     * (emptyView) sets bit 2 directly. Both react only to i2 == 0; any other slot returns false.
     */
    override fun onFieldChange(i: Int, i2: Int, obj: Any?): Boolean {
        if (i != 0) {
            if (i != 1) {
                return false
            } else {
                if (i2 == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 2
                    }
                    return true
                }
                return false
            }
        } else {
            return onChangeViewModelItems(i2)
        }
    }

    fun onChangeViewModelItems(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var itemBunchesLive: MutableLiveData<*>? = null
        var emptyView: Boolean
        val i: Int
        var itemEmptyView: MutableLiveData<*>? = null
        var list: List<*>? = null
        // The read and reset happen under one lock, so a change signalled mid-pass leaves a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 15 = 1 + 2 + 4 + 8; mask 13 = 1 + 4 + 8 picks the list and mask 14 = 2 + 4 + 8 the empty
        // flag.
        if ((dirtyFlags and 15) != 0L) {
            val trashViewModel = item
            var emptyViewValue: Boolean? = null
            if ((dirtyFlags and 13) != 0L) {
                if (trashViewModel != null) {
                    itemBunchesLive = trashViewModel.bunchesLive
                } else {
                    itemBunchesLive = null
                }
                // Slot 0 here is the id that onFieldChange gets when bunchesLive changes.
                updateLiveDataRegistration(0, itemBunchesLive)
                if (itemBunchesLive != null) {
                    list = itemBunchesLive.value as MutableList<Any?>?
                } else {
                    list = null as List<Any>?
                }
            }
            if ((dirtyFlags and 14) != 0L) {
                if (trashViewModel != null) {
                    itemEmptyView = trashViewModel.emptyView
                } else {
                    itemEmptyView = null
                }
                // Slot 1 pairs emptyView with the bit-2 branch in onFieldChange.
                updateLiveDataRegistration(1, itemEmptyView)
                if (itemEmptyView != null) {
                    emptyViewValue = itemEmptyView.value as Boolean?
                }
                // A null view model or null flag is treated as false, which hides the container.
                if (emptyViewValue != null) {
                    emptyView = (emptyViewValue)
                } else {
                    emptyView = false
                }
                if ((dirtyFlags and 14) != 0L) {
                    if ((emptyView)) {
                        dirtyFlags = dirtyFlags or 32
                    } else {
                        dirtyFlags = dirtyFlags or 16
                    }
                }
                // True gives 0 (View.VISIBLE); false gives 8 (View.GONE). For example, emptyView =
                // true shows the container.
                if (emptyView) {
                    i = 0
                } else {
                    i = 8
                }
            } else {
                // This 0 never reaches the container, which is updated only when mask 14 matched
                // and i was computed above.
                i = 0
            }
        } else {
            i = 0
        }
        if ((dirtyFlags and 13) != 0L) {
            val listView = recyclerView
            // A null list leaves the shown items unchanged. The cast throws unless a
            // TrashAdapter is installed beforehand.
            if (list != null) {
                (listView.adapter as TrashAdapter).submitList(list as List<Nothing>)
            }
        }
        if ((dirtyFlags and 14) != 0L) {
            container.setVisibility(i)
        }
    }

    /**
     * Id-to-slot table for mapBindings: action bar layout 3, signIn 4, empty title 5, ad view 6.
     */
    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.action_bar_layout, 3)
            sViewsWithIds.put(R.id.signIn, 4)
            sViewsWithIds.put(R.id.empty_title, 5)
            sViewsWithIds.put(R.id.ad_view, 6)
        }
    }
}
