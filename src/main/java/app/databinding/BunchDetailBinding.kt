/*
 * Binds a detail screen to four LiveData fields of its view model. The filter text sets a title
 * view and that view's visibility. The visible items go to the list adapter. The progress text
 * goes to a second text view, and a progress integer goes to the progress bar. Each field's
 * observer reaches onFieldChange, which sets one bit in mDirtyFlags. executeBindings then takes
 * and clears those bits and re-reads only the fields they select. Bit 32, set in the constructor,
 * makes the first pass read everything and attach the title listener once.
 */
package app.databinding

import adapters.TextBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.bunch.ItemAdapter
import app.common.CallbackHolder
import com.google.android.gms.ads.AdView
import androidx.databinding.ViewDataBinding

/**
 * The seven-slot array from mapBindings supplies the views: slots 6, 4, 3 and 1 go to the
 * superclass as ad view, list, title and progress bar, and slot 2 becomes titleView2.
 */
class BunchDetailBinding private constructor(view: View, os: Array<Any?>) : AdItemBinding(view, os[6] as AdView, os[4] as RecyclerView, os[3] as TextView, os[1] as ProgressBar) {
    /**
     * Pending-change bits: 1 filter text, 2 visible items, 4 progress text, 8 progress, 32 first
     * bind; bit 16 also selects every field in executeBindings. Observer callbacks and
     * executeBindings change it under synchronized(this).
     */
    var mDirtyFlags: Long = 0
    val titleView2: TextView
    val mCallback4: CallbackHolder

    /**
     * mapBindings fills 7 slots from the inflated layout; slots 5 and 6 are matched by view id
     * through sViewsWithIds.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 7, sViewsWithIds))

    init {
        mDirtyFlags = -1
        val view4 = os[5] as NestedScrollView
        // Tags on the bound views and root are cleared before setRootTag ties the root view to
        // this binding.
        recyclerView.setTag(null as Any?)
        titleView.setTag(null as Any?)
        val view6 = os[0] as CoordinatorLayout
        view6.setTag(null as Any?)
        titleView2 = os[2] as TextView
        titleView2.setTag(null as Any?)
        progressBar.setTag(null as Any?)
        setRootTag(view)
        // Created once here, but attached to the title only during the first full bind under bit
        // 32.
        mCallback4 = CallbackHolder(this, 19)
        // bit 32 forces the first full bind
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var itemFilterText: MutableLiveData<*>? = null
        val i: Int
        var itemVisibleItems: MutableLiveData<*>? = null
        var list: List<*>? = null
        var itemProgressText: MutableLiveData<*>? = null
        var str: String? = null
        var progress: Int? = null
        var progressText: String? = null
        val visibilityFlag: Long
        var visibility = 0
        // Taking and clearing the bits in one locked step means a change signalled while this pass
        // runs sets a fresh bit and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = item
        // 63 covers all six bits, and each inner mask joins one field bit with 16 and 32; for
        // example, 49 = 1 + 16 + 32 selects the filter text.
        if ((dirtyFlags and 63) != 0L) {
            if ((dirtyFlags and 49) != 0L) {
                itemFilterText = viewModel?.filterText
                // Slot 0 is the id that onFieldChange receives when this LiveData changes.
                updateLiveDataRegistration(0, itemFilterText)
                str = if (itemFilterText != null) itemFilterText.value as String? else null
                // Null or empty filter text gives i = 0, which hides the title (visibility 8,
                // View.GONE); any text leaves visibility at 0, View.VISIBLE.
                if (str == null || str.length <= 0) {
                    i = 0
                } else {
                    i = 1
                }
                if ((dirtyFlags and 49) != 0L) {
                    if (i != 0) {
                        visibilityFlag = 128
                    } else {
                        visibilityFlag = 64
                    }
                    dirtyFlags = dirtyFlags or visibilityFlag
                }
                if (i == 0) {
                    visibility = 8
                }
            }
            if ((dirtyFlags and 50) != 0L) {
                itemVisibleItems = viewModel?.visibleItems
                updateLiveDataRegistration(1, itemVisibleItems)
                // If the view model or its value is null, list stays null and the adapter is left
                // untouched below.
                list = if (itemVisibleItems != null) itemVisibleItems.value as MutableList<Any?>? else null
            }
            if ((dirtyFlags and 52) != 0L) {
                itemProgressText = viewModel?.progressText
                updateLiveDataRegistration(2, itemProgressText)
                progressText = if (itemProgressText != null) itemProgressText.value as String? else null
            }
            if ((dirtyFlags and 56) != 0L) {
                val itemProgress = viewModel?.progress
                updateLiveDataRegistration(3, itemProgress)
                // A missing view model or value leaves progress null, and the bar then shows 0.
                progress = if (itemProgress != null) itemProgress.value as Int? else null
            }
        }
        if ((dirtyFlags and 50) != 0L) {
            val listView = recyclerView
            // Only a non-null list is submitted, and the recycler view must already hold an
            // ItemAdapter for the cast to succeed.
            if (list != null) {
                (listView.adapter as ItemAdapter).submitList(list as List<Nothing>)
            }
        }
        if ((dirtyFlags and 49) != 0L) {
            TextBindingAdapters.setText(titleView, str)
            titleView.setVisibility(visibility)
        }
        // None of the change handlers sets bit 32 again, so the listener is attached only on the
        // first pass.
        if ((dirtyFlags and 32) != 0L) {
            TextBindingAdapters.setTextListener(titleView, mCallback4)
        }
        if ((dirtyFlags and 52) != 0L) {
            TextBindingAdapters.setText(titleView2, progressText)
        }
        if ((dirtyFlags and 56) != 0L) {
            this.progressBar.setProgress(progress ?: 0)
        }
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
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
     * i is the registration slot used in executeBindings and i2 the changed property, and a bit is
     * set only when i2 == 0. Slot 0 sets bit 1, slot 1 sets 2, slot 2 sets 4 and slot 3 sets 8;
     * any other slot returns false.
     */
    override fun onFieldChange(i: Int, i2: Int, obj: Any?): Boolean {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false
                    } else {
                        if (i2 == 0) {
                            synchronized(this) {
                                this.mDirtyFlags = this.mDirtyFlags or 8
                            }
                            return true
                        }
                        return false
                    }
                } else {
                    return onChangeViewModelSubtitle(i2)
                }
            } else {
                return onChangeViewModelItems(i2)
            }
        } else {
            return onChangeViewModelTitle(i2)
        }
    }

    /**
     * Slot 1 handler: when i == 0 it sets bit 2, so the next pass resubmits the list.
     */
    fun onChangeViewModelItems(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    fun onChangeViewModelSubtitle(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    fun onChangeViewModelTitle(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps view ids to array slots for mapBindings: action bar layout to 5 and ad view to 6.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.action_bar_layout, 5)
            sViewsWithIds.put(R.id.ad_view, 6)
        }
    }
}
