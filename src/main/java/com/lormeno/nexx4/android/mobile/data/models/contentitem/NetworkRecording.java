/*
 * Models a network recording shown in content folder lists. The static create methods turn several
 * GraphQL fragment shapes into one RecordingFragment, so every list item carries the same
 * structure, and render binds that model into a ContentFolderListItemViewHolder. Rendering chooses
 * a thumbnail, applies parental or channel masking, sizes the card from the thumbnail's aspect
 * ratio, and picks a title. It then sets the channel logo, a conflict count or entitlement icons,
 * the bookmark and the duration. Items are matched by recording id, ordered by event start, and
 * written to a JSON object under a contentRef key.
 */
package com.lormeno.nexx4.android.mobile.data.models.contentitem;

import android.text.SpannableStringBuilder;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Entitlements;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import java.util.Date;
import java.util.List;

import app.tv.core.mobile.ui.ContentSizeRatios;
import app.recording.sync.RecordingListManager;
import app.state.AppState;
import app.vod.contentfolder.list.ContentFolderIconsController;
import app.vod.contentfolder.list.ContentFolderListMarker;
import app.vod.contentfolder.list.JsonConvertible;
import app.ui.helpers.AppHelpersKt;
import app.access.ItemDiffCallback;
import app.guide.ItemViewHolder;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.ContentFolderHeaderNetworkRecording;
import app.graphql.fragment.EntitlementsFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.EventRecordingFragment;
import app.graphql.fragment.PersonalRecordingInfo;
import app.graphql.fragment.RecordingDetailsFragment;
import app.graphql.fragment.RecordingFragment;
import app.graphql.fragment.RecordingSeriesDetailsFragment;
import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.fragment.RecordingFieldsFragment;
import app.graphql.type.PlanStatus;
import app.graphql.type.ShelfType;
import app.util.a8;
import m.u.a.k_2;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@AutoValue
public abstract class NetworkRecording implements JsonConvertible, ItemDiffCallback.DiffItem<NetworkRecording>, Comparable<NetworkRecording> {

    /**
     * Returned by getType to identify this item kind.
     */
    public static final String TYPE = "NetworkRecording";

    /**
     * Returns an empty builder; only recording has to be set before build().
     */
    public static Builder builder() {
        return new AutoValue_NetworkRecording.Builder();
    }

    /**
     * Passes every argument straight to the builder; a null recording throws NullPointerException
     * from the builder setter.
     */
    public static NetworkRecording create(RecordingFragment recording, ContentFolderHeaderNetworkRecording.NpvrBackgroundImage headerItemImage, EpisodeInfoFragment episodeInfoFragment, SeriesInfoFragment seriesInfoFragment, ShelfType collectionKind) {
        return NetworkRecording.builder()
                .recording(recording)
                .headerItemImage(headerItemImage)
                .episodeInfo(episodeInfoFragment)
                .seriesInfo(seriesInfoFragment)
                .contentFolderKind(collectionKind)
                .build();
    }

