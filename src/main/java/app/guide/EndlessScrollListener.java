package app.guide;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;



/**
 * Asks for the next page when scrolling towards the end comes within visibleThreshold items of it;
 * loading blocks repeat requests until the item count grows.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public int visibleThreshold = 2;
    public int currentPage = 0;
    public int previousTotal = 0;
    public boolean loading = true;
    public int itemCountBeforeLoad = 0;

    public LinearLayoutManager layoutManager;

    public EndlessScrollListener(final LinearLayoutManager linearLayoutManager, int visibleThreshold) {
        this.layoutManager = linearLayoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled( final RecyclerView view, final int dx, final int dy ) {
        final int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        final int totalItemCount = layoutManager.getItemCount();
        if ( layoutManager instanceof LinearLayoutManager ) {

            // If the total item count is smaller than the previous one, assume the
            // list is invalidated and should be reset back to initial state
            if ( dx > 0 ) {

                if ( totalItemCount < previousTotal ) {
                    // A shrunk list sends paging back to itemCountBeforeLoad. An empty list waits
                    // for a load before any new request.
                    this.currentPage = itemCountBeforeLoad;
                    this.previousTotal = totalItemCount;
                    if ( totalItemCount == 0 ) {
                        this.loading = true;
                    }
                }
                // If it’s still loading, we check to see if the data set count has
                // changed, if so we conclude it has finished loading and update the
                // total item count.
                if ( loading && ( totalItemCount > previousTotal ) ) {
                    loading = false;
                    previousTotal = totalItemCount;
                }

                // If it isn’t currently loading, we check to see if we have reached
                // the visibleThreshold and need to load more data.
                if ( !loading && ( lastVisibleItemPosition + visibleThreshold ) >= totalItemCount ) {
                    currentPage++;
                    // let the owning view holder load the next page
                    onLoadMore( currentPage, totalItemCount );
                    loading = true;
                }
            }
        }
    }

    /**
     * Called with the next page number; the owner of the list loads that page.
     */
    public void onLoadMore( int page, int totalItemsCount ) {
    }
}
