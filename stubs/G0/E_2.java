// Stand-in for ItemTouchHelper.Callback under its obfuscated name: d = getMovementFlags, g =
// onMove (moves nothing), h = onSwiped, f = onChildDraw.
package G0;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class E_2 extends ItemTouchHelper.Callback {
    public abstract int d(RecyclerView recyclerView, w0_2 viewHolder);

    public abstract void g(RecyclerView recyclerView, w0_2 viewHolder, w0_2 target);

    public abstract void h(w0_2 viewHolder);

    public void f(Canvas canvas, RecyclerView recyclerView, w0_2 viewHolder, float dX, float dY,
                  int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, (w0_2) viewHolder);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                RecyclerView.ViewHolder target) {
        g(recyclerView, (w0_2) viewHolder, (w0_2) target);
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        h((w0_2) viewHolder);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                  int actionState, boolean isCurrentlyActive) {
        f(canvas, recyclerView, (w0_2) viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
