/*
 * Shows a confirmation dialog built from the delete_all_dialog layout on a transparent window
 * background. onCreateDialog inflates the layout into a SingleButtonBinding, stores it in binding
 * and attaches an ActionClickListener with this fragment, kind 0 and the dialog to its button;
 * onDestroyView clears the binding.
 */
package app.importdialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;


import app.databinding.SingleButtonBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import com.calterel.doublecheck.R;
import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogFragment extends DialogFragment {
    /**
     * Holds the views only between onCreateDialog and onDestroyView; it is null outside that span.
     */
    public SingleButtonBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        SingleButtonBinding inflated = (SingleButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_all_dialog, null, false, null);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        builder.setView(inflated.getRoot());
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent background so the layout's own shape shows
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        SingleButtonBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // Kind 0 here, while AltConfirmDialogFragment passes kind 1 to the same listener class.
        ActionClickListener listener = new ActionClickListener(this, 0, dialog);
        currentBinding.button.setOnClickListener(listener);
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the inflated views once the fragment's view is destroyed; the next
        // onCreateDialog inflates a fresh binding.
        binding = null;
    }
}
