// Stand-in for RecyclerView.Adapter under its obfuscated name (d = notifyDataSetChanged).
package G0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class X_2<VH extends RecyclerView.ViewHolder> extends recycler.RecyclerAdapter<VH> {
    public final void d() {
        notifyDataSetChanged();
    }
}
