/*
 * Keeps a side handle in step with a RecyclerView and lets a drag on the handle scroll the list.
 * setRecyclerView installs a scroll listener that turns the list's scroll offset into a 0..1
 * proportion and moves the handle to match. A touch turns its y into the same kind of proportion,
 * moves the handle, and scrolls to the adapter position at that fraction. The handle's selected
 * state marks a drag in progress, and while it is set the scroll listener leaves the handle alone.
 */
package com.lormeno.nexx4.android.mobile.view.fast_scroll;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.common.animation.BubbleAnimator;
import com.lormeno.nexx4.android.mobile.common.animation.ScrollbarAnimator;

/**
 * A scroll bar beside a RecyclerView: its handle follows the list and can be dragged to jump
 * through it, with a bubble showing the section title of the position reached.
 */
public class FastScroller extends FrameLayout {

    /**
     * Gives the bubble text for an adapter position.
     */
    public interface SectionTitleProvider {
        /**
         * Receives the position that scrollToProportion clamps to 0..itemCount-1, and its result
         * becomes the bubble text.
         */
        String getSectionTitle(int position);
    }

    /**
     * Held by an adapter: the RecyclerView it is attached to and the scroller bound to it.
     */
    public static class Delegate {
        public RecyclerView recyclerView;
        public FastScroller fastScroller;
    }

    public TextView bubble;
    public ImageView handle;
    public View bar;
    public BubbleAnimator bubbleAnimator;
    public ScrollbarAnimator scrollbarAnimator;
    public boolean handleAlwaysVisible;
    public long autoHideDelayInMillis = 1000L;
    /**
     * This is kept even while the bubble or handle is still null, because the setter only tints
     * views that already have a drawable.
     */
    public int bubbleAndHandleColor;
    /**
     * Set by setRecyclerView; while it is null, onTouchEvent hands every event to FrameLayout.
     */
    public RecyclerView recyclerView;

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBubbleAndHandleColor(int color) {
        bubbleAndHandleColor = color;
        if (bubble != null && bubble.getBackground() != null) {
            // SRC_IN keeps the drawable's own alpha shape and replaces its colours with the given
            // one.
            bubble.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        if (handle != null && handle.getDrawable() != null) {
            handle.getDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Each call adds one more listener to the given RecyclerView; none is removed here.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // A selected handle means a drag is under way, and the drag sets the handle's
                // position itself, so the list's own scrolling must not move it back.
                if (handle == null || handle.isSelected() || !isEnabled()) {
                    return;
                }
                // The scrollable distance is the content length less the visible part: a range of
                // 5000 with an extent of 1000 leaves 4000, so an offset of 2000 gives 0.5.
                int range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent();
                // A list that fits on screen has a range of 0 or less, which maps to 0 instead of
                // dividing by zero.
                float proportion = range <= 0 ? 0f : (float) rv.computeVerticalScrollOffset() / range;
                setHandlePosition(proportion);
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (scrollbarAnimator == null || !isEnabled()) {
                    return;
                }
                // The scroll bar is shown while the list is dragged or flinging and hidden once
                // the list settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollbarAnimator.hideScrollbar();
                } else {
                    scrollbarAnimator.showScrollbar();
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || handle == null || recyclerView == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch left of the handle's padded left edge is not consumed, so this view gets
                // no more events from that gesture and no drag starts.
                if (event.getX() < handle.getX() - handle.getPaddingLeft()) {
                    return false;
                }
                // Selecting the handle stops onScrolled from moving it until ACTION_UP or
                // ACTION_CANCEL clears the selection.
                handle.setSelected(true);
                scrollbarAnimator.showScrollbar();
                if (bubble != null) {
                    bubbleAnimator.showBubble();
                }
                // fall through: jump to where the handle was touched
            case MotionEvent.ACTION_MOVE:
                // The touch height as a fraction of the view, clamped to 0..1: y 300 in a 1200 px
                // view gives 0.25, and a drag above or below the view pins to the ends.
                float proportion = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
                setHandlePosition(proportion);
                scrollToProportion(proportion);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the selection lets the scroll listener move the handle again.
                handle.setSelected(false);
                scrollbarAnimator.hideScrollbar();
                if (bubble != null) {
                    bubbleAnimator.hideBubble();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setHandlePosition(float proportion) {
        // The handle can travel only the view height less its own, so at proportion 1 its bottom
        // meets the view's bottom: height 1000, handle 100 and proportion 0.5 give y 450. This
        // needs handle to be set, and both callers check for it.
        float travel = getHeight() - handle.getHeight();
        handle.setY(proportion * travel);
        if (bubble != null) {
            // The bubble's bottom sits at the handle's middle, never above the view's top: a
            // handle at y 450 with height 100 has its middle at 500, so an 80 px bubble gets y
            // 420.
            bubble.setY(Math.max(0f, handle.getY() + handle.getHeight() / 2f - bubble.getHeight()));
        }
    }

    public void scrollToProportion(float proportion) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter or an empty one, there is nothing to scroll to and no title to show.
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // The position is the proportion of the item count, clamped so that 1.0 maps to the last
        // item: with 40 items, 0.25 gives 10, and 1.0 gives 39 rather than 40.
        int position = Math.min(adapter.getItemCount() - 1, (int) (proportion * adapter.getItemCount()));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Offset 0 puts the item at the top, in line with the handle; other layout managers only
        // bring the item into view.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        if (bubble != null && adapter instanceof SectionTitleProvider) {
            bubble.setText(((SectionTitleProvider) adapter).getSectionTitle(position));
        }
    }
}
