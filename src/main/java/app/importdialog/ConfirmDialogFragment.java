package app.importdialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import app.databinding.SingleButtonBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Confirmation dialog for a checklist update. Its button listener gets mode 0, which sets it apart
 * from AltConfirmDialogFragment's 1.
 */
public final class ConfirmDialogFragment extends m0.m_2 {
    public SingleButtonBinding binding;

    @Override
    public final Dialog T() {
        h.g_2 activity = h();
        // Fails fast when the fragment has no activity, before anything is inflated.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        J1.f_2 builder = new J1.f_2(activity);
        LayoutInflater cachedInflater = this.h0;
        // Reuses the fragment's cached inflater and calls L() only when none is cached yet.
        LayoutInflater inflater = cachedInflater == null ? L() : cachedInflater;
        int bindingVersion = SingleButtonBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = a0.c_2.a;
        SingleButtonBinding inflated = (SingleButtonBinding) a0.h_2.j0(inflater, 2131427365, null, false, null);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        ((h.b_2) builder.y).i = inflated.j;
        Dialog dialog = builder.h();
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent background so the layout's own shape shows
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        SingleButtonBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ActionClickListener listener = new ActionClickListener(this, 0, dialog);
        currentBinding.button.setOnClickListener(listener);
        return dialog;
    }

    @Override
    public final void z() {
        super.z();
        // Binding is dropped after z() so the fragment keeps no inflated views; T() inflates a
        // fresh one.
        binding = null;
    }
}
