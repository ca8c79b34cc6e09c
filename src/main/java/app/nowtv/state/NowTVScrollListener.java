/*
 * Triggers paging of the Now TV current-events list as the user scrolls, through the fragment's
 * view model. For the phone and tablet adapters it counts only events with more than basic info.
 * It requests the next page once the last visible row plus the threshold passes that count. Any
 * other adapter falls back to the base endless-scroll logic. A load starts only when pending state
 * exists, reports another page, and no fetch is running.
 */
package app.nowtv.state;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.EndlessScrollListener2;
import app.playback.ChannelEventSelected;
import app.playback.ChannelEventSelection;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;

public class NowTVScrollListener extends EndlessScrollListener2 {
    public final NowTVFragment fragment;

    public NowTVScrollListener(NowTVFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Without pending state there is no hasNextPage to read, so nothing loads.
        if (((NowTvViewModel) NowTVFragment.getViewModel(fragment)).pendingState != null) {
            NowTvViewModel viewModel = (NowTvViewModel) fragment.viewModel;
            // The fetching check stops a second request while one is running, because onScrolled
            // can call this many times during a single scroll.
            if (viewModel.pendingState.hasNextPage && !viewModel.fetching) {
                viewModel.loadCurrentEvents();
            }
        }

    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // The adapter class is compared exactly, so a subclass of either adapter takes the base
        // path.
        if (fragment.recyclerViewCurrentEvents.getAdapter().getClass() == NowTVPhoneEventsAdapter.class) {
            // size counts detailed events only; for example, 8 detailed plus 12 basic-info items
            // gives size 8.
            int size = 0;
            for (ChannelEventSelection item : ((NowTVPhoneEventsAdapter) fragment.recyclerViewCurrentEvents.getAdapter()).items) {
                // Each phone item is cast to ChannelEventSelected, so any other
                // ChannelEventSelection in items throws ClassCastException.
                if (!((ChannelEventSelected) item).channelEvent.isBasicInfo()) {
                    size++;
                }
            }

            // Load more once the last visible position comes within the threshold of the detailed events
            if (fragment.layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) fragment.layoutManager).findLastVisibleItemPosition() + visibleThreshold > size) {
                // With size 8 and threshold 3, a last visible position of 6 gives 9 > 8 and loads.
                // Page 0 is passed because onLoadMore uses neither page nor count.
                onLoadMore(0, size, view);
            }
        } else if (fragment.recyclerViewCurrentEvents.getAdapter().getClass() == NowTVTabletEventsAdapter.class) {
            int size = 0;
            for (ChannelEvent item : ((NowTVTabletEventsAdapter) fragment.recyclerViewCurrentEvents.getAdapter()).items) {
                if (!item.isBasicInfo()) {
                    size++;
                }
            }

            // Load more once the last visible position comes within the threshold of the detailed events
            if (fragment.layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) fragment.layoutManager).findLastVisibleItemPosition() + visibleThreshold > size) {
                onLoadMore(0, size, view);
            }
        } else {
            super.onScrolled(view, dx, dy);
        }
    }

    /**
     * The empty body means scroll-state changes start no load from this listener.
     */
    @Override
    public void onScrollStateChanged(RecyclerView view) {
    }
}