    /**
     * Builds a minimal RecordingFragment from the simple recording fields. Carried over are ids,
     * title, times, status, parental rating, the personal recording id and conflict
     * auto-resolution. Thumbnail, episode info, availability and bookmark stay null, size is 0,
     * and contentFolderKind is never set, so it remains null.
     */
    public static NetworkRecording create(RecordingFieldsFragment simpleRecording) {
        // Metadata keeps only its typename, with null episode info, so later reads of episode info
        // through this event find nothing.
        RecordingFragment.EventMetadata eventMetadata = new RecordingFragment.EventMetadata(simpleRecording.event.metadata.typename, null);

        RecordingFragment.Channel channel = null;
        // A missing channel leaves channel null, which makes getJSONObject write empty channel
        // strings and render skip the logo. When present, only the channel id is kept and the
        // channel title is "".
        if (simpleRecording.channel != null) {
            channel = new RecordingFragment.Channel(simpleRecording.channel.typename,
                    new RecordingFragment.Channel.Fragments(new ChannelInfoFragment(simpleRecording.channel.typename, simpleRecording.channel.id, "", null, null, null)));
        }

        RecordingFragment recording = new RecordingFragment(simpleRecording.typename,
                channel,
                new RecordingFragment.Event(simpleRecording.event.typename,
                        null,
                        eventMetadata,
                        new RecordingFragment.Event.Fragments(new ChannelEventFragment(simpleRecording.event.typename,
                                simpleRecording.event.id,
                                simpleRecording.event.metadata.title,
                                simpleRecording.event.start,
                                simpleRecording.event.end,
                                null,
                                false,
                                null,
                                new ChannelEventFragment.ParentalRating2(simpleRecording.event.parentalRating.typename,
                                        new ChannelEventFragment.ParentalRating2.Fragments(simpleRecording.event.parentalRating.fragments.parentalRatingInfo)),
                                null,
                                null,
                                null,
                                null))),
                new RecordingFragment.Fragments(new EventRecordingFragment(simpleRecording.typename,
                        simpleRecording.id,
                        simpleRecording.start,
                        simpleRecording.end,
                        0,
                        simpleRecording.status,
                        null,
                        false,
                        new EventRecordingFragment.PersonalRecordingInfo(simpleRecording.personalRecordingInfo.typename,
                                new EventRecordingFragment.PersonalRecordingInfo.Fragments(new PersonalRecordingInfo(simpleRecording.personalRecordingInfo.typename,
                                        simpleRecording.personalRecordingInfo.id,
                                        null))),
                        simpleRecording.conflictAutoResolution)));

        return NetworkRecording.builder()
                .recording(recording)
                .headerItemImage(null)
                .episodeInfo(null)
                .seriesInfo(null)
                .build();
    }

    /**
     * Maps a content folder header recording, keeping thumbnail, episode info, size, availability,
     * delete protection and the header's background image. render uses that background image as
     * the card image when the holder shows titles. seriesInfo and contentFolderKind are left null.
     */
    public static NetworkRecording create(ContentFolderHeaderNetworkRecording headerItemNetworkRecording) {
        RecordingFragment.Channel channel = null;
        // As in the other mappers, a missing channel is allowed and simply leaves channel null.
        if (headerItemNetworkRecording.channel != null) {
            channel = new RecordingFragment.Channel(headerItemNetworkRecording.channel.typename,
                    new RecordingFragment.Channel.Fragments(headerItemNetworkRecording.channel.fragments.channelInfoFragment));
        }

        RecordingFragment.Event event2 = new RecordingFragment.Event(headerItemNetworkRecording.event.typename,
                headerItemNetworkRecording.event.thumbnail != null ? new RecordingFragment.Thumbnail(headerItemNetworkRecording.event.thumbnail.typename,
                        new RecordingFragment.Thumbnail.Fragments(headerItemNetworkRecording.event.thumbnail.fragments.thumbnailInfo)) : null,
                // without metadata the default type name is used
                new RecordingFragment.EventMetadata(headerItemNetworkRecording.event.eventMetadata != null ? headerItemNetworkRecording.event.eventMetadata.typename : "eventMetaData",
                        headerItemNetworkRecording.event.eventMetadata != null && headerItemNetworkRecording.event.eventMetadata.episodeInfo != null ?
                                new RecordingFragment.EpisodeInfo(headerItemNetworkRecording.event.eventMetadata.episodeInfo.typename,
                                        new RecordingFragment.EpisodeInfo.Fragments(headerItemNetworkRecording.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment)) : null),
                new RecordingFragment.Event.Fragments(headerItemNetworkRecording.event.fragments.channelEventFragment));

        // The outer typenames here are fixed strings, not copied from the source fragment.
        RecordingFragment recording = new RecordingFragment(
                "RecordingFragment",
                channel,
                event2,
                new RecordingFragment.Fragments(
                        new EventRecordingFragment(
                                "EventRecordingFragment",
                                headerItemNetworkRecording.id,
                                headerItemNetworkRecording.start,
                                headerItemNetworkRecording.end,
                                headerItemNetworkRecording.size,
                                headerItemNetworkRecording.status,
                                headerItemNetworkRecording.availableUntil,
                                headerItemNetworkRecording.deleteProtected,
                                new EventRecordingFragment.PersonalRecordingInfo("PersonalRecordingInfo",
                                        new EventRecordingFragment.PersonalRecordingInfo.Fragments(headerItemNetworkRecording.personalRecordingInfo.fragments.personalRecordingInfoFragment)),
                                null)));

        return NetworkRecording.builder()
                .recording(recording)
                .headerItemImage(headerItemNetworkRecording.event.npvrBackgroundImage)
                .episodeInfo(headerItemNetworkRecording.event.eventMetadata != null && headerItemNetworkRecording.event.eventMetadata.episodeInfo != null ? headerItemNetworkRecording.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment : null)
                .build();
    }

