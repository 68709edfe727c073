/*
 * Holds the trash screen's state. It keeps a repository whose removed-bunch flow is exposed as
 * LiveData, and an IO dispatcher for background deletes. It also keeps a mutable card list and
 * LiveData for the list, the loading flag and the empty flag. loadingView and emptyView are the
 * same objects as loadingLive and emptyLive, not copies.
 */
package app.item;

import app.checklist.ChecklistRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.FlowLiveDataConversions;


public final class TrashViewModel extends ViewModel {

    public final ChecklistRepository repository;
    public final CoroutineDispatcher dispatcher;
    /**
     * This is the same list instance bunchesLive wraps; editing it in place does not by itself
     * notify bunchesLive observers.
     */
    public final ArrayList bunches;
    public final MutableLiveData bunchesLive;
    public final MutableLiveData loadingLive;
    public final MutableLiveData loadingView;
    public final MutableLiveData emptyLive;
    public final MutableLiveData emptyView;
    public final LiveData bunchesFlow;

    public TrashViewModel(ChecklistRepository repository) {
        super();
        // The dispatcher is always Dispatchers.IO; it is null-checked alongside the repository.
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(repository, "checkListRepository");
        Intrinsics.checkNotNullParameter(ioScheduler, "dispatcher");
        this.repository = repository;
        this.dispatcher = ioScheduler;
        this.bunches = new ArrayList();
        this.bunchesLive = new MutableLiveData(this.bunches);
        this.loadingLive = new MutableLiveData(Boolean.FALSE);
        this.loadingView = loadingLive;
        // emptyLive starts true, so the screen counts as empty until the first load, while
        // loadingLive starts false.
        this.emptyLive = new MutableLiveData(Boolean.TRUE);
        this.emptyView = emptyLive;
        // asLiveData collects the repository flow only while the LiveData has active observers.
        this.bunchesFlow = FlowLiveDataConversions.asLiveData(this.repository.getRemovedBunches());
    }
}
