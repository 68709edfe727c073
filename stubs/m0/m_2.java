// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name: T =
// onCreateDialog, z = onDestroyView, V = show, h = getActivity, L = the layout inflater.
package m0;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public class m_2 extends DialogFragment {
    public LayoutInflater h0;

    public Dialog T() {
        return super.onCreateDialog(null);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return T();
    }

    public void z() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroyView() {
        z();
    }

    public final void V(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final h.g_2 h() {
        return (h.g_2) getActivity();
    }

    public final LayoutInflater L() {
        return requireActivity().getLayoutInflater();
    }
}
