/*
 * Edits one checklist. onViewCreated connects the lazily made view model to the binding, resolves
 * the checklist id and builds the adapter with callbacks pointing back here. It then observes the
 * title and done state and launches the load. A destination listener is added to the nav
 * controller and removed in onDestroyView. onEditDone appends an empty item, observes its text and
 * saves it on the view model's dispatcher, and the button passes the same id as the bunchId
 * argument to the check screen.
 */
package com.calterel.doublecheck.editbunch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.calterel.doublecheck.MainActivity;
import com.calterel.doublecheck.R;

import app.bunch.LiveDataObserver;
import app.bunch2.CheckItem;
import app.bunch3.BunchAdapter;
import app.bunch3.BunchChangeHandler;
import app.bunch3.BunchLoaderKt;
import app.bunch3.BunchStampSyncKt;
import app.bunch3.DestinationChangedListener;
import app.bunch3.EditBunchFragmentArgs;
import app.bunch3.EditBunchViewModel;
import app.bunch3.ItemChangeHandler;
import app.common.CallbackHolder;
import app.databinding.EditRecyclerBinding;
import app.databinding.EditRecyclerItemBinding;
import app.importdialog.ArgumentLazyInitializer;
import app.importdialog.ClickCallback;
import androidx.fragment.app.Fragment;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Bundle;
import androidx.databinding.ViewDataBinding;

/**
 * Edits one checklist: its title and one row per item. Edits are saved by the view model; the
 * button opens the check screen for this checklist.
 */
public final class EditBunchFragment extends Fragment {
    public EditRecyclerBinding binding;
    public RecyclerView.Adapter listAdapter;
    public final Lazy viewModelDelegate;
    public String bunchId;
    private DestinationChangedListener destinationListener;

    public EditBunchFragment() {
        // Only the delegate is built here; the view model is created when getViewModel is first
        // called.
        this.viewModelDelegate = ArgumentLazyInitializer.viewModels(this, EditBunchViewModel.class);
    }

    public final EditBunchViewModel getViewModel() {
        return (EditBunchViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (EditRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.edit_bunch_frag, viewGroup, false, null);
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EditBunchViewModel viewModel = getViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The inflated binding is also cast to EditRecyclerItemBinding to set its item, so it must
        // be of that class too.
        EditRecyclerItemBinding layoutBinding = (EditRecyclerItemBinding) binding;
        layoutBinding.item = viewModel;
        // The dirty flag is set under the binding's lock and then a rebind is requested, so the
        // title expressions read the new view model.
        synchronized (layoutBinding) {
            layoutBinding.dirtyFlags |= 2;
        }
        layoutBinding.requestRebind();
        // The id comes as the "bunchId" argument, or from the list screen through the activity.
        bunchId = EditBunchFragmentArgs.fromBundle(requireArguments()).bunchId;
        // The argument must not be null, since isEmpty is called on it. An empty id falls back to
        // the activity's shared text.
        if (bunchId.isEmpty()) {
            bunchId = ((MainActivity) requireActivity()).getSharedText();
        }
        // Both callbacks hold this fragment with kind 19. The CallbackHolder's onChange does
        // nothing for a fragment value, and ClickCallback's getFragment gives this fragment back.
        listAdapter = new BunchAdapter(viewModel, new ClickCallback(this, 19), new CallbackHolder(this, 19));
        binding.recyclerView.setAdapter(listAdapter);
        viewModel.bunchTitle.observe(getViewLifecycleOwner(), new LiveDataObserver(0, new BunchChangeHandler(this, 0)));
        viewModel.isDoneState.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new BunchChangeHandler(this, 1)));
        // Set after the observer is attached, so the done state starts false each time the view is
        // made, even if the view model kept an earlier value.
        viewModel.isDoneState.setValue(Boolean.FALSE);
        String id = bunchId;
        // The load runs on viewModelScope's main dispatcher and is cancelled only when the view
        // model is cleared, not when the view goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> BunchLoaderKt.BunchLoader(viewModel, id, (Continuation) continuation));
        NavController navController = NavHostFragment.findNavController(this);
        destinationListener = new DestinationChangedListener(this);
        // Kept in a field so onDestroyView can remove this same instance.
        navController.addOnDestinationChangedListener(destinationListener);
        // The lambda reads the bunchId field at click time, not the value it had when the listener
        // was set.
        binding.button.setOnClickListener(button -> {
            android.os.Bundle args = new android.os.Bundle();
            args.putString("bunchId", bunchId);
            navController.navigate(R.id.action_editBunchFragment_to_bunchDetailFragment, args);
        });
    }

    @Override
    public final void onDestroyView() {
        // Removed before super so the listener stops firing once the view is gone; a new one is
        // added with the next view.
        NavHostFragment.findNavController(this).removeOnDestinationChangedListener(destinationListener);
        super.onDestroyView();
    }

    /** Done or Enter in an item field: a new empty item goes after the others, with the cursor. */
    public final void onEditDone() {
        EditBunchViewModel viewModel = getViewModel();
        // The item count is taken before the add. With 3 items, the new one is passed 3 and, after
        // the add, sits at index 3.
        CheckItem item = new CheckItem(viewModel.items.size(), 2, "", null, bunchId, false);
        item.needFocus = true;
        viewModel.items.add(item);
        // Observed with the view's lifecycle, so typing in the new row reaches ItemChangeHandler
        // only while this view lives.
        item.contentsData.observe(getViewLifecycleOwner(), new LiveDataObserver(2, new ItemChangeHandler(item, this, 1)));
        // The save runs on the view model's dispatcher and is not awaited, so the row appears
        // before the item is stored.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> BunchStampSyncKt.BunchStampSync(viewModel, item, (Continuation) continuation));
        // Continuing the example, size is now 4, so index 3 is reported as inserted, matching the
        // new item's position.
        listAdapter.notifyItemInserted(viewModel.items.size() - 1);
    }
}
