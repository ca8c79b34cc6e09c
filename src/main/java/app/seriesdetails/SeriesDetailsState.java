package app.seriesdetails;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import java.util.List;
import java.util.Map;

import app.channels.graphql.SeriesDetailsInfoQuery;
import app.graphql.fragment.ContentFolderItemsFragment2;
import app.graphql.fragment.ContentFolderList;

@AutoValue
public abstract class SeriesDetailsState
{
    /**
     * Set after series info call and episodes call are finished.
     */
    public abstract boolean isLoaded();

    /**
     * The timestamp of the recording list change.
     */
    @Nullable
    public abstract Long changedAtTimestamp();

    /**
     * GraphQL response object for the top level series info
     */
    @Nullable
    public abstract SeriesDetailsInfoQuery.Series2 seriesInfo();

    /**
     * GraphQL episodes fragments.
     */
    public abstract List<ContentFolderItemsFragment2.Edge> episodes();

    /**
     * Contains a mapping from a season id to list episode cursors.
     * Empty if there are no seasons.
     */
    public abstract Map<String, List<String>> groupEpisodeCursorMap();

    /**
     * The selected episode.
     */
    @Nullable
    public abstract SeriesRowItem selectedEpisode();

    /**
     * Related content of the selected episode.
     */
    @Nullable
    public abstract ContentFolderList selectedEpisodeRelatedContent();

    /**
     * Copies every current value, so callers only set the fields they change.
     */
    public abstract Builder toBuilder();

    /**
     * AutoValue Builder
     */
    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder setIsLoaded(boolean value);
        public abstract Builder setEpisodes(List<ContentFolderItemsFragment2.Edge> value);
        /**
         * Keys are season ids. Each list holds that season's episode cursors in the order the
         * episodes arrived.
         */
        public abstract Builder setGroupEpisodeCursorMap(Map<String, List<String>> value);
        public abstract Builder setChangedAtTimestamp(Long value);
        public abstract Builder setSeriesInfo(SeriesDetailsInfoQuery.Series2 value);
        public abstract Builder setSelectedEpisode(SeriesRowItem value);
        public abstract Builder setSelectedEpisodeRelatedContent(ContentFolderList value);
        public abstract SeriesDetailsState build();
    }
}
