// Stand-in for RecyclerView.ViewHolder under its obfuscated name: a = itemView, c = the adapter
// position.
package G0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class w0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public w0_2(View itemView) {
        super(itemView);
        a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
