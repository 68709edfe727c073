// Stand-in for androidx.fragment.app.Fragment under its obfuscated name: h = getActivity, m =
// getResources, n = the view's lifecycle owner, N = requireContext, L = the layout inflater.
package m0;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public class q_2 extends Fragment {
    public LayoutInflater h0;

    public final h.g_2 h() {
        return (h.g_2) getActivity();
    }

    public final Resources m() {
        return getResources();
    }

    public final M_2 n() {
        return new M_2(getViewLifecycleOwner());
    }

    public final Context N() {
        return requireContext();
    }

    public final LayoutInflater L() {
        return getLayoutInflater();
    }
}
