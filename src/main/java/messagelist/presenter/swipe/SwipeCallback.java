/*
 * Handles swipe gestures on message rows for ItemTouchHelper. Selection, drawing and clearing are
 * applied only to each holder's clForeground view through the default UI util, so that layer
 * slides while the rest of the row stays in place. Dragging never moves a row, and a completed
 * swipe hands the holder and its bound message to the SwipeActionListener. Every holder passed in
 * is cast to MessageAdapter.Holder.
 */
package messagelist.presenter.swipe;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;

import app.graphql.fragment.SimpleMessageFragment;

public class SwipeCallback  extends ItemTouchHelper.SimpleCallback {

    public final SwipeActionListener callback;

    public SwipeCallback(int dragDirs, int swipeDirs, SwipeActionListener callback) {
        super(dragDirs, swipeDirs);
        this.callback = callback;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes null when the selection ends, and nothing is done in that case.
        if (viewHolder != null) {
            MessageAdapter.Holder holder = (MessageAdapter.Holder) viewHolder;
            getDefaultUIUtil().onSelected(holder.clForeground);
        }
    }

    @Override
    public void onChildDraw(
            Canvas c,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        ConstraintLayout foreground = ((MessageAdapter.Holder) viewHolder).clForeground;

        // dX is the horizontal swipe offset, and only the foreground view is translated by it.
        getDefaultUIUtil().onDraw(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);


    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        ConstraintLayout foreground = ((MessageAdapter.Holder) viewHolder).clForeground;

        // Resets the foreground's drawing state once the gesture ends, so a reused row does not
        // keep a leftover offset.
        getDefaultUIUtil().clearView(foreground);
    }


    @Override
    public void onChildDrawOver(
            Canvas c,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        ConstraintLayout foreground = ((MessageAdapter.Holder) viewHolder).clForeground;

        getDefaultUIUtil().onDrawOver(c, recyclerView, foreground, dX, dY, actionState, isCurrentlyActive);

    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Delegates unchanged, so relative start and end flags resolve by layout direction exactly
        // as in the base class.
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public boolean onMove(
            @NonNull
                    RecyclerView recyclerView,
            @NonNull
                    RecyclerView.ViewHolder viewHolderSource,
            @NonNull
                    RecyclerView.ViewHolder viewHolderTarget
    ) {
        // Returning false means a drag never reorders rows.
        return false;
    }

    public interface SwipeActionListener {
        void onSwipe(RecyclerView.ViewHolder viewHolder, SimpleMessageFragment message);
    }

    @Override
    public void onSwiped(@NonNull
                                 RecyclerView.ViewHolder viewHolder, int i) {
        MessageAdapter.Holder customViewHolder = (MessageAdapter.Holder) viewHolder;
        // The listener receives the message bound to the holder rather than an adapter position.
        callback.onSwipe(viewHolder, customViewHolder.message);
    }
}
