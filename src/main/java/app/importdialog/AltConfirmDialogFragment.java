/*
 * Shows a confirmation dialog built from the delete_forever_dialog layout with its window
 * background made transparent. onCreateDialog inflates the layout into a ButtonBinding, keeps it
 * in binding, and wires the binding's button to an ActionClickListener given this fragment, kind 1
 * and the created dialog; onDestroyView drops the binding again.
 */
package app.importdialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;


import app.databinding.ButtonBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import com.calterel.doublecheck.R;
import androidx.databinding.ViewDataBinding;

public final class AltConfirmDialogFragment extends DialogFragment {
    /**
     * Set in onCreateDialog and cleared in onDestroyView, so it is null before the dialog is
     * created and after the view is destroyed.
     */
    public ButtonBinding binding;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Checked first so a detached fragment fails with this message before the builder or
        // requireActivity is reached.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        ButtonBinding inflated = (ButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.delete_forever_dialog, null, false, null);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);
        builder.setView(inflated.getRoot());
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent background so the layout's own shape shows
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ButtonBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        ActionClickListener listener = new ActionClickListener(this, 1, dialog);
        currentBinding.button.setOnClickListener(listener);
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after onDestroyView() so the views are not retained; onCreateDialog recreates the binding.
        binding = null;
    }
}
