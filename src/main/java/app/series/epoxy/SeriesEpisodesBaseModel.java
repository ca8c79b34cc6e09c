/*
 * Builds and maintains the episode list inside a SeriesEpisodeViewHolder. On a holder's first bind
 * it creates a SeriesRowAdapter and wires the presenter's refresh and scroll-position streams to
 * it. Every bind then turns seriesEdges and bingeEdges into row items, keeping only Event,
 * NetworkRecording and VODAsset entries. An empty adapter gets the whole list, while a filled one
 * has matching items replaced in place and new items split into a prepended and an appended group.
 * The holder's loading flag and adapter outlive a single bind, so state carries over when a holder
 * is rebound.
 */
package app.series.epoxy;

import android.annotation.SuppressLint;

import app.listeners.ContentActionListener;
import app.graphql.fragment.ContentFolderItemsConnection;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.guide.EndlessScrollListener;
import app.series.rows.SeriesRowAdapter;
import app.vod.contentfolderlist.RowListItem;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Epoxy model for presenting the episodes row of a series.
 */
@SuppressWarnings("unchecked")
public abstract class SeriesEpisodesBaseModel extends EpoxyModelWithHolder<SeriesEpisodeViewHolder> {

    /**
     * Rebuilt from the edges on every bind; any earlier contents are dropped.
     */
    public List<RowListItem> items = new ArrayList<>();

    public List<ContentFolderItemsConnection.ContentFolderEdge> bingeEdges;

    public List<ContentFolderItemsFragment2.Edge> seriesEdges;

    /**
     * Not read here; SeriesEpisodesEpoxyModel compares it in equals and hashCode.
     */
    public Integer scrollPosition;

    /**
     * Passed, with paddingStart, to the SeriesRowAdapter when a holder first binds. Later changes
     * don't reach an adapter that already exists.
     */
    public int screenWidth;

    public int paddingStart;

    /**
     * When true, bind checks for a VODAsset item and then either calls presenter.loadPage or
     * selects the first item.
     */
    public boolean filterVODProducts;

    public ContentActionListener presenter;

    /**
     * Both paging flags are handed to every setRowItems and setRowItemsFrom call.
     */
    public boolean hasNextPage;

    public boolean hasPreviousPage;

    public final void selectItem(SeriesEpisodeViewHolder holder, Integer position) {
        // Guards against an empty adapter and an index at or past its end. Example: with 3 items,
        // position 2 selects the last one and position 3 does nothing. The item is cast to
        // SeriesRowItem before the presenter is told of it.
        if(holder.episodeAdapter.getItemCount() > 0 && position < holder.episodeAdapter.getItemCount()) {
            SeriesRowItem item = (SeriesRowItem) holder.episodeAdapter.getItem(position);
            presenter.onItemSelected(item);
        }
    }


