/*
 * Builds two Epoxy rows from a season list and the episode edges of the binge data. On each build
 * it turns every non-null season entry into a SeasonSelectorItem and fills the season row. It then
 * fills the episodes row, and both rows share one listener and one start padding. The two row
 * fields are not created here: the companion helper's resetAutoModels assigns fresh models with
 * ids -1 and -2.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge.adapters;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import java.util.ArrayList;
import java.util.List;

import app.channels.graphql.BingeWatchDataQuery;
import app.channels.graphql.ExtendedBingeWatchQuery;
import app.graphql.fragment.ContentFolderItemsConnection;
import app.graphql.fragment.GroupingInfoFragment;
import app.listeners.ContentActionListener;
import app.series.epoxy.SeasonSelectorEpoxyModel;
import app.series.epoxy.SeriesEpisodesEpoxyModel;

/**
 * Builds the user interface contents.
 */
public class PlayerBingeController extends Typed2EpoxyController<ExtendedBingeWatchQuery.BingeWatchData, List<BingeWatchDataQuery.GroupingInfo>> {

    public final ContentActionListener listener;
    public final int screenWidth;
    public final int paddingStart;

    /**
     * Construct a controller with the given presenter.
     */
    public PlayerBingeController(ContentActionListener listener, int screenWidth, int paddingStart) {
        this.listener = listener;
        this.screenWidth = screenWidth;
        this.paddingStart = paddingStart;
    }

    /**
     * PlayerBingeController_EpoxyHelper.resetAutoModels replaces both fields with new instances.
     * Assigning them directly makes that helper throw IllegalStateException on its next reset.
     */
    public SeasonSelectorEpoxyModel seasonSelectorRow;
    public SeriesEpisodesEpoxyModel episodesRow;
    @Override
    public void buildModels(ExtendedBingeWatchQuery.BingeWatchData data, List<BingeWatchDataQuery.GroupingInfo> seasonInfo) {

        // build season selector
        ArrayList<SeasonSelectorItem> listSeasons = new ArrayList<>();
        // A null season list adds no season row at all, while an empty list still adds a row with
        // no seasons.
        if(seasonInfo != null) {
            for (BingeWatchDataQuery.GroupingInfo groupingInfo : seasonInfo) {
                if(groupingInfo != null) {
                    GroupingInfoFragment edge = groupingInfo.fragments.groupingInfoFragment;
                    // indexOf returns the first position of an equal element, so the last argument
                    // below is true for the first entry and for any entry equal to it.
                    int index = seasonInfo.indexOf(groupingInfo);

                    final String id = edge.id;
                    // The numeric tail after the last hyphen becomes the item id, for example
                    // "abc-12" gives 12. An id without a hyphen is parsed whole, and a non-numeric
                    // tail throws NumberFormatException.
                    final int parsedId = Integer.parseInt((id).substring(id.lastIndexOf("-") + 1));

                    listSeasons.add(SeasonSelectorItem.create(parsedId, edge.title, edge, index == 0));
                }
            }
            seasonSelectorRow.d();
            seasonSelectorRow.seasons = listSeasons;
            seasonSelectorRow.d();
            seasonSelectorRow.startPadding = paddingStart;
            seasonSelectorRow.d();
            seasonSelectorRow.presenter = listener;
            seasonSelectorRow.addTo(this);
        }

        // data and its nested content, items and fragments must be non-null here; unlike
        // seasonInfo, it has no null check.
        List<ContentFolderItemsConnection.ContentFolderEdge> edges = (data).content.items.fragments.episodeBingeWatchContentFolderItemsFragment.edges;

        episodesRow.bingeEdges = edges;
        episodesRow.screenWidth = screenWidth;
        episodesRow.paddingStart = paddingStart;
        episodesRow.filterVODProducts = true;
        episodesRow.presenter = listener;
        episodesRow.addTo(this);
    }
}
