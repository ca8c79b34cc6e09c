package app.guide;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the last visible position comes within visibleThreshold of the item
 * count; loading blocks repeat requests until the item count grows.
 */
public abstract class EndlessScrollListener2 extends RecyclerView.OnScrollListener {

    public int visibleThreshold = 5;
    public int currentPage = 0;
    public int previousTotalItemCount = 0;
    public boolean loading = true;
    public int startingPageIndex = 0;

    public RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener2(RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();
        if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        // A shrunk list is taken as a new list: paging starts again from the first page.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                loading = true;
            }
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
        onScrollStateChanged(view);
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);

    public abstract void onScrollStateChanged(RecyclerView view);
}
