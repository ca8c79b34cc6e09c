package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.guide.EndlessScrollListener2;

/**
 * Scroll listener of the search result rows. A search comes back whole (DataManager.search takes no
 * cursor) and a row loads its further items through onFolderItemClick, so scrolling asks for
 * nothing more here.
 */
public class SearchPaginationListener extends EndlessScrollListener2 {

    public final SearchActivity activity;

    public SearchPaginationListener(SearchActivity activity, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView view) {
    }
}
