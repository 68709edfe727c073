// Stand-in for RecyclerView.Adapter under this package name (notifyChanged = notifyDataSetChanged).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter<VH extends RecyclerView.ViewHolder> extends adapter.FilterSource<VH> {
    public final void notifyChanged() {
        notifyDataSetChanged();
    }
}
