/*
 * Handles swipes on RecyclerView rows for two screens: in mode 0 a swiped bunch card is taken out
 * of the list and moved to trash, and in mode 1 a swiped trashed card is taken out and restored.
 * Each constructor fixes the mode, the fragment, the band color and the icon. When a swipe ends,
 * onSwiped removes the row from the adapter's filtered list and the view model's list, launches
 * the background work on the view model's dispatcher and updates the empty flag; onChildDraw
 * paints the colored band and centred icon behind the row as it slides.
 */
package app.dallerex;



import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bunch2.BunchCard;
import app.item.RestoreBunchKt;
import app.item.TrashViewModel;

import com.calterel.doublecheck.dallerex.DalleRexFragment;
import com.calterel.doublecheck.trash.TrashFragment;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.calterel.doublecheck.R;

public final class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    // 0: bunch list, otherwise: trash
    public final int mode;
    /**
     * Cast back to DalleRexFragment or TrashFragment according to mode, so the two must match.
     */
    public final Fragment fragment;

    /**
     * The CLEAR transfer mode erases the pixels it covers instead of painting over them.
     */
    public final Paint clearPaint;
    /**
     * One ColorDrawable is reused for every frame; its color and bounds are reset before each
     * draw.
     */
    public final ColorDrawable background;
    public final int backgroundColor;
    public final Drawable deleteIcon;
    public final int iconWidth;
    public final int iconHeight;

    public SwipeToDeleteCallback(DalleRexFragment bunchlistfragment, Context context) {
        this.mode = 0;
        this.fragment = bunchlistfragment;
        this.clearPaint = new Paint();
        this.background = new ColorDrawable();

        // The color resource is read as text and parsed with Color.parseColor, which throws
        // IllegalArgumentException if the text is not a color it accepts.
        this.backgroundColor = Color.parseColor(bunchlistfragment.getResources().getString(R.color.list_swipe));
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_trash);
        // Without a drawable the sizes fall back to 0, but onChildDraw still needs the icon and
        // fails its null check.
        this.iconWidth = deleteIcon != null ? deleteIcon.getIntrinsicWidth() : 0;
        this.iconHeight = deleteIcon != null ? deleteIcon.getIntrinsicHeight() : 0;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // Both modes return the same flags value; the band drawing in onChildDraw assumes
                // the row slides left, as the band grows from the right edge by dX.
                return 1028;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return 1028;
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // Returning false rejects any reorder, so rows never move by drag.
                return false;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return false;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                DalleRexFragment fragment = (DalleRexFragment) this.fragment;

                DalleRexAdapter adapter = fragment.listAdapter;
                if (adapter != null) {

                    // The card is read before removal so its id and value are still available; a
                    // holder with no bound position yields -1, and get then throws.
                    Object obj = adapter.listFiltered.get(viewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    BunchCard removedBunch = (BunchCard) obj;

                    DalleRexAdapter swipedAdapter = fragment.listAdapter;
                    if (swipedAdapter != null) {
                        int position = viewHolder.getBindingAdapterPosition();
                        // The same position drives the removal and the notifyItemRangeRemoved call, so both refer to
                        // the row that was swiped.
                        swipedAdapter.listFiltered.remove(position);
                        swipedAdapter.notifyItemRangeRemoved(position, 1);

                        DalleRexViewModel viewModel = fragment.getViewModel();

                        // remove by object drops the first element equal to the card and does
                        // nothing if none is found.
                        viewModel.bunches.remove(removedBunch);

                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

                        // The trash work runs on the view model's dispatcher inside
                        // viewModelScope, so it is cancelled if the view model is cleared; this
                        // method does not wait for it.
                        BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> TrashBunchCoroutineKt.trashBunchCoroutine(viewModel, removedBunch.id, (kotlin.coroutines.Continuation) continuation));
                        // emptyState is updated at once from the local list, before the coroutine
                        // finishes.
                        viewModel.emptyState.setValue(Boolean.valueOf(viewModel.bunches.isEmpty()));

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }


                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    throw null;
                }
                break;
            default:
                // Trash mode repeats the same steps against TrashFragment and TrashViewModel,
                // starting RestoreBunch with the id.
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // A fragment of another type makes this cast throw ClassCastException.
                TrashFragment trashFragment = (TrashFragment) this.fragment;

                app.item.TrashAdapter trashAdapter = trashFragment.listAdapter;
                if (trashAdapter != null) {

                    // Reads from TrashAdapter's filteredItems, with the same -1 position rule as
                    // mode 0.
                    Object obj = trashAdapter.filteredItems.get(viewHolder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    BunchCard removedBunch = (BunchCard) obj;

                    app.item.TrashAdapter swipedAdapter = trashFragment.listAdapter;
                    if (swipedAdapter != null) {
                        int position = viewHolder.getBindingAdapterPosition();
                        swipedAdapter.filteredItems.remove(position);
                        swipedAdapter.notifyItemRangeRemoved(position, 1);

                        TrashViewModel viewModel = trashFragment.getViewModel();

                        viewModel.bunches.remove(removedBunch);

                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

                        BuildersKt.launch(scope, viewModel.dispatcher, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                            // RestoreBunch is called directly inside the coroutine body, and the
                            // lambda returns Unit.
                            RestoreBunchKt.RestoreBunch(viewModel, removedBunch.id);
                            return kotlin.Unit.INSTANCE;
                        });
                        // The trash view model reports emptiness through emptyLive rather than
                        // emptyState.
                        viewModel.emptyLive.setValue(Boolean.valueOf(viewModel.bunches.isEmpty()));

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                        throw null;
                    }


                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    throw null;
                }

        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // super applies ItemTouchHelper's default handling for the row's offset before
                // anything else is drawn.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                View itemView = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                int itemHeight = itemView.getHeight();
                // dX of 0 with no active touch means the row is back at rest; then the band area
                // is erased with clearPaint and super runs with isCurrentlyActive false.
                if (dX == 0.0f && !isCurrentlyActive) {
                    Canvas canvas = c;
                    float left = itemView.getRight() + dX;
                    int top = itemView.getTop();
                    int right = itemView.getRight();
                    int bottom = itemView.getBottom();
                    canvas.drawRect(left, (float) top, (float) right, (float) bottom, this.clearPaint);
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, false);
                } else {
                    ColorDrawable background = this.background;
                    background.setColor(this.backgroundColor);
                    // The band runs from right + dX to the right edge; for a row at right 1080
                    // swiped to dX -300, it spans x 780 to 1080 and covers the row's full height.
                    background.setBounds((int) (itemView.getRight() + dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    background.draw(c);

                    // The icon is centred vertically and inset from the right by the same margin.
                    // With itemHeight 200 and a 48 by 48 icon the margin is (200 - 48) / 2 = 76,
                    // so at top 300 and right 1080 the bounds are left 956, top 376, right 1004,
                    // bottom 424; integer division drops any odd half pixel.
                    int deleteIconTop = itemView.getTop() + (itemHeight - this.iconHeight) / 2;
                    int deleteIconLeft = itemView.getRight() - (itemHeight - this.iconHeight) / 2 - this.iconWidth;
                    int deleteIconRight = itemView.getRight() - (itemHeight - this.iconHeight) / 2;
                    int deleteIconBottom = deleteIconTop + this.iconHeight;

                    Drawable icon = this.deleteIcon;
                    // A null icon throws here, so drawing needs the drawable to have loaded.
                    Intrinsics.checkNotNull(icon);
                    icon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
                    icon = this.deleteIcon;
                    Intrinsics.checkNotNull(icon);
                    icon.draw(c);

                    // super is called again with the same arguments after the band and icon are
                    // drawn.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                }
                break;
            default:
                Intrinsics.checkNotNullParameter(c, "c");
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");

                // Trash mode draws exactly as mode 0; only the color and icon chosen by its
                // constructor differ.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                View trashItemView = viewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(trashItemView, "itemView");
                int trashItemHeight = trashItemView.getHeight();
                // Same at-rest test as mode 0: no offset and no active touch.
                boolean isCanceled = dX == 0.0f && isCurrentlyActive == false;
                if (isCanceled) {
                    Canvas canvas = c;
                    float left = trashItemView.getRight() + dX;
                    int top = trashItemView.getTop();
                    int right = trashItemView.getRight();
                    int bottom = trashItemView.getBottom();
                    canvas.drawRect(left, (float) top, (float) right, (float) bottom, this.clearPaint);
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, false);
                } else {
                    ColorDrawable trashBackground = this.background;
                    trashBackground.setColor(this.backgroundColor);
                    trashBackground.setBounds((int) (trashItemView.getRight() + dX), trashItemView.getTop(), trashItemView.getRight(), trashItemView.getBottom());
                    trashBackground.draw(c);

                    // Same centring arithmetic as mode 0; a row shorter than the icon gives a
                    // negative margin, pushing the icon past the row's right and top edges.
                    int deleteIconTop = trashItemView.getTop() + (trashItemHeight - this.iconHeight) / 2;
                    int deleteIconLeft = trashItemView.getRight() - (trashItemHeight - this.iconHeight) / 2 - this.iconWidth;
                    int deleteIconRight = trashItemView.getRight() - (trashItemHeight - this.iconHeight) / 2;
                    int deleteIconBottom = deleteIconTop + this.iconHeight;

                    Drawable icon = this.deleteIcon;
                    Intrinsics.checkNotNull(icon);
                    icon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
                    icon = this.deleteIcon;
                    Intrinsics.checkNotNull(icon);
                    icon.draw(c);

                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
        }
    }

    /**
     * Trash-mode constructor: it uses the trash_swipe color and the restore icon, while everything
     * else matches the bunch list constructor.
     */
    public SwipeToDeleteCallback(TrashFragment trashfragment, Context context) {
        this.mode = 1;
        this.fragment = trashfragment;
        this.clearPaint = new Paint();
        this.background = new ColorDrawable();

        this.backgroundColor = Color.parseColor(trashfragment.getResources().getString(R.color.trash_swipe));
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_restore);
        this.iconWidth = deleteIcon != null ? deleteIcon.getIntrinsicWidth() : 0;
        this.iconHeight = deleteIcon != null ? deleteIcon.getIntrinsicHeight() : 0;
    }
}
