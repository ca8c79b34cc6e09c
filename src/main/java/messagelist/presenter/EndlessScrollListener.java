/*
 * Scroll listener that passes the layout manager and visible threshold to EndlessScrollListener2.
 * When onLoadMore is invoked, it asks the fragment's presenter for another page of messages, but
 * only while the last loaded page reports that another page exists.
 */
package messagelist.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.messagelist.MessageListFragment;

import app.guide.EndlessScrollListener2;

public class EndlessScrollListener extends EndlessScrollListener2 {

    public final MessageListFragment fragment;

    public EndlessScrollListener(MessageListFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int dx, int dy, RecyclerView recyclerView) {
        // pagination is set only after a page has loaded.
        if (MessageListFragment.getPresenter(fragment).pagination.hasNextPage) {
            fragment.presenter.loadMessages();
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView) {

    }
}
