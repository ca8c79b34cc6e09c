package app.guide;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports which items of a list are visible while it scrolls within visibleThreshold items of its
 * start (where an earlier page is wanted), and when the scrolling stops.
 */
public abstract class VisibleItemsScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLayoutManager layoutManager;
    public final int visibleThreshold;
    public int firstVisibleItemPosition = RecyclerView.NO_POSITION;
    public int lastVisibleItemPosition = RecyclerView.NO_POSITION;

    public VisibleItemsScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    public abstract void onVisibleItemsChanged(int firstVisibleItemPosition, int lastVisibleItemPosition, RecyclerView recyclerView);

    public abstract void onScrollIdle(RecyclerView recyclerView);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // Only a change of the visible range near the start is reported.
        if ((first != firstVisibleItemPosition || last != lastVisibleItemPosition) && first <= visibleThreshold) {
            firstVisibleItemPosition = first;
            lastVisibleItemPosition = last;
            onVisibleItemsChanged(first, last, recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollIdle(recyclerView);
        }
    }
}
