/*
 * Binds a row of series episodes into a SeriesEpisodeViewHolder. The first bind of a holder builds
 * a SeriesRowAdapter from listener, screenWidth and paddingStart, attaches it to the holder's
 * RecyclerView and sets holder.loading so later binds reuse it. Every bind then turns seriesEdges
 * into SeriesRowItem entries and keeps only Event, NetworkRecording and VODAsset items. It then
 * replaces the adapter's contents and, when scrollPosition is set, scrolls to it.
 */
package app.series.epoxy;

import android.annotation.SuppressLint;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ContentActionListener;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.series.rows.SeriesRowAdapter;
import app.vod.contentfolderlist.RowListItem;

import m.a.a.p_2;

public abstract class SeriesEpisodesBaseModel2 extends p_2<SeriesEpisodeViewHolder> {

  /**
   * These fields are filled by the subclass setters and read in the bind below; changedAtTimestamp
   * is not read here.
   */
  public ContentActionListener listener;
  public List<ContentFolderItemsFragment2.Edge> seriesEdges;
  public Integer scrollPosition;
  public int screenWidth;
  public int paddingStart;
  public Long changedAtTimestamp;

  @SuppressLint("CheckResult")
  @Override
  public void a(SeriesEpisodeViewHolder holder) {
    // holder.loading marks that an adapter is already attached; listener, screenWidth and
    // paddingStart are read only in this branch, so later changes to them do not reach an adapter
    // that already exists.
    if (!holder.loading) {
      SeriesRowAdapter seriesRowAdapter = new SeriesRowAdapter(holder.context, listener, screenWidth, paddingStart);
      holder.seriesEpisodesRecyclerView.setAdapter(seriesRowAdapter);
      holder.episodeAdapter = seriesRowAdapter;
      holder.presenter = listener;
      holder.loading = true;
    }

    List<RowListItem> seriesRowItems = new ArrayList<>();
    // seriesEdges must not be null, or this loop throws a NullPointerException; for example, three
    // edges typed Event, VODAsset and any other typename yield two items, kept in edge order.
    for (ContentFolderItemsFragment2.Edge edge : seriesEdges) {
      SeriesRowItem seriesRowItem = SeriesRowItem.create(edge.node, edge.cursor);
      if (seriesRowItem.rowItem().typename.equals("Event") ||
          seriesRowItem.rowItem().typename.equals("NetworkRecording") ||
          seriesRowItem.rowItem().typename.equals("VODAsset")) {
        seriesRowItems.add(seriesRowItem);
      }
    }

    // The row is refilled: a later bind (a new selection, a recording change) brings the whole list again.
    holder.episodeAdapter.clearItems();
    holder.episodeAdapter.addRowItems(seriesRowItems, false, false);
    // scroll to the given position
    if (scrollPosition != null) {
      // The index counts positions in the filtered list handed to the adapter, not in seriesEdges.
      holder.seriesEpisodesRecyclerView.scrollToPosition(scrollPosition.intValue());
    }
  }
}
