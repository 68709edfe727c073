/*
 * Shows the list of bunches with a banner ad above it. The constructor sets up a lazy view-model
 * delegate. onCreateView inflates bunch_list_frag, loads an ad, registers a menu provider and
 * returns the root. onViewCreated then binds the view model, builds the adapter from the current
 * bunch list, attaches swipe-to-delete and starts two LiveData observers. onStart, which depends
 * on the adapter being set by then, reapplies the list filter, and onResume and onPause hide and
 * show the toolbar's return button.
 */
package com.calterel.doublecheck.dallerex;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.Lazy;

import app.importdialog.FactorySupplier;
import app.importdialog.FragmentArgumentSupplier;
import app.importdialog.ArgumentLazyInitializer;
import app.importdialog.ViewModelSupplier;

import app.bunch.BunchMenuController;
import app.bunch.LiveDataObserver;

import app.dallerex.DalleRexAdapter;
import app.dallerex.DalleRexLoadCallback;
import app.dallerex.DalleRexViewModel;
import app.dallerex.ListFilter;
import app.dallerex.SwipeToDeleteCallback;

import app.databinding.AdRecyclerBinding;
import app.databinding.DalleRexBinding;


import app.importdialog.ClickCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.google.android.gms.ads.AdView;

import java.util.List;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.os.Bundle;
import com.calterel.doublecheck.R;
import androidx.databinding.ViewDataBinding;

public final class DalleRexFragment extends Fragment {
    public AdRecyclerBinding binding;
    public AdView adView;
    /**
     * Created in the constructor but resolved only on the first getViewModel call, which happens
     * in onViewCreated.
     */
    public final Lazy viewModelDelegate;
    public DalleRexAdapter listAdapter;

    public DalleRexFragment() {
        FactorySupplier factorySupplier = new FactorySupplier();
        FragmentArgumentSupplier fragmentArgumentSupplier = new FragmentArgumentSupplier(2, this);
        // NONE mode does no locking, so the value must be read from one thread; both suppliers
        // below share this one lazy holder.
        Lazy lazyHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArgumentLazyInitializer(fragmentArgumentSupplier, 2));
        ViewModelSupplier viewModelSupplier = new ViewModelSupplier(lazyHolder, 4);
        ViewModelSupplier viewModelSupplier2 = new ViewModelSupplier(lazyHolder, 5);
        // The two suppliers and the factory supplier fill the store, extras and factory producer
        // positions of createViewModelLazy.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DalleRexViewModel.class), viewModelSupplier, viewModelSupplier2, factorySupplier);
    }

    public final DalleRexViewModel getViewModel() {
        return (DalleRexViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ImageView returnButton = (ImageView) requireActivity().findViewById(R.id.toolbar).findViewById(R.id.return_button);
        Intrinsics.checkNotNullExpressionValue(returnButton, "findViewById(...)");
        // 8 is View.GONE: the return button is hidden while this screen is resumed and made
        // visible again (0, View.VISIBLE) in onPause.
        returnButton.setVisibility(8);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ImageView returnButton = (ImageView) requireActivity().findViewById(R.id.toolbar).findViewById(R.id.return_button);
        Intrinsics.checkNotNullExpressionValue(returnButton, "findViewById(...)");
        returnButton.setVisibility(0);
    }

    @Override
    public final void onStart() {
        super.onStart();
        DalleRexAdapter listAdapter = this.listAdapter;
        // The adapter is assigned in onViewCreated; reaching onStart without it throws, and the
        // throw null after the helper call is never reached.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            throw null;
        }
        // The filter runs with an empty query on every start, against the adapter built in
        // onViewCreated.
        new ListFilter(listAdapter, 0).filter("");
    }
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle owner ties LiveData in binding expressions to the view, so updates
        // stop when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        DalleRexViewModel viewModel = getViewModel();
        DalleRexBinding layoutBinding = (DalleRexBinding) binding;
        layoutBinding.item = viewModel;
        // Bit value 4 is ORed in under the binding's monitor so it cannot be lost to a concurrent
        // flag update; the change is then announced and a rebind scheduled.
        synchronized (layoutBinding) {
            layoutBinding.setMDirtyFlags(layoutBinding.getMDirtyFlags() | 4);
        }
        layoutBinding.notifyPropertyChanged(2);
        layoutBinding.requestRebind();
        ClickCallback clickCallback = new ClickCallback(this, 19);
        Object bunches = viewModel.bunchesLiveData.getValue();
        // Throws if the LiveData holds no value yet; the adapter is built from this snapshot list.
        Intrinsics.checkNotNull(bunches);
        DalleRexAdapter listAdapter = new DalleRexAdapter((List) bunches, clickCallback);
        this.listAdapter = listAdapter;
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AdRecyclerBinding)binding2).recyclerView.setAdapter(listAdapter);
        // Both observers use the view lifecycle, so they are removed with the view and not
        // duplicated when it is recreated.
        viewModel.loading.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new DalleRexLoadCallback(this, 1)));
        Context context = requireContext();
        // The swipe callback gets this fragment and a context, and is attached to the same
        // RecyclerView as the adapter.
        new ItemTouchHelper(new SwipeToDeleteCallback(this, context)).attachToRecyclerView(((AdRecyclerBinding)binding2).recyclerView);
        viewModel.bunchFlow.observe(getViewLifecycleOwner(), new LiveDataObserver(1, new DalleRexLoadCallback(this, 0)));
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the container attaches the returned root itself.
        AdRecyclerBinding inflate = (AdRecyclerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bunch_list_frag, viewGroup, false, null);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.adView = inflate.adView;
        // A default ad request is built and loaded every time the view is created.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        BaseAdView baseAdView = this.adView;
        if (baseAdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdView");
            throw null;
        }
        baseAdView.loadAd(adRequest);
        // The menu provider is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(new BunchMenuController(this, 1), getViewLifecycleOwner());
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.root;
    }
}
