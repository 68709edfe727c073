// Stand-in for androidx.recyclerview.widget.ListAdapter under its obfuscated name: a =
// getItemCount, e = onBindViewHolder, f = onCreateViewHolder.
package G0;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class O_2 extends recycler.FilterSource<Object, w0_2> {
    protected O_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract int a();

    public abstract void e(w0_2 holder, int position);

    public abstract w0_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(w0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final w0_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        return f(parent, viewType);
    }
}
