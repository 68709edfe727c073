package app.bunch;

import app.bunch2.Bunch;
import app.bunch2.CheckItem;

import app.checklist.ChecklistRepository;

import androidx.lifecycle.K_2;
import androidx.lifecycle.e0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

import logging.LogTree;
import logging.Logs;

import ordering.ItemOrder;
import kotlinx.coroutines.CoroutineDispatcher;


/**
 * View model for one bunch. It holds the items list and the loading and progress state as
 * observable holders.
 */
public final class BunchDetailViewModel extends e0_2 {

    public final ChecklistRepository repository;

    public final CoroutineDispatcher dispatcher;

    public final K_2 filterText;

    public Bunch checkList;

    public final K_2<List<CheckItem>> items;

    public final K_2 visibleItems;

    public final K_2 loading;

    public final K_2 loadingView;

    public final K_2 progress;

    public final K_2 progressText;

    public final K_2 progressVisible;

    public BunchDetailViewModel(ChecklistRepository checklistRepository) {
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(checklistRepository, "checkListRepository");
        Intrinsics.checkNotNullParameter(ioScheduler, "dispatcher");
        this.repository = checklistRepository;
        this.dispatcher = ioScheduler;
        this.filterText = new K_2("");
        K_2 itemsData = new K_2();
        this.items = itemsData;
        // visibleItems and items are one holder, so a value set on either shows on both.
        this.visibleItems = itemsData;
        Boolean bool = Boolean.FALSE;
        this.loading = new K_2(bool);
        // loadingView is the same holder as loading.
        this.loadingView = this.loading;
        this.progress = new K_2(0);
        // Same text updateProgress sets when there is no list yet.
        this.progressText = new K_2("0/0(0%)");
        this.progressVisible = new K_2(bool);
    }

    /**
     * Sorts the current items with ItemOrder(4), ties broken by order ascending, then logs one
     * debug line per item. Does nothing when there is no list.
     */
    public final void logItems() {
        List list = (List) this.items.d();
        if (list != null) {
            ItemOrder itemOrder = new ItemOrder(4);
            CollectionsKt.sortWith(list, new SortedItemComparator(itemOrder, 0));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CheckItem checkItem = (CheckItem) it.next();
                LogTree tree = Logs.tree;
                StringBuilder sb = new StringBuilder("Bunch items: ");
                sb.append(checkItem.id);
                sb.append(": ");
                sb.append(checkItem.contents);
                sb.append(", ");
                sb.append(checkItem.order);
                tree.debug(sb.toString());
            }
        }
    }

    public final void updateProgress() {
        int percent;
        String text;
        List list = (List) this.items.d();
        if (list != null) {
            int checkedCount = 0;
            for (Object element : list) {
                if (((CheckItem) element).checked) {
                    checkedCount++;
                }
            }
            // Truncates, not rounds: 3 of 8 checked is 37.5, shown as 37. An empty list gives
            // 0.0/0 = NaN, which the int cast turns into 0, shown as "0/0 (0%)".
            percent = (int) ((((double) checkedCount / list.size()) * 100));
            this.progress.j(Integer.valueOf(percent));
            StringBuilder sb = new StringBuilder();
            sb.append(checkedCount);
            sb.append('/');
            sb.append(list.size());
            sb.append(" (");
            sb.append(percent);
            sb.append("%)");
            text = sb.toString();
        } else {
            // No list loaded yet.
            this.progress.j(0);
            text = "0/0(0%)";
        }
        this.progressText.j(text);
        Logs.tree.debug("Progress: " + this.progressText.d() + ", ratio: " + this.progress.d() + "%");
    }
}
