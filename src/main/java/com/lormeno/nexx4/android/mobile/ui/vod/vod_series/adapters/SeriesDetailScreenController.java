/*
 * Turns three loaded query results plus a position stream into the rows of the series details
 * screen: header, season selector, episodes, actions, metadata, related content and cast, in the
 * order buildModels adds them. The row models are auto-model fields that the generated helper
 * recreates with fixed ids before every build, so buildModels only configures and adds them.
 * Listeners passed to the constructor reach the rows as presenters, data sources and trackers.
 * Screen width and start padding are measured once, at construction.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters;

import a0.a.o_2;

import android.app.Activity;
import android.content.Context;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.guide.RelatedContentRows;
import app.series.epoxy.SeasonSelectorEpoxyModel;
import app.series.epoxy.SeriesDetailsActionsEpoxyModel;
import app.series.epoxy.SeriesDetailsCastEpoxyModel;
import app.series.epoxy.SeriesDetailsHeaderEpoxyModel;
import app.series.epoxy.SeriesDetailsMetadataEpoxyModel;
import app.series.epoxy.SeriesEpisodesEpoxyModel;
import app.ui.helpers.AppHelpersKt;
import app.vod.contentfolderlist.ContentFolderItem;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ContentActionListener;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;

/**
 * Controller to create custom layout for series screen
 */
public class SeriesDetailScreenController extends
    Typed4EpoxyController<VodSeriesDetailsEpisodesQuery.VodSeries2,
        VodSeriesDetailsQuery.VodSeries,
        VodAssetDetailsRelatedContentQuery.RelatedContent,
        o_2<Integer>> {

  public final Context context;
  public final int screenWidth;
  public final int paddingStart;
  public ContentActionListener listener;
  public ContentItemLoadListener contentItemLoadListener;
  public DetailsScreenListener detailsScreenListener;

  @AutoModel
  public SeasonSelectorEpoxyModel seasonSelectorRow;
  
  @AutoModel
  public SeriesDetailsActionsEpoxyModel actions;

  @AutoModel
  public SeriesDetailsMetadataEpoxyModel metadata;

  @AutoModel
  public SeriesDetailsHeaderEpoxyModel header;

  @AutoModel
  public SeriesDetailsCastEpoxyModel cast;
  
  @AutoModel
  public SeriesEpisodesEpoxyModel episodesRow;

  @AutoModel
  public RelatedContentRows relatedContentRows;


  /**
   * The Activity is stored as a Context, and buildModels later casts it back to Activity for the
   * related content row.
   */
  public SeriesDetailScreenController(Activity context,
                                      ContentActionListener listener,
                                      ContentItemLoadListener contentItemLoadListener,
                                      DetailsScreenListener detailsScreenListener) {
    this.context = context;
    this.listener = listener;
    this.contentItemLoadListener = contentItemLoadListener;
    this.detailsScreenListener = detailsScreenListener;
    // Both values are read once here, so every later build reuses the same width and padding.
    screenWidth = AppHelpersKt.getScreenWidth(context);
    paddingStart = this.context.getResources().getDimensionPixelSize(R.dimen.series_episodes_recyclerview_padding_start);
  }

  /**
   * Build epoxy layout
   */
  @Override
  public void buildModels(VodSeriesDetailsEpisodesQuery.VodSeries2 episodesData,
                          VodSeriesDetailsQuery.VodSeries seasonsData,
                          VodAssetDetailsRelatedContentQuery.RelatedContent relatedContentData,
                          o_2<Integer> positionObservable) {

    // seasonsData and episodesData are dereferenced without null checks, so both must be non-null;
    // only relatedContentData may be null.
    header
        .presenter(listener)
        .title(seasonsData.title)
        .addTo(this);

    List<SeasonSelectorItem> seasons = new ArrayList<>();
    // With a null list the selector row is skipped entirely; an empty list still adds the row with
    // no seasons.
    if (seasonsData.seasonInfos != null) {
      for (VodSeriesDetailsQuery.SeasonInfo s : seasonsData.seasonInfos) {
        if (s != null) {
          // indexOf returns the first equal entry, so only the season at list index 0 is marked
          // selected. If index 0 is null, no season is marked, and an equal duplicate later in the
          // list gets the earlier position.
          int position = seasonsData.seasonInfos.indexOf(s);

          // The season number is passed as text into the format string, so number 3 yields the
          // season_selector_title text filled with "3".
          String title = context.getString(
              R.string.season_selector_title, s.fragments.seasonInfoFragment.number.toString());
          seasons.add(SeasonSelectorItem.create(s.fragments.seasonInfoFragment.number,
              title, s.fragments.seasonInfoFragment, (position == 0)));
        }
      }

      seasonSelectorRow
          .seasons(seasons)
          .startPadding(paddingStart)
          .presenter(listener)
          .addTo(this);
    }

    // The same edge list feeds both the episodes row and the actions row.
    List<ContentFolderItemsFragment2.Edge> seriesEdges =
        episodesData.content.items.fragments.episodeDetailContentFolderItemsFragment.edges;

    episodesRow
        .seriesEdges(seriesEdges)
        .screenWidth(screenWidth)
        .paddingStart(paddingStart)
        .filterVODProducts(true)
        .hasNextPage(episodesData.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo.hasNextPage)
        .hasPreviousPage(episodesData.content.items.fragments.episodeDetailContentFolderItemsFragment.pageInfo.hasPreviousPage)
        .presenter(listener)
        .addTo(this);

    // Series actions
    actions
        .dataSource(listener)
        .positionObservable(positionObservable)
        .rowItems(seriesEdges)
        .addTo(this);
    // Metadata row, not shown on tablets
    if (!AppHelpersKt.isTablet(context)) {
      metadata
          .descriptionListener(listener)
          .addTo(this);
    }

    // Related content row, only when related content is available
    if (relatedContentData != null) {
      // When create gives null, no related row is added; otherwise its items are copied into a
      // fresh ArrayList for the row.
      ContentFolder rows = ContentFolder.create(
          relatedContentData.fragments.contentFolderListFragment.folders.edges, null, null);
      if (rows != null) {
        ArrayList<ContentFolderItem> folderItems = new ArrayList<>();
        folderItems.addAll(rows.folderItems());

        // The cast holds because the constructor only accepts an Activity.
        this.relatedContentRows
            .activity((Activity) context)
            .presenter(contentItemLoadListener)
            .rows(folderItems)
            .tracker(detailsScreenListener)
            .addTo(this);
      }
    }

    // Cast row
    cast
        .dataSource(listener)
        .addTo(this);
  }
}
