/*
 * Narrows an adapter's BunchCard list to cards whose title contains the query text, ignoring case.
 * performFiltering builds the narrowed list from the adapter's full list, stores it on the adapter
 * and returns it in FilterResults. publishResults assigns the same list again and calls
 * notifyDataSetChanged so the RecyclerView redraws. Both methods branch on kind in the same way.
 */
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
                val filtered: ArrayList<BunchCard>
                // A null query becomes the text "null" here, so it is matched as that word rather
                // than treated as empty.
                if (charSequence.toString().length == 0) {
                    // An empty query shows the full source list object itself, not a copy.
                    filtered = (owner as DalleRexAdapter).sourceList as ArrayList<BunchCard>
                } else {
                    val matches: ArrayList<BunchCard> = ArrayList()
                    val cards: Iterator<BunchCard> = (owner as DalleRexAdapter).sourceList.iterator()
                    while (cards.hasNext()) {
                        val card: BunchCard = cards.next()
                        // Title and query are both lowercased with the default locale, so the
                        // title "Cat Photos" matches the query "aT p".
                        if (card.title.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            matches.add(card)
                        }
                    }
                    filtered = matches
                }
                // The result is stored on the adapter here and again in publishResults.
                owner.listFiltered = filtered
                filterResults.values = owner.listFiltered
            }
            else -> {
                val filtered: ArrayList<BunchCard>
                if (charSequence.toString().length == 0) {
                    filtered = (owner as TrashAdapter).items as ArrayList<BunchCard>
                } else {
                    val matches: ArrayList<BunchCard> = ArrayList()
                    val cards: Iterator<BunchCard> = (owner as TrashAdapter).items.iterator()
                    while (cards.hasNext()) {
                        val card: BunchCard = cards.next()
                        if (card.title.lowercase(Locale.getDefault())
                                .contains(charSequence.toString().lowercase(Locale.getDefault()))
                        ) {
                            matches.add(card)
                        }
                    }
                    filtered = matches
                }
                // The trash branch mirrors kind 0 but reads items and writes filteredItems.
                owner.filteredItems = filtered
                filterResults.values = owner.filteredItems
            }
        }
        return filterResults
    }

    protected override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        when (kind) {
            0 -> {
                (owner as DalleRexAdapter).listFiltered = filterResults?.values as ArrayList<BunchCard>
                // A full data-set refresh is used because the filtered list can change in any
                // position.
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
