// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under this package name: field
// a.f = notifyItemRangeRemoved.
package adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterSource<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observable a = new Observable();

    public final class Observable {
        public void f(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
