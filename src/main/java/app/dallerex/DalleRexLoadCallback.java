/*
 * Turns a loaded list of bunches with their check items into the sorted BunchCard list the view
 * model holds, or refreshes the fragment's adapter on a true flag. In mode 0 it clears and refills
 * viewModel.bunches in place, starts deletion of blank, empty bunches on the view model's
 * dispatcher, sorts the cards, then publishes emptyState and loadingState. Both branches return
 * Unit as the Function1 result.
 */
package app.dallerex;



import kotlin.collections.CollectionsKt;


import app.bunch.SortedItemComparator;
import app.bunch2.Bunch;
import app.bunch2.BunchCard;
import app.bunch2.BunchWithCheckItem;
import app.bunch2.CheckItem;

import com.calterel.doublecheck.dallerex.DalleRexFragment;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import ordering.ItemOrder;

import app.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles two results for DalleRexFragment: a loaded bunch list in mode 0, or a Boolean refresh
 * flag in any other mode.
 */
public final class DalleRexLoadCallback implements Function1<Object, Object> {
    // 0: bunch list loaded, otherwise: refresh request
    public final int mode;
    public final DalleRexFragment fragment;

    public DalleRexLoadCallback(DalleRexFragment bunchlistfragment, int mode) {
        this.mode = mode;
        this.fragment = bunchlistfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;

        DalleRexFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                List<BunchWithCheckItem> bunchesAndItems = (List<BunchWithCheckItem>) obj;
                DalleRexViewModel viewModel = fragment.getViewModel();

                // A null list fails here before any view model state changes.
                Intrinsics.checkNotNull(bunchesAndItems);
                // loadingState stays false for the whole rebuild and is set true only once the
                // list is sorted.
                viewModel.loadingState.setValue(Boolean.FALSE);
                List list = viewModel.bunches;
                // bunches is refilled in place, so anything holding this list object, such as the
                // value of bunchesLiveData, sees the new cards without a new object.
                list.clear();
                final List<BunchWithCheckItem> bunchesAndItems2 = bunchesAndItems;

                for (BunchWithCheckItem bunchWithCheckItem: bunchesAndItems2) {
                    //Log
                    String id = bunchWithCheckItem.bunch.id;
                    String title = bunchWithCheckItem.bunch.title;
                    List<CheckItem> checkItems = bunchWithCheckItem.checkItems;
                    int count = checkItems.size();
                    String logText = "Bunch: " + id + ": " + title + ", " + bunchWithCheckItem.bunch.removed + ", " + count;
                    // Each bunch is logged with id, title, removed flag and check item count,
                    // including those about to be deleted.
                    Timber.i(logText);

                    String bunchId = bunchWithCheckItem.bunch.id;
                    Bunch bunch = bunchWithCheckItem.bunch;
                    // A bunch with no check items whose title passes StringsKt.isBlank gets no card; its
                    // deletion runs later in a coroutine, so this loop does not wait for it.
                    if (checkItems.isEmpty() && StringsKt.isBlank(bunch.title)) {
                        //delete empty bunch
                        Timber.d("Delete empty bunch: " + bunchId);

                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        // The lambda calls deleteBunchCoroutine with the bunch id captured for
                        // this iteration, so each launch deletes its own bunch.
                        BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> DeleteBunchCoroutineKt.deleteBunchCoroutine(viewModel, bunchId, (kotlin.coroutines.Continuation) continuation));
                    } else {
                        //bunch card text
                        int visibleSize = Math.min(checkItems.size(), 5);
                        ArrayList temp = new ArrayList();
                        for (int index = 0; index < visibleSize; index++) {
                            temp.add(checkItems.get(index).contents);
                        }
                        String cardTitle = bunch.title;
                        // Joins the chosen contents with newlines; a limit of -1 means no
                        // truncation, so the "..." marker is not added. For contents a, b and c
                        // the text is three lines.
                        String items = CollectionsKt.joinToString(temp, "\n", "", "", -1, "...", null);

                        DateTimeFormatter formatterTime = DateFormats.formatter;
                        // created is epoch milliseconds, shown through the shared DateFormats
                        // formatter.
                        Instant instant = Instant.ofEpochMilli(bunch.created);
                        String arg_text4 = formatterTime.format(instant);
                        Intrinsics.checkNotNullExpressionValue(arg_text4, "format(...)");
                        long arg_text5 = bunch.lastVisit;
                        boolean pinned = bunch.pinned;
                        // Only bunches that were not deleted become cards, so deleted empty
                        // bunches never count toward emptyState.
                        list.add(new BunchCard(
                                bunch.id,
                                cardTitle,
                                bunch.category,
                                items,
                                arg_text4,
                                arg_text5, 0L,
                                pinned, 64));
                    }
                }


                ItemOrder comparatorSource = new ItemOrder(5);
                // sortWith reorders bunches in place; the ordering itself comes from ItemOrder and
                // SortedItemComparator.
                CollectionsKt.sortWith(list, new SortedItemComparator(comparatorSource, 1));

                // Logs each card in sorted order with its lastVisit value.
                Iterator it = list.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    BunchCard bunchCard = (BunchCard) next;
                    Timber.d("Sorted BunchCard: " + bunchCard.title + " " + bunchCard.lastVisit);
                }

                // emptyState is true when no card survived, including when every bunch was an
                // empty, blank one queued for deletion.
                viewModel.emptyState.setValue(Boolean.valueOf(list.isEmpty()));
                viewModel.loadingState.setValue(Boolean.TRUE);
                return unit;

            default:
                // Only a true flag refreshes the adapter; false does nothing. If listAdapter is
                // unset, throwUninitializedPropertyAccessException gets its name and the throw makes sure the branch never returns.
                if (((Boolean) obj).booleanValue()) {
                    // The adapter is read from the fragment when the flag arrives, not stored in
                    // this callback.
                    RecyclerView.Adapter listAdapter = fragment.listAdapter;
                    if (listAdapter != null) {
                        listAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
