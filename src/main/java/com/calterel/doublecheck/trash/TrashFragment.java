/*
 * Builds the trash screen from a data-binding layout with a banner ad and fills a RecyclerView
 * through a TrashAdapter over the view model's bunches. onCreateView inflates the layout and adds
 * the menu, and onViewCreated wires the binding, the adapter, the swipe handler and two LiveData
 * observers. onStart, which the fragment lifecycle runs after both, re-runs the list filter with
 * an empty query.
 */
package com.calterel.doublecheck.trash;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bunch.BunchMenuController;
import app.bunch.LiveDataObserver;
import app.common.CallbackHolder;
import app.dallerex.ListFilter;
import app.dallerex.SwipeToDeleteCallback;
import app.databinding.AdListBinding;
import app.databinding.TrashDalleRexBinding;
import app.importdialog.ArgumentLazyInitializer;
import app.item.TrashAdapter;
import app.item.TrashLoadCallback;
import app.item.TrashViewModel;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.Lazy;
import android.os.Bundle;
import com.calterel.doublecheck.R;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdRequest;

/**
 * Shows the checklists in the trash; a swipe restores one and a tap asks what to do with it.
 */
public final class TrashFragment extends Fragment {
    public AdListBinding binding;
    public TrashAdapter listAdapter;
    public final Lazy viewModelDelegate;

    public TrashFragment() {
        // Only the delegate is created here; the view model itself is fetched on the first
        // getValue, through getViewModel.
        this.viewModelDelegate = ArgumentLazyInitializer.viewModels(this, TrashViewModel.class);
    }

    public final TrashViewModel getViewModel() {
        return (TrashViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // listAdapter is assigned in onViewCreated, which is called before onStart, so it is set
        // by the time this runs.
        new ListFilter(listAdapter, 1).filter("");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = (AdListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.trash_frag, viewGroup, false, null);
        binding.adView.loadAd(new AdRequest.Builder().build());
        // Passing the view lifecycle owner removes the menu provider when the view is destroyed,
        // so a recreated view does not add a second one.
        requireActivity().addMenuProvider(new BunchMenuController(this, 2), getViewLifecycleOwner());
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TrashViewModel viewModel = getViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        TrashDalleRexBinding layoutBinding = (TrashDalleRexBinding) binding;
        layoutBinding.item = viewModel;
        // Setting a dirty bit under the binding's lock and then requesting a rebind makes the
        // binding evaluate its expressions again with the new item.
        synchronized (layoutBinding) {
            layoutBinding.setMDirtyFlags(layoutBinding.getMDirtyFlags() | 4);
        }
        layoutBinding.requestRebind();
        listAdapter = new TrashAdapter(viewModel.bunches, new CallbackHolder(this, 19));
        binding.recyclerView.setAdapter(listAdapter);
        viewModel.loadingLive.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new TrashLoadCallback(this, 1)));
        new ItemTouchHelper(new SwipeToDeleteCallback(this, requireContext())).attachToRecyclerView(binding.recyclerView);
        viewModel.bunchesFlow.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new TrashLoadCallback(this, 0)));
    }
}
