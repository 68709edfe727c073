/*
 * Holds the state of one checklist's detail screen as LiveData: the item list, a filter string,
 * loading flags and checked-progress values. updateProgress reads the current item list and
 * derives both the percentage and its text label from it, so it has to run again after the items
 * change for the progress values to follow. logItems sorts that same list and writes each entry to
 * the debug log.
 */
package app.bunch;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;

import app.checklist.ChecklistRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;


import ordering.ItemOrder;
import kotlinx.coroutines.CoroutineDispatcher;
import timber.log.Timber;


public final class BunchDetailViewModel extends ViewModel {

    public final ChecklistRepository repository;

    public final CoroutineDispatcher dispatcher;

    public final MutableLiveData filterText;

    public Bunch checkList;

    public final MutableLiveData<List<CheckItem>> items;

    public final MutableLiveData visibleItems;

    public final MutableLiveData loading;

    public final MutableLiveData loadingView;

    public final MutableLiveData progress;

    public final MutableLiveData progressText;

    public final MutableLiveData progressVisible;

    public BunchDetailViewModel(ChecklistRepository checklistRepository) {
        // The dispatcher is always the IO dispatcher; the constructor takes no dispatcher
        // argument.
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(checklistRepository, "checkListRepository");
        Intrinsics.checkNotNullParameter(ioScheduler, "dispatcher");
        this.repository = checklistRepository;
        this.dispatcher = ioScheduler;
        this.filterText = new MutableLiveData("");
        MutableLiveData itemsData = new MutableLiveData();
        this.items = itemsData;
        // visibleItems is the same LiveData object as items, so a value set through either name is
        // seen through both.
        this.visibleItems = itemsData;
        Boolean bool = Boolean.FALSE;
        this.loading = new MutableLiveData(bool);
        // loadingView is the same object as loading, in the same way.
        this.loadingView = this.loading;
        this.progress = new MutableLiveData(0);
        // Matches the label updateProgress writes when no list has been set.
        this.progressText = new MutableLiveData("0/0(0%)");
        this.progressVisible = new MutableLiveData(bool);
    }

    public final void logItems() {
        // Null until a list is set, and then nothing is sorted or logged.
        List list = (List) this.items.getValue();
        if (list != null) {
            ItemOrder itemOrder = new ItemOrder(4);
            // Sorts the live list in place using ItemOrder(4), with ties put in ascending order of
            // each item's order field. No new value is set, so observers of items receive no
            // change event for the new order.
            CollectionsKt.sortWith(list, new SortedItemComparator(itemOrder, 0));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CheckItem checkItem = (CheckItem) it.next();
                StringBuilder sb = new StringBuilder("Bunch items: ");
                sb.append(checkItem.id);
                sb.append(": ");
                sb.append(checkItem.contents);
                sb.append(", ");
                sb.append(checkItem.order);
                Timber.d(sb.toString());
            }
        }
    }

    public final void updateProgress() {
        int percent;
        String text;
        // A null list leaves progress at 0 and uses the fixed label below.
        List list = (List) this.items.getValue();
        if (list != null) {
            int checkedCount = 0;
            for (Object element : list) {
                if (((CheckItem) element).checked) {
                    checkedCount++;
                }
            }
            // Truncates toward zero: 3 checked of 8 gives 37.5, stored as 37. An empty list
            // divides 0.0 by 0, giving NaN, which the int cast turns into 0.
            percent = (int) ((((double) checkedCount / list.size()) * 100));
            this.progress.setValue(Integer.valueOf(percent));
            StringBuilder sb = new StringBuilder();
            sb.append(checkedCount);
            sb.append('/');
            sb.append(list.size());
            sb.append(" (");
            sb.append(percent);
            sb.append("%)");
            // For 3 of 8 checked the label is "3/8 (37%)".
            text = sb.toString();
        } else {
            this.progress.setValue(0);
            text = "0/0(0%)";
        }
        this.progressText.setValue(text);
        // Reads the two values back from the LiveData just set, so the log shows exactly what
        // observers receive.
        Timber.d("Progress: " + this.progressText.getValue() + ", ratio: " + this.progress.getValue() + "%");
    }
}
