/*
 * Binds a screen to two LiveData fields of its view model: a list that is pushed into the recycler
 * view's DalleRexAdapter, and an empty flag that shows the container only when true. Observer
 * callbacks reach onFieldChange, which sets one bit per field in mDirtyFlags. executeBindings
 * takes and clears the bits under a lock and refreshes just the affected views. Bit 8, set in the
 * constructor, makes the first pass read both fields.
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
import app.dallerex.DalleRexAdapter
import com.google.android.gms.ads.AdView
import androidx.databinding.ViewDataBinding

/**
 * Slots 6, 1 and 2 of the mapped array go to the superclass as ad view, list and container; slot 0
 * is the root layout.
 */
class DalleRexBinding private constructor(view: View, os: Array<Any?>) : AdRecyclerBinding(view, os[6] as AdView, os[1] as RecyclerView, os[2] as LinearLayout) {
    /**
     * Bits: 1 list, 2 empty flag, 8 first bind; bit 4 also selects both fields in executeBindings.
     * After construction it changes only under synchronized(this).
     */
    var mDirtyFlags: Long

    /**
     * Seven slots are mapped; slots 3 to 6 are matched by view id through sViewsWithIds.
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
     * Slot 1 (the empty flag) sets bit 2 inline, and slot 0 (the list) goes through
     * onChangeViewModelItems to set bit 1. In both cases only i2 == 0 counts, and other slots
     * return false.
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
        var itemBunchesLiveData: MutableLiveData<*>? = null
        var isEmpty: Boolean
        val i: Int
        var itemIsEmpty: MutableLiveData<*>? = null
        var list: List<*>? = null
        // Swapping the bits out under the lock lets changes that arrive during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 15 covers bits 1, 2, 4 and 8; 13 = 1 + 4 + 8 selects the list and 14 = 2 + 4 + 8 the
        // empty flag.
        if ((dirtyFlags and 15) != 0L) {
            val dalleRexViewModel = item
            var isEmptyValue: Boolean? = null
            if ((dirtyFlags and 13) != 0L) {
                if (dalleRexViewModel != null) {
                    itemBunchesLiveData = dalleRexViewModel.bunchesLiveData
                } else {
                    itemBunchesLiveData = null
                }
                // Slot 0 is the id that onFieldChange receives for this list.
                updateLiveDataRegistration(0, itemBunchesLiveData)
                if (itemBunchesLiveData != null) {
                    list = itemBunchesLiveData.value as MutableList<Any?>?
                } else {
                    list = null as List<Any>?
                }
            }
            if ((dirtyFlags and 14) != 0L) {
                if (dalleRexViewModel != null) {
                    itemIsEmpty = dalleRexViewModel.isEmpty
                } else {
                    itemIsEmpty = null
                }
                updateLiveDataRegistration(1, itemIsEmpty)
                if (itemIsEmpty != null) {
                    isEmptyValue = itemIsEmpty.value as Boolean?
                }
                // A missing view model or value counts as not empty, so the container ends up
                // hidden.
                if (isEmptyValue != null) {
                    isEmpty = (isEmptyValue)
                } else {
                    isEmpty = false
                }
                if ((dirtyFlags and 14) != 0L) {
                    if ((isEmpty)) {
                        dirtyFlags = dirtyFlags or 32
                    } else {
                        dirtyFlags = dirtyFlags or 16
                    }
                }
                // Empty shows the container (0, View.VISIBLE); non-empty hides it (8, View.GONE).
                if (isEmpty) {
                    i = 0
                } else {
                    i = 8
                }
            } else {
                // This default is never shown, because the container is updated only when mask 14
                // matched, and then i was computed above.
                i = 0
            }
        } else {
            i = 0
        }
        if ((dirtyFlags and 13) != 0L) {
            val listView = recyclerView
            // A null list keeps the adapter's current items; the adapter must already be a
            // DalleRexAdapter for the cast to succeed.
            if (list != null) {
                (listView.adapter as DalleRexAdapter).submitList(list as List<Nothing>)
            }
        }
        if ((dirtyFlags and 14) != 0L) {
            container.setVisibility(i)
        }
    }

    companion object {
        /**
         * Id-to-slot table for mapBindings: action bar layout 3, signIn 4, empty title 5, ad view
         * 6.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.action_bar_layout, 3)
            sViewsWithIds.put(R.id.signIn, 4)
            sViewsWithIds.put(R.id.empty_title, 5)
            sViewsWithIds.put(R.id.ad_view, 6)
        }
    }
}
