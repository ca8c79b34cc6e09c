/*
 * Holds the binge state as one immutable value of nine fields and gives it value equality, a hash
 * and a readable form. Changes go through the nested Builder: toBuilder copies every field into a
 * builder, the caller overwrites the fields it wants, and build makes a new instance, so an
 * existing instance never changes. Only enableAutoPlay is required and the other fields may stay
 * null. The reducer and the view model both rely on this when they build a starting state where
 * only autoplay is set.
 */
package player.binge;

import java.util.List;

import app.channels.graphql.BingeWatchDataQuery;
import app.channels.graphql.ExtendedBingeWatchQuery;
import app.graphql.type.ContentKind;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;

/**
 * The PlayerBingeState data class.
 */
public final class PlayerBingeData extends PlayerBingeState {

    /**
     * The last merged set of episode pages; the view model merges each later page into it and
     * reads the episode edges from it.
     */
    public final ExtendedBingeWatchQuery.Data                                 data;
    public final List<BingeWatchDataQuery.GroupingInfo>                       groupingInfos;
    /**
     * Set together with groupingInfos by the view model from a single details result.
     */
    public final BingeWatchDataQuery.ActiveEpisode                            activeEpisode;
    public final String                                                       seriesId;
    public final String                                                       seriesEpisodeCursor;
    public final VodAssetDetailsRelatedContentQuery.RelatedContent            relatedContent;
    public final String                                                       currentItemId;
    public final ContentKind                                                  currentItemType;
    /**
     * Primitive here, unlike the builder's boxed field, so a built state always has an autoplay
     * value.
     */
    public final boolean                                                      enableAutoPlay;

    /**
     * Creates a new instance of POJO.
     *
     * @param data                  the extended binge watch data
     * @param groupingInfos         list of the grouping information of the current active series
     * @param activeEpisode         the active episode of the currently watched video
     * @param seriesId              the id of the series of the episodes
     * @param seriesEpisodeCursor   the cursor of the episodes
     * @param relatedContent        the data of the detailed episode view
     * @param currentItemId         the id of the currently selected item
     * @param currentItemType       the type of the currently selected item
     * @param enableAutoPlay        the state of autoplay (on/off)
     */
    public PlayerBingeData(ExtendedBingeWatchQuery.Data data,
                           List<BingeWatchDataQuery.GroupingInfo> groupingInfos,
                           BingeWatchDataQuery.ActiveEpisode activeEpisode,
                           String seriesId,
                           String seriesEpisodeCursor,
                           VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent,
                           String currentItemId,
                           ContentKind currentItemType,
                           boolean enableAutoPlay) {
        this.data = data;
        this.groupingInfos = groupingInfos;
        this.activeEpisode = activeEpisode;
        this.seriesId = seriesId;
        this.seriesEpisodeCursor = seriesEpisodeCursor;
        this.relatedContent = relatedContent;
        this.currentItemId = currentItemId;
        this.currentItemType = currentItemType;
        this.enableAutoPlay = enableAutoPlay;
    }

