package app.dallerex;

import androidx.lifecycle.K_2;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;

import app.bunch2.BunchCard;
import app.checklist.ChecklistRepository;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds bunches plus loading and empty flags; bunches starts empty and emptyState starts true.
 */
public final class DalleRexViewModel extends e0_2 {

    public final ChecklistRepository checkListRepository;
    public final CoroutineDispatcher dispatcher;

    public final ArrayList<BunchCard> bunches;
    public final K_2 bunchesLiveData;
    public final K_2 loadingState;
    public final K_2 loading;
    public final K_2 emptyState;
    public final K_2 isEmpty;
    public final androidx.lifecycle.i bunchFlow;

    public DalleRexViewModel(ChecklistRepository checkListRepository) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(checkListRepository, "checkListRepository");
        Intrinsics.checkNotNullParameter(dispatcher2, "dispatcher");
        super();

        this.checkListRepository = checkListRepository;
        this.dispatcher = dispatcher2;

        this.bunches = new ArrayList();
        this.bunchesLiveData = new K_2(this.bunches);
        this.loadingState = new K_2(Boolean.FALSE);
        // loading and isEmpty are the same objects as loadingState and emptyState, so a write
        // under either name is seen through both.
        this.loading = this.loadingState;
        this.emptyState = new K_2(true);
        this.isEmpty = this.emptyState;
        this.bunchFlow = Y_2.a(this.checkListRepository.getActiveBunches());
    }
}
