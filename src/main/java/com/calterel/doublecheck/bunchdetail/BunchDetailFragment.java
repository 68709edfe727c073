/*
 * Shows one checklist for checking off. The view model is a lazy delegate, so it is created on its
 * first use in onViewCreated. onCreateView inflates the layout, starts an ad load and registers
 * the menu controller for the view's lifetime. onViewCreated puts the view model into the binding,
 * builds the item adapter with a ClickCallback pointing back here, observes progress and loading,
 * and starts loading the checklist named by the bunchId argument. Row taps come back through
 * ClickCallback.onItemClicked, which uses listAdapter and the view model.
 */
package com.calterel.doublecheck.bunchdetail;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;


import com.calterel.doublecheck.R;

import app.bunch.BunchDetailCallback;
import app.bunch.BunchDetailViewModel;
import app.bunch.BunchMenuController;
import app.bunch.ItemAdapter;
import app.bunch.LiveDataObserver;
import app.bunch.LoadBunchCoroutineKt;
import app.bunch3.EditBunchFragmentArgs;
import app.databinding.AdItemBinding;
import app.databinding.BunchDetailBinding;
import app.importdialog.ArgumentLazyInitializer;
import app.importdialog.ClickCallback;
import androidx.fragment.app.Fragment;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdRequest;

/**
 * Checks one checklist off: a row per item, the progress above them and the screen's menu.
 */
public final class BunchDetailFragment extends Fragment {
    public AdItemBinding binding;
    public ItemAdapter listAdapter;
    public Menu menu;
    public String bunchId;
    public final Lazy viewModelDelegate;

    public BunchDetailFragment() {
        // Only the delegate is built here; the view model is created when getViewModel is first
        // called.
        this.viewModelDelegate = ArgumentLazyInitializer.viewModels(this, BunchDetailViewModel.class);
    }

    public final BunchDetailViewModel getViewModel() {
        return (BunchDetailViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (AdItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bunch_detail_frag, viewGroup, false, null);
        binding.adView.loadAd(new AdRequest.Builder().build());
        // Tied to the view's lifecycle owner, so the menu provider is removed when the view is
        // destroyed and added again with the next view.
        requireActivity().addMenuProvider(new BunchMenuController(this, 0), getViewLifecycleOwner());
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BunchDetailViewModel viewModel = getViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The same binding object is also cast to BunchDetailBinding to set its item, so the
        // inflated binding must be of that class as well.
        BunchDetailBinding layoutBinding = (BunchDetailBinding) binding;
        layoutBinding.item = viewModel;
        // The dirty flag is set under the binding's lock, as generated bindings do, and then a
        // rebind is requested so the item's expressions read the new view model.
        synchronized (layoutBinding) {
            layoutBinding.setMDirtyFlags(layoutBinding.getMDirtyFlags() | 16);
        }
        layoutBinding.requestRebind();
        // requireArguments throws when the fragment has no arguments, so navigation here must
        // always pass a bundle.
        bunchId = EditBunchFragmentArgs.fromBundle(requireArguments()).bunchId;
        // Kind 19 makes ClickCallback treat its value as this fragment when a row is tapped.
        listAdapter = new ItemAdapter(viewModel, new ClickCallback(this, 19));
        binding.recyclerView.setAdapter(listAdapter);
        // Both observers follow the view lifecycle, so they stop when the view is destroyed while
        // the view model keeps its state.
        viewModel.progressVisible.observe(getViewLifecycleOwner(), new LiveDataObserver(0, new BunchDetailCallback(this, 0)));
        viewModel.loading.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new BunchDetailCallback(this, 1)));
        // Copied into a local so the coroutine gets the id as it was at launch.
        String id = bunchId;
        // EmptyCoroutineContext keeps viewModelScope's own main dispatcher for the load, and the
        // load is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadBunchCoroutineKt.loadBunch(viewModel, id, (Continuation) continuation));
    }

    /** The pin item shows whether the checklist is pinned. */
    public final void updateMenu(Menu menu, Object pinned) {
        // findItem returns null when the menu has no action_pinned item, so this must be given the
        // screen's own menu.
        MenuItem item = menu.findItem(R.id.action_pinned);
        // pinned must be a Boolean; a null or other type throws when cast or unboxed. For example,
        // true checks the item and titles it unpin.
        item.setChecked((Boolean) pinned);
        item.setTitle((Boolean) pinned ? R.string.unpin : R.string.pin);
    }
}