    /**
     * Maps a series details fragment. Unlike the other paths, episode info is always built, read
     * through the nested detail metadata chain, so each object along that chain must be present.
     * Episode and series info are also filled, while headerItemImage is explicitly null.
     */
    public static NetworkRecording create(RecordingSeriesDetailsFragment recordingSeriesDetailsFragment) {
        // Map RecordingSeriesDetailsFragment to RecordingFragment
        RecordingDetailsFragment recordingDetailsFragment = recordingSeriesDetailsFragment.fragments.recordingDetailsFragment;
        RecordingFragment.Channel channel = recordingDetailsFragment.channel != null ?
                new RecordingFragment.Channel(recordingDetailsFragment.channel.typename,
                        new RecordingFragment.Channel.Fragments(recordingDetailsFragment.channel.fragments.channelInfoFragment))
                : null;

        // Only the thumbnail comes from the series fragment's own event; the event typename,
        // metadata and channel event come from the nested details fragment.
        RecordingFragment.Event event2 = new RecordingFragment.Event(recordingDetailsFragment.event.typename,
                recordingSeriesDetailsFragment.event.thumbnail != null ?
                        new RecordingFragment.Thumbnail(recordingSeriesDetailsFragment.event.thumbnail.__typename, new RecordingFragment.Thumbnail.Fragments(recordingSeriesDetailsFragment.event.thumbnail.fragments.thumbnailInfo)) :
                        null,
                new RecordingFragment.EventMetadata(recordingDetailsFragment.event.metadata.typename,
                        new RecordingFragment.EpisodeInfo(recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.typename,
                                new RecordingFragment.EpisodeInfo.Fragments(recordingDetailsFragment.event.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment))),
                new RecordingFragment.Event.Fragments(recordingDetailsFragment.event.fragments.channelEventFragment));

        RecordingFragment recording = new RecordingFragment(recordingDetailsFragment.typename,
                channel,
                event2,
                new RecordingFragment.Fragments(recordingDetailsFragment.fragments.eventRecordingFragment));

        return NetworkRecording.builder()
                .recording(recording)
                .headerItemImage(null)
                .episodeInfo(a8.b(recordingDetailsFragment))
                .seriesInfo(a8.d(recordingDetailsFragment))
                .build();
    }

    /**
     * Returns a builder pre-filled with this item's values, for building a modified copy.
     */
    public abstract Builder toBuilder();

    public abstract RecordingFragment recording();

    public abstract ContentFolderHeaderNetworkRecording.NpvrBackgroundImage headerItemImage();

    public abstract EpisodeInfoFragment episodeInfo();

    public abstract SeriesInfoFragment seriesInfo();

    public abstract ShelfType contentFolderKind();

    public String getType() {
        return TYPE;
    }

    @Override
    public boolean areItemsTheSame(NetworkRecording other) {
        // Two items count as the same list entry when their event recording ids match, even if
        // other fields such as the bookmark differ.
        return recording().fragments.eventRecordingFragment.id.equals(other.recording().fragments.eventRecordingFragment.id);
    }

    @Override
    public int compareTo(NetworkRecording other) {
        // Sorts by the channel event's start time, not the recording's own start, so two
        // recordings of the same event compare equal here.
        return recording().event.fragments.channelEventFragment.start.compareTo(other.recording().event.fragments.channelEventFragment.start);
    }