    /**
     * Copies all nine fields, so setting one builder field and building keeps every other field as
     * it was.
     */
    @Override
    public PlayerBingeStateBuilder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlayerBingeState) {
            PlayerBingeState that = (PlayerBingeState) o;
            // Compares field by field, treating two nulls as equal and comparing enableAutoPlay by
            // value, so two states built from the same values are equal even when they are
            // distinct objects.
            return (this.data == null ? ((PlayerBingeData) that).data == null : this.data.equals(((PlayerBingeData) that).data))
                    && (this.groupingInfos == null ? ((PlayerBingeData) that).groupingInfos == null : this.groupingInfos.equals(((PlayerBingeData) that).groupingInfos))
                    && (this.activeEpisode == null ? ((PlayerBingeData) that).activeEpisode == null : this.activeEpisode.equals(((PlayerBingeData) that).activeEpisode))
                    && (this.seriesId == null ? ((PlayerBingeData) that).seriesId == null : this.seriesId.equals(((PlayerBingeData) that).seriesId))
                    && (this.seriesEpisodeCursor == null ? ((PlayerBingeData) that).seriesEpisodeCursor == null : this.seriesEpisodeCursor.equals(((PlayerBingeData) that).seriesEpisodeCursor))
                    && (this.relatedContent == null ? ((PlayerBingeData) that).relatedContent == null : this.relatedContent.equals(((PlayerBingeData) that).relatedContent))
                    && (this.currentItemId == null ? ((PlayerBingeData) that).currentItemId == null : this.currentItemId.equals(((PlayerBingeData) that).currentItemId))
                    && (this.currentItemType == null ? ((PlayerBingeData) that).currentItemType == null : this.currentItemType.equals(((PlayerBingeData) that).currentItemType))
                    && (this.enableAutoPlay == ((PlayerBingeData) that).enableAutoPlay);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and xors in
        // the field's hash, letting int overflow wrap around; a null field adds 0, which agrees
        // with equals treating two nulls as equal.
        int h = 1;
        h *= 1000003;
        h ^= (data == null) ? 0 : this.data.hashCode();
        h *= 1000003;
        h ^= (groupingInfos == null) ? 0 : this.groupingInfos.hashCode();
        h *= 1000003;
        h ^= (activeEpisode == null) ? 0 : this.activeEpisode.hashCode();
        h *= 1000003;
        h ^= (seriesId == null) ? 0 : this.seriesId.hashCode();
        h *= 1000003;
        h ^= (seriesEpisodeCursor == null) ? 0 : this.seriesEpisodeCursor.hashCode();
        h *= 1000003;
        h ^= (relatedContent == null) ? 0 : this.relatedContent.hashCode();
        h *= 1000003;
        h ^= (currentItemId == null) ? 0 : this.currentItemId.hashCode();
        h *= 1000003;
        h ^= (currentItemType == null) ? 0 : this.currentItemType.hashCode();
        h *= 1000003;
        // 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        h ^= this.enableAutoPlay ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        // Prints under the abstract type name PlayerBingeState and lists every field in
        // declaration order.
        return "PlayerBingeState{"
                + "data=" + data + ", "
                + "groupingInfos=" + groupingInfos + ", "
                + "activeEpisode=" + activeEpisode + ", "
                + "seriesId=" + seriesId + ", "
                + "seriesEpisodeCursor=" + seriesEpisodeCursor + ", "
                + "relatedContent=" + relatedContent + ", "
                + "currentItemId=" + currentItemId + ", "
                + "currentItemType=" + currentItemType + ", "
                + "enableAutoPlay=" + enableAutoPlay
                + "}";
    }

    /**
     * The Builder.
     */
    public static final class Builder extends PlayerBingeStateBuilder {

        // CHECKSTYLE.OFF: VisibilityModifier
        public ExtendedBingeWatchQuery.Data data;
        public List<BingeWatchDataQuery.GroupingInfo> groupingInfos;
        public BingeWatchDataQuery.ActiveEpisode activeEpisode;
        public String seriesId;
        public String seriesEpisodeCursor;
        public VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;
        public String currentItemId;
        public ContentKind currentItemType;
        /**
         * Boxed so that null can mean not set; build rejects that case.
         */
        public Boolean enableAutoPlay;
        // CHECKSTYLE.ON: VisibilityModifier

        public Builder() {
        }

        @Override
        public PlayerBingeState build() {
            // A fresh Builder leaves this null, so build throws unless the caller assigns it;
            // createState and the view model's constructor both set it to false before building.
            if (this.enableAutoPlay == null) {
                throw new IllegalStateException("Missing required properties: enableAutoPlay");
            }
            // The other fields pass through as they are, nulls included.
            return new PlayerBingeData(
                    this.data,
                    this.groupingInfos,
                    this.activeEpisode,
                    this.seriesId,
                    this.seriesEpisodeCursor,
                    this.relatedContent,
                    this.currentItemId,
                    this.currentItemType,
                    this.enableAutoPlay);
        }

        public Builder(PlayerBingeState source) {
            // Every field is copied and enableAutoPlay is boxed from the primitive, so a builder
            // made this way always builds without the missing-property error.
            PlayerBingeData state = (PlayerBingeData) source;
            this.data = state.data;
            this.groupingInfos = state.groupingInfos;
            this.activeEpisode = state.activeEpisode;
            this.seriesId = state.seriesId;
            this.seriesEpisodeCursor = state.seriesEpisodeCursor;
            this.relatedContent = state.relatedContent;
            this.currentItemId = state.currentItemId;
            this.currentItemType = state.currentItemType;
            this.enableAutoPlay = state.enableAutoPlay;
        }

    }

}
