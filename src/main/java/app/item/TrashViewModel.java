package app.item;

import app.checklist.ChecklistRepository;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


public final class TrashViewModel extends e0_2 {

    public final ChecklistRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final ArrayList bunches;
    public final K_2 bunchesLive;
    public final K_2 loadingLive;
    public final K_2 loadingView;
    public final K_2 emptyLive;
    public final K_2 emptyView;
    public final i bunchesFlow;

    public TrashViewModel(ChecklistRepository repository) {
        super();
        CoroutineDispatcher sharedScheduler = Dispatchers.getDefault();
        CoroutineDispatcher ioScheduler = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(repository, "checkListRepository");
        Intrinsics.checkNotNullParameter(ioScheduler, "dispatcher");
        this.repository = repository;
        // Background work is always dispatched on the IO scheduler.
        this.dispatcher = ioScheduler;
        this.bunches = new ArrayList();
        // Built from the same list object that the load callback clears and refills.
        this.bunchesLive = new K_2(this.bunches);
        this.loadingLive = new K_2(Boolean.FALSE);
        // loadingView and emptyView are the same objects as loadingLive and emptyLive, not copies.
        this.loadingView = loadingLive;
        // Reports empty until the first load says otherwise.
        this.emptyLive = new K_2(Boolean.TRUE);
        this.emptyView = emptyLive;
        this.bunchesFlow = Y_2.a(this.repository.getRemovedBunches());
    }
}
