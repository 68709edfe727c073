// Stand-in for RecyclerView.ViewHolder under this package name.
package recycler;

import android.view.View;

public class BaseViewHolder extends G0.w0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
