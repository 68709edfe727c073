// Stand-in for androidx.recyclerview.widget.ListAdapter under this package name: the list is
// diffed by the served AsyncListDiffer; views are created through onCreateViewHolder(RecyclerView).
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class FilterSource<T, VH extends RecyclerView.ViewHolder> extends G0.X_2<VH> {
    private final AsyncListDiffer<T> differ;

    protected FilterSource(DiffUtil.ItemCallback diffCallback) {
        differ = new AsyncListDiffer<>(this, diffCallback);
    }

    public void submitList(List<T> list) {
        differ.submitList(list);
    }

    public List<T> getCurrentList() {
        return differ.getCurrentList();
    }

    protected T getItem(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
