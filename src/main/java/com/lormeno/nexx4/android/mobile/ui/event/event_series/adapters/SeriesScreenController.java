/*
 * Builds the series details screen as an Epoxy model list from a SeriesDetailsState, which
 * buildModels treats as a SeriesDetailsValue. The model fields are not created here: before each
 * build, SeriesScreenController_EpoxyHelper.resetAutoModels replaces them with fresh instances
 * that have fixed ids. buildModels fills them from the state and adds them in this order: header,
 * season selector, episodes, actions, metadata (phones only), related content (when it can be
 * built), then cast. Two private helpers work out the values that need searching: the episode
 * row's scroll position and the season selector entries with the selected season flagged.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters;

import android.app.Activity;
import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.guide.RelatedContentRows;
import app.vod.contentfolderlist.ContentFolderItem;
import app.listeners.ContentActionListener;
import app.listeners.ContentItemLoadListener;
import app.listeners.DetailsScreenListener;
import app.ui.helpers.AppHelpersKt;
import app.seriesdetails.SeriesDetailsState;
import app.seriesdetails.SeriesDetailsValue;
import app.series.epoxy.SeasonSelectorEpoxyModel;
import app.series.epoxy.SeriesDetailsActionsEpoxyModel;
import app.series.epoxy.SeriesDetailsCastEpoxyModel;
import app.series.epoxy.SeriesDetailsHeaderEpoxyModel;
import app.series.epoxy.SeriesDetailsMetadataEpoxyModel;
import app.series.epoxy.SeriesEpisodesEpoxyModel2;
import app.channels.graphql.SeriesDetailsInfoQuery.GroupingInfo;
import app.channels.graphql.SeriesDetailsInfoQuery.Series2;
import app.graphql.fragment.ContentFolderList;
import app.graphql.fragment.ContentFolderItemsFragment2.Edge;

public class SeriesScreenController extends TypedEpoxyController<SeriesDetailsState> {

    public final Context context;
    public final int screenWidth;
    public final int paddingStart;
    /**
     * The model fields are replaced by the helper before every build and must not be reassigned
     * here, or the helper's next reset throws IllegalStateException.
     */
    public SeriesDetailsHeaderEpoxyModel header;
    public SeasonSelectorEpoxyModel seasonSelectorRow;
    public SeriesEpisodesEpoxyModel2 episodesRow;
    public SeriesDetailsCastEpoxyModel cast;
    public SeriesDetailsMetadataEpoxyModel metadata;
    public SeriesDetailsActionsEpoxyModel actions;
    public RelatedContentRows relatedContentRows;
    public ContentActionListener listener;
    public ContentItemLoadListener contentItemLoadListener;
    public DetailsScreenListener detailsScreenListener;

    public SeriesScreenController(Activity context,
                                  ContentActionListener seriesDetailsPresenter,
                                  ContentItemLoadListener contentItemLoadListener,
                                  DetailsScreenListener detailsScreenListener) {
        this.context = context;
        this.listener = seriesDetailsPresenter;
        this.contentItemLoadListener = contentItemLoadListener;
        this.detailsScreenListener = detailsScreenListener;
        // Screen width and start padding are read once here, so every build reuses these values.
        this.screenWidth = AppHelpersKt.getScreenWidth(context);
        this.paddingStart = this.context.getResources().getDimensionPixelSize(R.dimen.series_episodes_recyclerview_padding_start);
    }

    @Override
    public void buildModels(SeriesDetailsState model) {
        // Any other SeriesDetailsState subtype fails this cast with a ClassCastException.
        SeriesDetailsValue episodeDetailsState = (SeriesDetailsValue) model;

        ContentFolderList relatedContentFolderList = episodeDetailsState.selectedEpisodeRelatedContent;

        Series2 seriesInfo = episodeDetailsState.seriesInfo;

        // Without series info or a channel, the header falls back to an empty title, a null logo
        // and subscribed false.
        header
            .presenter(listener)
            .title(seriesInfo != null ? seriesInfo.title : "")
            .logoUrl(seriesInfo != null
                && seriesInfo.channel != null
                && seriesInfo.channel.fragments.channelInfoFragment.logo != null
                ? seriesInfo.channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null)
            .subscribed(seriesInfo != null
                && seriesInfo.channel != null
                && seriesInfo.channel.fragments.channelInfoFragment.entitlements != null
                && seriesInfo.channel.fragments.channelInfoFragment.entitlements.liveTV)
            .addTo(this);

        // Each season entry carries its position among all seasons, and only the season holding
        // the selected episode is flagged.
        seasonSelectorRow
            .seasons(createSeasonSelectorItems(episodeDetailsState))
            .startPadding(paddingStart)
            .presenter(listener)
            .addTo(this);

        // The scroll position is 0 when no episode is selected or the selected one is not in the
        // list.
        episodesRow
            .seriesEdges(episodeDetailsState.episodes)
            .changedAtTimestamp(episodeDetailsState.changedAtTimestamp)
            .screenWidth(screenWidth)
            .paddingStart(paddingStart)
            .listener(listener)
            .scrollPosition(getSelectedEpisodeIndex(episodeDetailsState))
            .addTo(this);

        actions
            .initialItem(episodeDetailsState.selectedEpisode)
            .dataSource(listener)
            .rowItems(episodeDetailsState.episodes)
            .itemId(seriesInfo != null && seriesInfo.channel != null ? seriesInfo.channel.fragments.channelInfoFragment.id : null)
            .addTo(this);

        // Metadata is shown only when isTablet reports false, so tablets get one fewer row.
        if (!AppHelpersKt.isTablet(context)) {
            metadata
                .seriesItem(episodeDetailsState.selectedEpisode)
                .descriptionListener(listener)
                .addTo(this);
        }

        // The related row is added only when related content exists and a folder could be built
        // from its folders.
        if (relatedContentFolderList != null) {
            ContentFolder folder = ContentFolder.create(
                relatedContentFolderList.folders.edges,
                null,
                null);

            if (folder != null) {
                ArrayList<ContentFolderItem> entities = new ArrayList<>(folder.folderItems());
                // This cast holds because the constructor accepts only an Activity.
                relatedContentRows
                    .activity((Activity) context)
                    .presenter(contentItemLoadListener)
                    .rows(entities)
                    .tracker(detailsScreenListener)
                    .addTo(this);
            }
        }

        // Cast is added last, so it always follows related content when that row is present.
        cast
            .currentItem(episodeDetailsState.selectedEpisode)
            .dataSource(listener)
            .addTo(this);
    }

    /**
     * Scans the episode edges in order and returns the index of the first one whose node id equals
     * the selected episode's row item id. If the selection matches the third edge, the result is
     * 2. With no selection or no match, the result stays 0. The episodes list must be non-null
     * whenever an episode is selected.
     */
    private int getSelectedEpisodeIndex(SeriesDetailsValue model) {
        int selectedPosition = 0;

        SeriesRowItem selectedEpisode = model.selectedEpisode;
        if (selectedEpisode != null) {
            List<Edge> edges = model.episodes;
            for (int i = 0; i < edges.size(); i++) {
                if (edges.get(i).node.id.equals(selectedEpisode.rowItem().id)) {
                    selectedPosition = i;
                    break;
                }
            }
        }

        return selectedPosition;
    }

    /**
     * Maps each season (grouping) to a selector item, keeping only seasons that have at least one
     * episode cursor in groupEpisodeCursorMap, which maps grouping ids to cursors. Each item keeps
     * its index in the full season list, so skipped seasons leave gaps. For example, with seasons
     * A, B and C, B empty and the selected episode in C, the result is A(0, not selected) and C(2,
     * selected).
     */
    private List<SeasonSelectorItem> createSeasonSelectorItems(SeriesDetailsValue value) {
        List<SeasonSelectorItem> seasons = new ArrayList<>();
        List<GroupingInfo> seriesSeasons = value.seriesInfo != null && value.seriesInfo.groupingInfos != null
            ? value.seriesInfo.groupingInfos : new ArrayList<>();
        SeriesRowItem seriesRowItem = value.selectedEpisode;

        // get the season number of the current selected episode
        int currentSelectedEpisodeSeas = 0;

        if (seriesRowItem != null) {
            // The labelled break leaves both loops at the first grouping whose cursors hold the
            // selected episode and that appears in the season list. If a cursor occurs under
            // several groupings, map iteration order decides which one wins.
            seasonSearch:
            for (Map.Entry<String, List<String>> entry : value.groupEpisodeCursorMap.entrySet()) {
                String groupingId = entry.getKey();
                List<String> cursors = entry.getValue();
                if (cursors.contains(seriesRowItem.cursor())) {
                    for (int i = 0; i < seriesSeasons.size(); i++) {
                        if (seriesSeasons.get(i).fragments.groupingInfoFragment.id.equals(groupingId)) {
                            currentSelectedEpisodeSeas = i;
                            break seasonSearch;
                        }
                    }
                }
            }
        }

        for (int i = 0; i < seriesSeasons.size(); i++) {
            GroupingInfo groupingInfo = seriesSeasons.get(i);
            // Only add seasons to the list if they contain episodes
            if (value.groupEpisodeCursorMap.get(groupingInfo.fragments.groupingInfoFragment.id) != null && !value.groupEpisodeCursorMap.get(groupingInfo.fragments.groupingInfoFragment.id).isEmpty()) {
                SeasonSelectorItem item =
                    SeasonSelectorItem.create(i,
                        groupingInfo.fragments.groupingInfoFragment.title,
                        groupingInfo.fragments.groupingInfoFragment,
                        i == currentSelectedEpisodeSeas);

                seasons.add(item);
            }
        }

        return seasons;
    }
}
