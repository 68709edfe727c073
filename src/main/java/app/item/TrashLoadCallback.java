/*
 * Acts as a Kotlin function object whose behavior depends on kind. Kind 0 takes the list of
 * removed bunches with their check items and rebuilds the view model's card list. Any other kind
 * takes a Boolean and refreshes the fragment's list adapter when it is true. In the kind 0 path,
 * bunches with no items and a blank title are deleted in the background rather than shown, the
 * rest become BunchCard entries, and the list is sorted. The cards list is the view model's own
 * bunches list, the same instance bunchesLive holds, so it is cleared and refilled in place.
 * loadingLive is set false before the rebuild and true once the sorted list is ready.
 */
package app.item;

import ordering.ItemOrder;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;

import app.bunch.SortedItemComparator;
import app.bunch2.Bunch;
import app.bunch2.BunchCard;
import app.bunch2.BunchWithCheckItem;
import app.bunch2.CheckItem;

import com.calterel.doublecheck.trash.TrashFragment;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.util.DateFormats;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import timber.log.Timber;


public final class TrashLoadCallback implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke: 0 for the bunch-list path, any other value for the Boolean
     * refresh path.
     */
    public final int kind;
    public final TrashFragment fragment;

    public TrashLoadCallback(TrashFragment trashFragment, int i) {
        this.kind = i;
        this.fragment = trashFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                TrashViewModel viewModel = this.fragment.getViewModel();
                // Throws before any state is touched if the emitted list is null.
                Intrinsics.checkNotNull(list);
                MutableLiveData loading = viewModel.loadingLive;
                loading.setValue(Boolean.FALSE);
                ArrayList cards = viewModel.bunches;
                // Clearing first makes each emission replace the cards rather than append to them.
                cards.clear();
                for (Object element : list) {
                    BunchWithCheckItem bunchWithCheckItem = (BunchWithCheckItem) element;
                    Timber.i("Removed Bunch: " + bunchWithCheckItem.bunch.id + ": " + bunchWithCheckItem.bunch.title + ", " + bunchWithCheckItem.checkItems.size());
                    Bunch bunch = bunchWithCheckItem.bunch;
                    String bunchId = bunch.id;
                    // A bunch is dropped only when it has zero check items and a title that is
                    // empty or whitespace; a blank-titled bunch with even one item still becomes a
                    // card.
                    if (bunchWithCheckItem.checkItems.isEmpty() && StringsKt.isBlank(bunch.title)) {
                        Timber.d("Delete empty bunch: " + bunchId);
                        // The delete runs as a coroutine in viewModelScope on the view model's
                        // dispatcher, so this callback does not wait for it, and the bunch never
                        // enters cards.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteBunchKt.DeleteBunch(viewModel, bunchId, (kotlin.coroutines.Continuation) continuation));
                    } else {
                        int size = bunchWithCheckItem.checkItems.size();
                        // Caps the preview at the first five items; 8 items gives size 5, while 3
                        // items stays 3.
                        if (size >= 5) {
                            size = 5;
                        }
                        ArrayList itemTexts = new ArrayList();
                        for (int i = 0; i < size; i++) {
                            itemTexts.add(((CheckItem) bunchWithCheckItem.checkItems.get(i)).contents);
                        }
                        String cardTitle = bunch.title;
                        // A limit of -1 means no limit, so the "..." truncation never applies;
                        // items "a" and "b" join as "a\nb".
                        String preview = CollectionsKt.joinToString(itemTexts, "\n", "", "", -1, "...", null);
                        // created holds epoch milliseconds, which are rendered through the shared
                        // formatter.
                        String format = DateFormats.formatter.format(Instant.ofEpochMilli(bunch.created));
                        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                        cards.add(new BunchCard(bunch.id, cardTitle, bunch.category, preview, format, 0L, bunch.removed, bunch.pinned, 32));
                    }
                }
                ItemOrder selector = new ItemOrder(7);
                // Sorts in place, so the list held by bunchesLive is reordered without creating a
                // new list.
                CollectionsKt.sortWith(cards, new SortedItemComparator(selector, 3));
                // This loop only logs each card's title and removed flag after sorting and leaves
                // the list unchanged.
                Iterator it = cards.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    BunchCard bunchCard = (BunchCard) next;
                    Timber.d("Sorted BunchCard: " + bunchCard.title + " " + bunchCard.removed);
                }
                // Becomes true when no card survived, including when every bunch was deleted as
                // empty.
                viewModel.emptyLive.setValue(cards.isEmpty());
                loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Casts the input to Boolean, so any other type throws ClassCastException; false
                // does nothing.
                if (((Boolean) obj).booleanValue()) {
                    RecyclerView.Adapter adapter = this.fragment.listAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // Throws UninitializedPropertyAccessException when listAdapter was never
                        // assigned; the following throw is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
