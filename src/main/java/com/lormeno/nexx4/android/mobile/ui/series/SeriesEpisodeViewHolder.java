/*
 * Holds a horizontal, start-snapping episode RecyclerView and reports scrolling to presenter.
 * bindView wires two scroll listeners. The first reports visible item ranges and, when scrolling
 * stops, picks the active episode and passes it to onActiveEpisodeChanged. The second asks
 * presenter to load the next page. presenter and episodeAdapter are read only inside these
 * callbacks, so both must be set before the list scrolls.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import hr.a1.android.xploretv.R;

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;
import app.guide.ButterKnifeBinder;
import app.guide.EndlessScrollListener;
import app.guide.VisibleItemsScrollListener;
import app.listeners.ContentActionListener;
import app.series.rows.SeriesRowAdapter;

public class SeriesEpisodeViewHolder extends ButterKnifeBinder {

    @BindView(R.id.recycler_view_series_episodes)
    public RecyclerView seriesEpisodesRecyclerView;
    public SeriesRowAdapter episodeAdapter;
    public Context context;
    public ContentActionListener presenter;
    public boolean loading = false;
    public LinearLayoutManager layoutManager;
    public EndlessScrollListener scrollListener;

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
        context = view.getContext();

        GravitySnapHelper snapHelperHorizontal = new GravitySnapHelper(Gravity.START);
        // Clearing any OnFlingListener first keeps attachToRecyclerView from throwing on a list
        // that already has one.
        seriesEpisodesRecyclerView.setOnFlingListener(null);
        snapHelperHorizontal.setSnapLastItem(true);
        snapHelperHorizontal.attachToRecyclerView(seriesEpisodesRecyclerView);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        seriesEpisodesRecyclerView.setLayoutManager(layoutManager);
        seriesEpisodesRecyclerView.setItemAnimator(null);

        // scroll listeners for the selected events
        seriesEpisodesRecyclerView.addOnScrollListener(new VisibleItemsScrollListener(layoutManager, 2) {
            @Override
            public void onVisibleItemsChanged(int firstVisibleItemPosition, int lastVisibleItemPosition, RecyclerView recyclerView) {
                presenter.onVisibleEpisodesChanged(SeriesEpisodeViewHolder.this, firstVisibleItemPosition, lastVisibleItemPosition);
            }

            @Override
            public void onScrollIdle(RecyclerView recyclerView) {
                int totalItems = recyclerView.getAdapter().getItemCount();
                int activePosition;
                // With 10 items, if item 9 is at least partly visible, the last fully visible item
                // is used. Otherwise the first fully visible one is used, for example 4.
                if (layoutManager.findLastVisibleItemPosition() == totalItems - 1) {
                    // when at the end of the list, it will get the correct position for last item
                    activePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                } else {
                    activePosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                }
                // Both lookups give -1 when no item is fully visible, and this check then skips
                // the update. It does the same for an empty adapter.
                if (activePosition >= 0 && totalItems != 0 && activePosition < totalItems) {
                    // step back from an item of view type 5000
                    if (recyclerView.getAdapter().getItemViewType(activePosition) == 5000) {
                        // An item of view type 5000 is replaced by the one before it, and the list
                        // scrolls there. For example, 7 becomes 6, while at position 0 it stays 0.
                        activePosition = Math.max(0, activePosition - 1);
                        recyclerView.scrollToPosition(activePosition);
                    }
                    // The position found through the RecyclerView's adapter indexes
                    // episodeAdapter.items, and the item is cast to SeriesRowItem.
                    SeriesRowItem event = (SeriesRowItem) episodeAdapter.items.get(activePosition);
                    SeriesEpisodeViewHolder.this.presenter.onActiveEpisodeChanged(event);
                }

            }
        });

        // Init scroll listener
        scrollListener = new EndlessScrollListener(layoutManager, 2) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // The page number and item count are passed on unchanged, together with this
                // holder.
                presenter.loadPage(SeriesEpisodeViewHolder.this, page, totalItemsCount);
            }
        };
        // Stored in scrollListener, so code holding this holder can reach it after binding.
        seriesEpisodesRecyclerView.addOnScrollListener(scrollListener);
    }
}
