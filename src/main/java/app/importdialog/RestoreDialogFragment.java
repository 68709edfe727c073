package app.importdialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import app.databinding.DoubleButtonBinding;

/**
 * Asks what to do with the trashed checklist itemId: the first button restores it, the second
 * deletes it and its items for good.
 */
public final class RestoreDialogFragment extends m0.m_2 {
    public DoubleButtonBinding binding;
    public final String itemId;

    public RestoreDialogFragment(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public final Dialog T() {
        h.g_2 activity = h();
        if (activity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        J1.f_2 builder = new J1.f_2(activity);
        DoubleButtonBinding inflated = (DoubleButtonBinding) a0.h_2.j0(L(), 2131427448, null, false, null);
        binding = inflated;
        ((h.b_2) builder.y).i = inflated.j;
        h.e_2 dialog = builder.h();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        inflated.firstButton.setOnClickListener(new DialogButtonListener(this, dialog, 0));
        inflated.secondButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));
        return dialog;
    }

    @Override
    public final void z() {
        super.z();
        binding = null;
    }
}
