// Stand-in for merged lifecycle-ktx statics: i = viewModelScope, a = Flow.asLiveData.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class Y_2 {
    public static r0.a_2 i(ViewModel viewModel) {
        return new r0.a_2(ViewModelKt.getViewModelScope(viewModel));
    }

    public static i a(Flow flow) {
        return new i(FlowLiveDataConversions.asLiveData(flow));
    }
}
