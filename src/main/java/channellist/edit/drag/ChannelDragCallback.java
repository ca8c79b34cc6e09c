/*
 * Drives vertical-only drag reordering for a RecyclerView. onMove reports each step to an
 * ItemMoveListener and remembers the first source and the latest target position. clearView runs
 * when the drag ends: it reports one drop from the first position to the last, then resets both
 * positions to -1. Swipe flags are 0, and long-press dragging is off, so a drag starts only
 * through an explicit ItemTouchHelper.startDrag call.
 */
package channellist.edit.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;

/**
 * {@link ItemTouchHelper.Callback} that handles the dragging of an item in a list,
 * calling the interface methods while an item is moved and when it is dropped.
 */
public class ChannelDragCallback extends ItemTouchHelper.Callback {

    /**
     * -1 means no drag is in progress; it is set only on the first accepted onMove of a drag, so
     * it keeps the original position across many steps.
     */
    public int dragStartPosition = -1;
    /**
     * Updated on every accepted move; for steps 2→3 then 3→4, start stays 2 and end becomes 4.
     */
    public int dragEndPosition = -1;

    public ChannelDragCallback(ItemMoveListener listener) {
        this.listener = listener;
    }

    public ChannelDragCallback.ItemMoveListener listener;

    @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // dont allow drag and drop for unselected channels
        if (target instanceof ChannelListEditAdapter.ChannelHolder && !((ChannelListEditAdapter.ChannelHolder) target).selected || target instanceof ChannelListEditAdapter.HeaderHolder) {
            // Neither recorded position changes and the listener is not called for this target.
            return true;
        }

        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // Lifts the dragged row visually; clearView puts the elevation back to 0.
        source.itemView.setElevation(15);

        if (dragStartPosition == -1) {
            dragStartPosition = fromPosition;
        }

        dragEndPosition = toPosition;

        listener.onItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // intentionally empty
    }

    @Override public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        viewHolder.itemView.setElevation(0);

        // A drag that never moved, or that came back to where it began (start equals end), reports
        // no drop.
        if (dragStartPosition != -1 && dragEndPosition != -1 && dragStartPosition != dragEndPosition) {
            listener.onItemDropped(dragStartPosition, dragEndPosition);
        }

        // Reset so that the next drag records a fresh start position in onMove.
        dragEndPosition = -1;
        dragStartPosition = -1;
    }

    public interface ItemMoveListener {

        void onItemMoved(int source, int target);

        void onItemDropped(int source, int target);
    }
}