    @Override
    public JSONObject getJSONObject() {
        JSONObject recordingRef = new JSONObject();
        try {
            JSONObject internalJSON = new JSONObject();

            // A missing channel writes "" for both channel keys rather than leaving them out.
            internalJSON.put("channelId", recording().channel != null ? recording().channel.fragments.channelInfoFragment.id : "");
            internalJSON.put("channelName", recording().channel != null ? recording().channel.fragments.channelInfoFragment.title : "");
            internalJSON.put("contentId", recording().fragments.eventRecordingFragment.id);
            internalJSON.put("contentName", recording().event.fragments.channelEventFragment.title);
            internalJSON.put("contentType", "Recording");
            if (this.episodeInfo() != null) {
                internalJSON.put("episodeId", this.episodeInfo().itemId);
                internalJSON.put("episodeName", this.episodeInfo().episodeTitle);
                // Episode and season numbers are written as strings, and their keys are left out
                // when the value is null.
                if (this.episodeInfo().episodeNumber != null) {
                    internalJSON.put("episodeSequenceName", this.episodeInfo().episodeNumber + "");
                }
                if (this.episodeInfo().season != null) {
                    internalJSON.put("seasonSequenceName", this.episodeInfo().season + "");
                }
            }
            // Duration in whole seconds from recording start to end; for example, 20:00:00 to
            // 20:45:30 is 2730000 ms, which divides to 2730.
            internalJSON.put("duration", ((recording().fragments.eventRecordingFragment.end.getTime() - recording().fragments.eventRecordingFragment.start.getTime()) / 1000L));

            recordingRef.put("contentRef", internalJSON);
        } catch (JSONException e) {
            Timber.e(e);
        }
        return recordingRef;
    }

    /**
     * Expects the marker to be a ContentFolderIconsController and the holder a
     * ContentFolderListItemViewHolder; either cast throws ClassCastException for other types.
     */
    public void render(ContentFolderListMarker contentFolderListMarker, ItemViewHolder itemViewHolder) {
        ContentFolderIconsController marker = (ContentFolderIconsController) contentFolderListMarker;
        // throw null raises NullPointerException, so a null marker fails before any view is
        // touched.
        if (marker == null) {
            throw null;
        }
        ContentFolderListItemViewHolder contentFolderListItemViewHolder = (ContentFolderListItemViewHolder) itemViewHolder;
        RecordingFragment.Thumbnail thumbnail = recording().event.thumbnail;
        // Default height used for sizing; when a thumbnail exists it is replaced by the
        // thumbnail's own height, for the aspect ratio below.
        float height = contentFolderListItemViewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height);
        String thumbnailLink = null;
        // With showTitle, the header background image is the only image source; otherwise the
        // event thumbnail is used. A null or empty url leaves thumbnailLink null, and
        // loadBackgroundImage then receives null along with the fallback drawable.
        if (contentFolderListItemViewHolder.showTitle) {
            if (headerItemImage() != null && headerItemImage().fragments.imageFragment.url != null && !headerItemImage().fragments.imageFragment.url.isEmpty()) {
                thumbnailLink = headerItemImage().fragments.imageFragment.url;
            }
        } else if (thumbnail != null && thumbnail.fragments.thumbnailInfo.url != null && !thumbnail.fragments.thumbnailInfo.url.isEmpty()) {
            thumbnailLink = thumbnail.fragments.thumbnailInfo.url;
        }

