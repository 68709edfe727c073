/*
 * Builds an AlertDialog around an inflated two-button layout. Each button gets a
 * DialogButtonListener that knows this fragment, the dialog and which button it is. The binding
 * exists only while the view does and is cleared when the view is destroyed.
 */
package app.importdialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.databinding.DoubleButtonBinding;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import com.calterel.doublecheck.R;
import androidx.databinding.ViewDataBinding;

/**
 * Asks what to do with the trashed checklist itemId: the first button restores it, the second
 * deletes it and its items for good.
 */
public final class RestoreDialogFragment extends DialogFragment {
    public DoubleButtonBinding binding;
    public final String itemId;

    public RestoreDialogFragment(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // getActivity is null while the fragment is not attached; this throws instead of building
        // a dialog with no context.
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Inflated with no parent, so the root view's layout params from the layout file are not
        // applied by the inflater.
        DoubleButtonBinding inflated = (DoubleButtonBinding) ViewDataBinding.inflateInternal(requireActivity().getLayoutInflater(), R.layout.restore_dialog, null, false, null);
        binding = inflated;
        builder.setView(inflated.getRoot());
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable with 0 is fully transparent, so only the layout's own background shows
            // behind the buttons.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Index 0 and 1 tell the shared listener class which button was pressed: restore or
        // delete.
        inflated.firstButton.setOnClickListener(new DialogButtonListener(this, dialog, 0));
        inflated.secondButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));
        return dialog;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so the fragment does not keep a destroyed view alive.
        binding = null;
    }
}
