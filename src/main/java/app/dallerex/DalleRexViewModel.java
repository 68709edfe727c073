/*
 * Holds the bunch list screen's state: the repository, an IO dispatcher for background work, the
 * mutable list of BunchCard rows and LiveData flags for loading and empty. bunchFlow exposes the
 * repository's active bunches as LiveData.
 */
package app.dallerex;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.bunch2.BunchCard;
import app.checklist.ChecklistRepository;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

public final class DalleRexViewModel extends ViewModel {

    public final ChecklistRepository checkListRepository;
    public final CoroutineDispatcher dispatcher;

    public final ArrayList<BunchCard> bunches;
    public final MutableLiveData bunchesLiveData;
    public final MutableLiveData loadingState;
    public final MutableLiveData loading;
    public final MutableLiveData emptyState;
    public final MutableLiveData isEmpty;
    public final LiveData bunchFlow;

    public DalleRexViewModel(ChecklistRepository checkListRepository) {
        // Dispatchers.getIO is the dispatcher the callbacks launch delete and trash coroutines on.
        CoroutineDispatcher dispatcher2 = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(checkListRepository, "checkListRepository");
        Intrinsics.checkNotNullParameter(dispatcher2, "dispatcher");
        super();

        this.checkListRepository = checkListRepository;
        this.dispatcher = dispatcher2;

        this.bunches = new ArrayList();
        // The LiveData holds the same list object; changing bunches does not by itself notify its
        // observers.
        this.bunchesLiveData = new MutableLiveData(this.bunches);
        this.loadingState = new MutableLiveData(Boolean.FALSE);
        // loading and isEmpty are the same objects as loadingState and emptyState, not copies.
        this.loading = this.loadingState;
        this.emptyState = new MutableLiveData(true);
        this.isEmpty = this.emptyState;
        this.bunchFlow = FlowLiveDataConversions.asLiveData(this.checkListRepository.getActiveBunches());
    }
}