        // Masking takes the event's parental rating and the channel's blocked flag; that flag is
        // false when the channel or its personal info is absent.
        boolean isMasked = marker.accessManager.isContentMasked(recording().event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo,
                recording().channel != null && recording().channel.fragments.channelInfoFragment.personalInfo != null && recording().channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked,
                false);
        if (isMasked) {
            //set generic title of the masked content, e.g "Not allowed content"
            contentFolderListItemViewHolder.contentItemView.setTitle(contentFolderListItemViewHolder.contentItemView.getContext().getResources().getString(R.string.not_allowed_content_title));
            //set generic image of the masked content
            contentFolderListItemViewHolder.contentItemView.loadBackgroundImage(null, R.drawable.general_image_background_for_masked_item, true, true);
        } else {
            contentFolderListItemViewHolder.contentItemView.loadBackgroundImage(thumbnailLink, R.drawable.general_image_fallback_drawable, true, true);

            // For unmasked items with showInfo, the title is a non-empty episode title, then a
            // non-empty series title, otherwise the event title. Without showInfo, the event title
            // is always used.
            if (contentFolderListItemViewHolder.showInfo && episodeInfo() != null && episodeInfo().episodeTitle != null && !episodeInfo().episodeTitle.isEmpty()) {
                contentFolderListItemViewHolder.contentItemView.setTitle(episodeInfo().episodeTitle);
            } else if (contentFolderListItemViewHolder.showInfo && seriesInfo() != null && seriesInfo().title != null && !seriesInfo().title.isEmpty()) {
                contentFolderListItemViewHolder.contentItemView.setTitle(seriesInfo().title);
            } else {
                contentFolderListItemViewHolder.contentItemView.setTitle(recording().event.fragments.channelEventFragment.title);
            }
        }

