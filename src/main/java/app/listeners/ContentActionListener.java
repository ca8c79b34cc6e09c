/*
 * Callbacks from the series rows to the screen that shows them: selection and clicks on episodes
 * and seasons, collapsing the description, search, changes in the visible or active episode, and
 * paging requests. The four methods at the end return what the rows subscribe to: refresh,
 * scroll-position, selected-item and selected-season values.
 */
package app.listeners;

import a0.a.o_2;
import app.event.adapters.ActionsAdapter;
import app.guide.ItemModel;
import app.vod.contentfolderlist.RowListItem;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

/**
 * Callbacks of the series rows (seasons, episodes, actions, metadata) to the screen that shows
 * them, and the streams those rows follow.
 */
public interface ContentActionListener extends ItemModel, ActionsAdapter.OnActionClickListener {
    void onItemSelected(SeriesRowItem item);

    void onItemClick(SeriesRowItem item);

    void onItemClick(SeasonSelectorItem item);

    void onDescriptionCollapsing(boolean isCollapsing);

    void search(String keyword);

    /**
     * The positions are the first and last visible items in the episode list of the given holder.
     */
    void onVisibleEpisodesChanged(SeriesEpisodeViewHolder holder, int firstVisibleItemPosition, int lastVisibleItemPosition);

    void onActiveEpisodeChanged(SeriesRowItem item);

    /**
     * Asks for a page of episodes for the given holder; the page number and direction come from
     * the caller.
     */
    void loadPage(SeriesEpisodeViewHolder holder, int page, int direction);

    o_2<Boolean> refreshEvents();

    o_2<Integer> scrollPositionEvents();

    o_2<RowListItem> selectedItemUpdates();

    o_2<Integer> observeSelectedSeason();
}
