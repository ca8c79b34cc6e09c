/*
 * Drives paging of the player channel list from scroll events. With a PlayerChannelEventAdapter in
 * the fragment's list, it counts the loaded items itself and asks the view model for more near the
 * end. With any other adapter it uses the parent listener. A further load runs only when the view
 * model holds page info that reports a next page and no load is already running.
 */
package player.channellist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

import app.playback.ChannelEventSelected;
import app.playback.ChannelEventSelection;
import app.guide.EndlessScrollListener2;

public class ChannelEventsScrollListener extends EndlessScrollListener2 {
    public final PlayerChannelListDialogFragment fragment;

    public ChannelEventsScrollListener(PlayerChannelListDialogFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (fragment.recyclerViewChannelEvents.getAdapter().getClass() == PlayerChannelEventAdapter.class) {

            // Items flagged as basic info are left out of the count, so placeholder rows do not
            // make the loaded list look longer. Each item is cast to ChannelEventSelected, so
            // every item must be of that type here.
            int totalItemsCount = 0;

            for (final ChannelEventSelection selection : ((PlayerChannelEventAdapter) fragment.recyclerViewChannelEvents.getAdapter()).items) {
                if (!((ChannelEventSelected) selection).channelEvent.isBasicInfo()) {
                    totalItemsCount++;
                }
            }

            final LinearLayoutManager layoutManager = fragment.layoutManager;
            // Example: last visible position 6 plus a threshold of 5 gives 11, which is more than
            // a count of 10, so a load is requested. The page argument 0 is not read by
            // onLoadMore.
            if (layoutManager != null && layoutManager.findLastVisibleItemPosition() + visibleThreshold > totalItemsCount) {
                onLoadMore(0, totalItemsCount, recyclerView);
            }

        } else {
            super.onScrolled(recyclerView, dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView view) {
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // No page info means the first page has not arrived yet, so nothing more is requested.
        if (((PlayerChannelListViewModel) PlayerChannelListDialogFragment.getViewModel(fragment)).pendingRequest != null) {
            final PlayerChannelListViewModel viewModel = (PlayerChannelListViewModel) fragment.viewModel;
            if (viewModel.pendingRequest.hasNextPage && !viewModel.loading) {
                viewModel.loadChannelEvents(false);
            }
        }
    }
}
