package app.dallerex

import android.widget.Filter
import app.bunch2.BunchCard
import app.item.TrashAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * Filters BunchCard items by title. Kind 0 treats owner as a DalleRexAdapter and any other kind
 * as a TrashAdapter; a mismatched owner throws ClassCastException.
 */
internal class ListFilter(owner: RecyclerView.Adapter<*>, kind: Int) : Filter() {
    private val owner: RecyclerView.Adapter<*>
    private val kind: Int
    protected override fun performFiltering(charSequence: CharSequence?): FilterResults {
        val filterResults: FilterResults = FilterResults()
        when (kind) {
            0 -> {
                val arrayList: ArrayList<BunchCard>
                // An empty query keeps the full source list itself, not a copy. A null query
                // becomes the text "null" through toString.
                if (charSequence.toString().length == 0) {
                    arrayList = (owner as DalleRexAdapter).sourceList as ArrayList<BunchCard>
                } else {
                    val arrayList2: ArrayList<BunchCard> = ArrayList()
                    val it: Iterator<BunchCard> = (owner as DalleRexAdapter).sourceList.iterator()
                    while (it.hasNext()) {
                        val next: BunchCard = it.next()
                        // Case-insensitive substring match in the default locale, so query "AB"
                        // keeps the title "Cabin".
                        if (next.title.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            arrayList2.add(next)
                        }
                    }
                    arrayList = arrayList2
                }
                owner.listFiltered = arrayList
                filterResults.values = owner.listFiltered
            }
            else -> {
                val arrayList3: ArrayList<BunchCard>
                if (charSequence.toString().length == 0) {
                    arrayList3 = (owner as TrashAdapter).items as ArrayList<BunchCard>
                } else {
                    val arrayList4: ArrayList<BunchCard> = ArrayList()
                    val it2: Iterator<BunchCard> = (owner as TrashAdapter).items.iterator()
                    while (it2.hasNext()) {
                        val next2: BunchCard = it2.next()
                        if (next2.title.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            arrayList4.add(next2)
                        }
                    }
                    arrayList3 = arrayList4
                }
                owner.filteredItems = arrayList3
                filterResults.values = owner.filteredItems
            }
        }
        return filterResults
    }

    /**
     * Filter calls this on the main thread after performFiltering. The list is set before
     * notifyDataSetChanged so the redraw reads the new results.
     */
    protected override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        when (kind) {
            0 -> {
                (owner as DalleRexAdapter).listFiltered = filterResults?.values as ArrayList<BunchCard>
                owner.notifyDataSetChanged()
            }
            else -> {
                (owner as TrashAdapter).filteredItems = filterResults?.values as ArrayList<BunchCard>
                owner.notifyDataSetChanged()
            }
        }
    }

    init {
        this.owner = owner

        this.kind = kind


    }
}
