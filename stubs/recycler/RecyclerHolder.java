// Stand-in for RecyclerView.ViewHolder under this package name.
package recycler;

import android.view.View;

public class RecyclerHolder extends G0.w0_2 {
    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