    @SuppressLint("CheckResult")
    @Override
    public void bind(SeriesEpisodeViewHolder holder) {
        // Only a holder's first bind creates the adapter and attaches the callbacks. A rebound
        // holder keeps its adapter and goes straight to the item merge below.
        if (!holder.loading) {
            SeriesRowAdapter seriesAdapter = new SeriesRowAdapter(holder.context, presenter, screenWidth, paddingStart);
            holder.seriesEpisodesRecyclerView.setAdapter(seriesAdapter);
            holder.seriesEpisodesRecyclerView.setItemAnimator(null);
            holder.episodeAdapter = seriesAdapter;

            holder.presenter = presenter;
            // set the loading flag on the view holder. This will allow data to only be loaded once.
            holder.loading = true;

            // If the presenter is null, no need to display the tvEpisodes.
            if (presenter != null) {
                // When a refresh reports true, the list is emptied and the scroll listener is
                // reset so paging starts over.
                presenter.refreshEvents().c((isLoaded) -> {
                    if (isLoaded) {
                        holder.episodeAdapter.clearItems();
                        EndlessScrollListener scrollListener = holder.scrollListener;
                        if (scrollListener != null) {
                            // Restart paging from the starting page.
                            scrollListener.currentPage = scrollListener.itemCountBeforeLoad;
                            scrollListener.loading = true;
                            scrollListener.previousTotal = scrollListener.layoutManager.getItemCount();
                        }
                    }
                });
                // The position stream is given the Android main-thread scheduler before the
                // callback that scrolls the list and selects the item at that index. Null and
                // negative positions are ignored.
                presenter.scrollPositionEvents().a(AndroidSchedulers.mainThread()).c((position) -> {
                    if (position != null && position > -1) {
                        holder.seriesEpisodesRecyclerView.scrollToPosition(position);
                        selectItem(holder, position );
                    }
                });
            }
        }


        // Series edges are added before binge edges, each in its own list order; an edge with any
        // other typename is skipped.
        items = new ArrayList<>();
        if (seriesEdges != null) {
            for (ContentFolderItemsFragment2.Edge edge : seriesEdges) {
                SeriesRowItem rowItem = SeriesRowItem.create(edge.node, edge.cursor);
                if(rowItem.rowItem().typename.equals("Event")
                        || rowItem.rowItem().typename.equals("NetworkRecording")
                        || rowItem.rowItem().typename.equals("VODAsset")){
                    items.add(rowItem);
                }
            }
        }

        if (bingeEdges != null) {
            for (ContentFolderItemsConnection.ContentFolderEdge edge : bingeEdges) {
                SeriesRowItem rowItem = SeriesRowItem.create(edge.node, edge.cursor);
                if(rowItem.bingeRowItem().typename.equals("Event")
                        || rowItem.bingeRowItem().typename.equals("NetworkRecording")
                        || rowItem.bingeRowItem().typename.equals("VODAsset")){
                    items.add(rowItem);
                }
            }
        }

        boolean hasVod = false, select = false;
        // hasVod becomes true if any item's rowItem, or its bingeRowItem when rowItem is null, is
        // a VODAsset. Without one, presenter.loadPage is called with this holder, 0 and 1. select
        // ends up true only when filtering is on and a VOD item exists.
        if (filterVODProducts) {
            for (Object item : items) {
                SeriesRowItem rowItem = (SeriesRowItem) item;
                if (rowItem.rowItem() != null ?
                        rowItem.rowItem().typename.equals("VODAsset") :
                        rowItem.bingeRowItem() != null && rowItem.bingeRowItem().typename.equals("VODAsset")
                ) {
                    hasVod = true;
                }
            }

            if (!hasVod) {
                presenter.loadPage(holder,0,1);
            }
            select = hasVod;
        }

        // An empty adapter takes the full list, and the first item is selected only in this
        // branch.
        if (holder.episodeAdapter.getItemCount() == 0) {
            holder.episodeAdapter.setRowItems(items, hasNextPage, hasPreviousPage);
            if (select) {
                selectItem(holder, 0);
            }

        } else {
            // Merge path. Example: the adapter holds [B, C] and items is [A, B, C, D]. A has no
            // match and goes to deltaItems; B matches, is replaced in place and switches the
            // target; C is replaced; D goes to instanceItems. setRowItems then gets [D] and
            // setRowItemsFrom gets [A] at index 0.
            List<RowListItem> currentItems = holder.episodeAdapter.items;
            List<RowListItem> deltaItems = new ArrayList<>();
            List<RowListItem> instanceItems = new ArrayList<>();
            // New items before the first known item are prepended, the ones after it are appended.
            List<RowListItem> targetItems = deltaItems;

            for (Object item : items) {
                SeriesRowItem rowItem = (SeriesRowItem) item;
                SeriesRowItem itemChanged = null;

                for (RowListItem listItem : currentItems) {
                    SeriesRowItem currentItem = (SeriesRowItem) listItem;
                    // Two items match when both have a rowItem with the same typename and id. If
                    // either lacks a rowItem, their bingeRowItems are compared the same way. Only
                    // the three kept typenames can match.
                    if (currentItem.rowItem() != null && rowItem.rowItem() != null
                            ? currentItem.rowItem().typename.equals(rowItem.rowItem().typename)
                            && (rowItem.rowItem().typename.equals("Event") ?
                            rowItem.rowItem().id.equals(currentItem.rowItem().id) :
                            rowItem.rowItem().typename.equals("NetworkRecording") ?
                                    rowItem.rowItem().id.equals(currentItem.rowItem().id) :
                                    rowItem.rowItem().typename.equals("VODAsset") &&
                                    rowItem.rowItem().id.equals(currentItem.rowItem().id)
                            )
                            : currentItem.bingeRowItem() != null && rowItem.bingeRowItem() != null
                            && currentItem.bingeRowItem().typename.equals(rowItem.bingeRowItem().typename) && (
                            rowItem.bingeRowItem().typename.equals("Event") ?
                                    rowItem.bingeRowItem().id.equals(currentItem.bingeRowItem().id)
                                    :
                                    rowItem.bingeRowItem().typename.equals("NetworkRecording") ?
                                            rowItem.bingeRowItem().id.equals(currentItem.bingeRowItem().id)
                                            :
                                            rowItem.bingeRowItem().typename.equals("VODAsset") &&
                                            rowItem.bingeRowItem().id.equals(currentItem.bingeRowItem().id)
                    )
                    ) {
                        itemChanged = currentItem;
                        break;
                    }
                }

                if (itemChanged != null) {
                    SeriesRowAdapter seriesRowAdapter = holder.episodeAdapter;
                    if (rowItem == null) {
                        throw new IllegalArgumentException("Argument cannot be null");
                    }
                    // The old item's slot is overwritten with the new object, and the adapter is
                    // told which position changed, with the new item as payload.
                    int itemChangedPosition = seriesRowAdapter.items.indexOf(itemChanged);
                    seriesRowAdapter.items.set(itemChangedPosition, rowItem);
                    seriesRowAdapter.notifyItemChanged(itemChangedPosition, rowItem);
                    // After the first match, every unmatched item counts as coming after the known
                    // ones.
                    targetItems = instanceItems;
                } else {
                    targetItems.add(rowItem);
                }
            }
            holder.episodeAdapter.setRowItems(instanceItems,  hasNextPage, hasPreviousPage);
            holder.episodeAdapter.setRowItemsFrom(deltaItems, 0,  hasNextPage, hasPreviousPage);
        }
    }

}