        // Card width is set only when titles are hidden. For example, a 1920x1080 thumbnail with a
        // link gives a width about 1.78 times the item height. A missing link, no thumbnail or a
        // non-positive size falls back to the item height times ContentSizeRatios.WIDE.
        if (!contentFolderListItemViewHolder.showTitle) {
            float width = 0;
            if (thumbnail != null) {
                width = thumbnail.fragments.thumbnailInfo.width;
                height = thumbnail.fragments.thumbnailInfo.height;
            }
            if (thumbnailLink != null && width > 0 && height > 0) {
                contentFolderListItemViewHolder.contentItemView.getLayoutParams().width = (int) (width / height * contentFolderListItemViewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height));
            } else {
                contentFolderListItemViewHolder.contentItemView.getLayoutParams().width = (int) (contentFolderListItemViewHolder.contentItemView.getContext().getResources().getDimension(R.dimen.contentfolderlist_item_height) * ContentSizeRatios.WIDE);
            }
        }

        // With showTitle, the season text becomes the recently-recorded label. Otherwise the
        // channel logo is set only when a logo exists and showInfo is off.
        if (contentFolderListItemViewHolder.showTitle || recording().channel == null || recording().channel.fragments.channelInfoFragment.logo == null) {
            if (contentFolderListItemViewHolder.showTitle) {
                contentFolderListItemViewHolder.contentItemView.setSeasonInfoTextView(contentFolderListItemViewHolder.contentItemView.getResources().getString(R.string.headerCarousel_recentlyRecorded));
            }
        } else if (!contentFolderListItemViewHolder.showInfo) {
            contentFolderListItemViewHolder.contentItemView.setLogoImage(recording().channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url);
        }
        // The app-wide store is read here only for the conflict lookup below.
        k_2<AppState> store = Nexx4App.instance.appComponent.getStore();
        // On conflict shelves with cast support, a count replaces the icons; for example, two
        // conflicted recordings display as 3.
        if (marker.configRepository.isCastSupported() && this.contentFolderKind() == ShelfType.RECORDING_CONFLICTS) {
            // the conflicting recordings plus this one
            int numberOfConflictsInSeries = RecordingListManager.findById(store, this.recording().fragments.eventRecordingFragment.id).node.fragments.simpleRecordingFragment.conflictedRecordings.size() + 1;
            contentFolderListItemViewHolder.contentItemView.setNumberOfEpisodesForSeries(numberOfConflictsInSeries);
        } else {
            List<String> iconEvents = marker.getIconEvents();
            ChannelEventFragment channelEvent = recording().event.fragments.channelEventFragment;
            Entitlements entitlements;
            // Event entitlements are copied field by field, with blackout always taken from the
            // event itself.
            if (channelEvent.eventEntitlements != null) {
                EntitlementsFragment entitlementsFragment = channelEvent.eventEntitlements.fragments.entitlementsFragment;
                entitlements = Entitlements.create(entitlementsFragment.pauseLiveTV,
                        entitlementsFragment.restartTV,
                        entitlementsFragment.catchupTV,
                        entitlementsFragment.catchupTVAvailableUntil,
                        entitlementsFragment.networkRecording,
                        entitlementsFragment.networkRecordingPlannableUntil,
                        channelEvent.blackout,
                        entitlementsFragment.ppvTV);
            } else {
                // no entitlements on the event, so nothing is granted
                entitlements = Entitlements.create(false, false, false, new Date(), false, new Date(), channelEvent.blackout, false);
            }
            // Icons are computed from the marker's icon events, the recording, these entitlements
            // and the recording's own start and end.
            contentFolderListItemViewHolder.contentItemView.setIcons(a8.a(iconEvents,
                    recording().fragments.eventRecordingFragment,
                    entitlements,
                    true,
                    recording().fragments.eventRecordingFragment.start,
                    recording().fragments.eventRecordingFragment.end));
        }
        // Null is passed explicitly when there is no bookmark, so every bind sets the bookmark
        // state rather than leaving a previous value untouched.
        if (this.recording().fragments.eventRecordingFragment.personalRecordingInfo.fragments.personalRecordingInfoFragment.bookmark != null) {
            contentFolderListItemViewHolder.contentItemView.setBookmark(this.recording().fragments.eventRecordingFragment.personalRecordingInfo.fragments.personalRecordingInfoFragment.bookmark.fragments.bookmarkInfo.position);
        } else {
            contentFolderListItemViewHolder.contentItemView.setBookmark(null);
        }
        Date currentDate = new Date();
        Date recordingStartDate = this.recording().fragments.eventRecordingFragment.start;
        Date recordingEndDate = this.recording().fragments.eventRecordingFragment.end;
        Date eventStartDate = this.recording().event.fragments.channelEventFragment.start;
        Date eventEndDate = this.recording().event.fragments.channelEventFragment.end;
        Long duration = 0L;
        // A failed recording keeps duration 0; others get whole minutes, truncated. For example,
        // 90 min 59 s is 5459000 ms, which becomes 5459 s and then 90.
        boolean isRecordingsFailed = this.recording().fragments.eventRecordingFragment != null &&
                this.recording().fragments.eventRecordingFragment.status == PlanStatus.FAILED;
        if (!isRecordingsFailed) {
            duration = (recordingEndDate.getTime() - recordingStartDate.getTime()) / 1000 / 60;
        }

        // On conflict shelves with cast support, the event's broadcast window is shown instead of
        // the recording window. The upcoming flag compares the current time with the recording
        // start in both cases.
        boolean isRecordingInConflictProgress = marker.configRepository.isCastSupported() && this.contentFolderKind() == ShelfType.RECORDING_CONFLICTS;
        contentFolderListItemViewHolder.contentItemView.updateDuration(isRecordingInConflictProgress ? eventStartDate : recordingStartDate, isRecordingInConflictProgress ? eventEndDate : recordingEndDate, duration, currentDate.before(recordingStartDate), true, isRecordingInConflictProgress);
        contentFolderListItemViewHolder.contentItemView.updateNowLabel(recordingStartDate, recordingEndDate);

        // Season and episode text is set only when titles are hidden, built from episode info with
        // the showInfo and masking states passed along.
        if (!contentFolderListItemViewHolder.showTitle) {
            contentFolderListItemViewHolder.contentItemView.setSeasonInfoTextView(((SpannableStringBuilder) app.tv.core.mobile.ui.content.vod.detail.list.binding.ContentItemBinder.buildEpisodeTitle(episodeInfo(), contentFolderListItemViewHolder.context, !contentFolderListItemViewHolder.showInfo, isMasked)).toString());
        }
    }

    /**
     * Each setter returns the builder for chaining, and build() enforces that recording is set.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder recording(RecordingFragment recordingFragment);

        public abstract Builder headerItemImage(ContentFolderHeaderNetworkRecording.NpvrBackgroundImage headerItemImage);

        public abstract Builder episodeInfo(EpisodeInfoFragment episodeInfoFragment);

        public abstract Builder seriesInfo(SeriesInfoFragment seriesInfoFragment);

        public abstract Builder contentFolderKind(ShelfType contentFolderKind);

        public abstract NetworkRecording build();
    }

}
