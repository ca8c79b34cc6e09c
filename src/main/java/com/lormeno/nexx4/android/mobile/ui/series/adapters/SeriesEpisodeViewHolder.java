/*
 * Binds one row of a series episode list to its views, choosing how to render it from the row's
 * GraphQL typename. A row holds either a detail node (rowItem) or a binge node (bingeRowItem), and
 * each supported type becomes an Event, VodAsset or NetworkRecording model that renders through a
 * fresh icons controller into this holder. On tablets, detail Event and NetworkRecording rows, and
 * detail VOD rows while no binge series is set, also fill the metadata side panel through
 * populateMetaData. That method builds the metadata text asynchronously and drops stale results
 * using a per-call token kept in metadataRequest.
 */
package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder;

import hr.a1.android.xploretv.R;

import java.util.Date;

import app.event.metadata.EventMetadataBuilder;
import app.listeners.ContentActionListener;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.ui.helpers.AppHelpersKt;
import app.vod.contentfolder.list.ContentFolderIconsController;
import player.binge.PlayerBingeData;
import app.vod.contentfolderlist.RowListItem;
import app.guide.ItemModel;
import app.graphql.fragment.DetailMetaData;
import app.graphql.fragment.ParentalRatingInfoDetail;
import app.graphql.fragment.StandAloneEventFragment;
import app.graphql.fragment.StreamInfoFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.EventSeriesDetailsFragment;
import app.graphql.fragment.RecordingDetailsFragment;
import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ContentFolderItemEventFragment;
import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.RecordingFragment;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.ContentFolderItemsConnection;
import app.graphql.type.ShelfType;

import core.util.DateFormatFactory;
import timber.log.Timber;

public class SeriesEpisodeViewHolder extends ContentFolderListItemViewHolder {

    /**
     * Divisor for the metadata panel width: the panel gets containerWidth / 1.8 pixels, truncated
     * to an int.
     */
    public static final Double aspectRatio = 1.8;
    /**
     * Width handed in by the creator of the holder; bindRowItem reads it only to size the metadata
     * panel on tablets.
     */
    public final int containerWidth;
    public final int containerHeight;

    /**
     * The binding looks this view up with the optional finder, so it can be null when the inflated
     * layout lacks it.
     */
    @BindView(R.id.metadata_container)
    public LinearLayout metaDataContainer;

    @BindView(R.id.event_product_entitlements)
    public TextView productEntitlementsTextView;

    @BindView(R.id.event_meta_data)
    public TextView metaDataTextView;

    @BindView(R.id.event_description)
    public ExpandableTextViewWrapper description;

    @BindView(R.id.textview_eventdetails_expiration)
    public TextView expirationDate;

    @BindView(R.id.textview_eventdetails_recorded)
    public TextView recordedDate;

    /**
     * Identity token of the newest metadata request; callbacks from older requests compare unequal
     * and are ignored.
     */
    private Object metadataRequest;

    /**
     * Sets the inherited showInfo flag to true for every episode row.
     */
    public SeriesEpisodeViewHolder(View itemView, int containerWidth, int containerHeight) {
        super(itemView);


        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.showInfo = true;
    }

    @Override
    public void bindRowItem(int position, RowListItem rowItem, ItemModel itemModel) {
        // Throws ClassCastException if the adapter passes any other RowListItem type.
        SeriesRowItem seriesRowItem = (SeriesRowItem) rowItem;

        // A new controller is made per bind, and every render call below writes through it into
        // this holder.
        ContentFolderIconsController seriesWriter = newIconsController();
        // The item model doubles as the click and description listener.
        ContentActionListener listener = (ContentActionListener) itemModel;

        // The click lambda sends the whole SeriesRowItem to the listener, not the inner node.
        SeriesRowItem item = seriesRowItem;

        // Rows are only clickable while a binge series is set in the player state
        boolean isBinge = ((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).viewState).playerBingeState).seriesId != null;
        // When no binge series is set, no click listener is installed in this bind.
        if (isBinge) {
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
        // A non-null rowItem selects the detail path; otherwise bingeRowItem is read without a
        // check, so one of the two must be set.
        if (seriesRowItem.rowItem() != null) {
            // Switching on a null typename would throw NullPointerException; unknown names fall to
            // the default branch.
            switch (seriesRowItem.rowItem().typename) {
                case "Event":
                    EventDetailsFragment eventDetailsFragment = seriesRowItem.rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment;

                    StandAloneEventFragment standAloneEventFragment = eventDetailsFragment.fragments.standAloneEventFragment;

                    EventSeriesDetailsFragment.Thumbnail seriesEpisodeDetailsFragment = seriesRowItem.rowItem().fragments.eventSeriesDetailsFragment.thumbnail;

                    // Despite its name, this holds the thumbnail image URL, or null when the node
                    // has no thumbnail.
                    String seriesTitle = seriesEpisodeDetailsFragment != null ? seriesEpisodeDetailsFragment.fragments.thumbnailInfo.url : null;
                    // The logo URL is taken only when both the channel and its logo are present;
                    // otherwise null.
                    String channelLogo = eventDetailsFragment.channel != null && eventDetailsFragment.channel.fragments.channelInfoFragment.logo != null ? eventDetailsFragment.channel.fragments.channelInfoFragment.logo.fragments.imageInfo.url : null;

                    // The thumbnail width goes into end and its height into start, both 0 without
                    // a thumbnail, and they fill Event.create's fourth and fifth arguments in that
                    // order.
                    long end = seriesEpisodeDetailsFragment != null ? seriesEpisodeDetailsFragment.fragments.thumbnailInfo.width : 0;
                    long start = seriesEpisodeDetailsFragment != null ? seriesEpisodeDetailsFragment.fragments.thumbnailInfo.height : 0;

                    SeriesInfoFragment seriesInfo = EventMetadataBuilder.getDetailsFragment(eventDetailsFragment);
                    EpisodeInfoFragment seasonInfo = EventMetadataBuilder.getSeriesDetails(eventDetailsFragment);

                    // Short-circuit checks keep a missing channel or personalInfo from being
                    // dereferenced; the result is then false, never null.
                    Boolean isParentalLocked = standAloneEventFragment.channel != null && standAloneEventFragment.channel.personalInfo != null && standAloneEventFragment.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
                    ChannelInfoFragment channelInfo = eventDetailsFragment.channel != null ? eventDetailsFragment.channel.fragments.channelInfoFragment : null;

                    // The created Event writes title, images and icons into this holder's views
                    // through the controller.
                    Event.create(
                            standAloneEventFragment.fragments.channelEventFragment, seriesTitle, channelLogo,
                            end, start,
                            seriesInfo, seasonInfo, isParentalLocked, channelInfo, null
                    ).render(seriesWriter, this);

                    // Phones skip the metadata panel entirely for event rows.
                    if (AppHelpersKt.isTablet(this.context)) {
                        // No entitlements, season or date strings are passed, so the recorded and
                        // expiry views end up hidden whatever the end time.
                        populateMetaData(eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment,
                                eventDetailsFragment.streamInfo.fragments.streamInfoFragment,
                                eventDetailsFragment.parentalRating.fragments.parentalRatingInfoDetail,
                                null,
                                standAloneEventFragment.fragments.channelEventFragment.start,
                                standAloneEventFragment.fragments.channelEventFragment.end,
                                null,
                                listener, null, null
                        );
                        // Example: with containerWidth 1000 the panel width is (int) (1000 / 1.8)
                        // = 555.
                        metaDataContainer.getLayoutParams().width = (int) (containerWidth / aspectRatio);
                    }

                    break;
                case "VODAsset":
                    // Uses the two-argument factory with the asset details and the row's own
                    // thumbnail.
                    VodAsset.create(
                            seriesRowItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment,
                            seriesRowItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.contentFolderItemVODAssetFragment.thumbnail
                    ).render(seriesWriter, this);

                    // Of the detail branches, only the VOD one also checks the binge flag before
                    // filling the panel.
                    if (AppHelpersKt.isTablet(this.context) && !isBinge) {
                        // The season is read through the full metadata chain and passed on as is,
                        // possibly null.
                        Integer season = seriesRowItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment.season;
                        // With null start and end, populateMetaData hides the recorded and expiry
                        // views; the entitlement view is filled from the asset's entitlements.
                        populateMetaData(seriesRowItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.metadata.fragments.detailMetaDataFragment,
                                null,
                                seriesRowItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.parentalRating.fragments.parentalRatingInfoDetail,
                                seriesRowItem.rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment, null, null, season,
                                listener, null, null
                        );
                        metaDataContainer.getLayoutParams().width = (int) (containerWidth / aspectRatio);
                        // The panel is made visible only after it has been filled; phones and
                        // binge mode hide it instead.
                        if (metaDataContainer != null) {
                            metaDataContainer.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (metaDataContainer != null) {
                            metaDataContainer.setVisibility(View.GONE);

                        }
                    }
                    break;
                case "NetworkRecording":
                    // recordingDetails supplies the dates and the event metadata, while the whole
                    // series-details fragment feeds the model.
                    RecordingDetailsFragment recordingDetails = seriesRowItem.rowItem().fragments.recordingSeriesDetailsFragment.fragments.recordingDetailsFragment;
                    NetworkRecording.create(seriesRowItem.rowItem().fragments.recordingSeriesDetailsFragment).render(seriesWriter, this);

                    if (AppHelpersKt.isTablet(this.context)) {

                        Date expirationDate = recordingDetails.fragments.eventRecordingFragment.availableUntil;
                        // The expiry date is formatted with the recordings-expiry pattern, then
                        // placed into the "available until" string resource.
                        String formattedExprirationDate = itemView.getContext().getString(R.string.eventDetails_availableUntil, DateFormatFactory.format(expirationDate, itemView.getContext().getString(R.string.dateformat_recordings_expiry)));

                        Date startDateExp = recordingDetails.fragments.eventRecordingFragment.start;
                        Date endDateExp = recordingDetails.fragments.eventRecordingFragment.end;

                        // One start date yields both the short date and the start time; the end
                        // date yields only the end time.
                        String eventDate = DateFormatFactory.format(startDateExp, itemView.getContext().getString(R.string.dateformat_short));
                        String startDate = DateFormatFactory.format(startDateExp, itemView.getContext().getString(R.string.timeformat_hour_minutes));
                        String endDate = DateFormatFactory.format(endDateExp, itemView.getContext().getString(R.string.timeformat_hour_minutes));
                        // The three parts fill the "recorded on" string resource in the order
                        // date, start, end.
                        String formmatedDate = itemView.getContext().getString(R.string.eventDetails_recordedOn, eventDate, startDate, endDate);

                        // Both strings are shown only if the recording's end lies in the past, as
                        // populateMetaData decides.
                        populateMetaData(recordingDetails.event.metadata.fragments.detailMetaDataFragment, recordingDetails.event.streamInfo.fragments.streamInfoFragment,
                                recordingDetails.event.parentalRating.fragments.parentalRatingDetail, null, recordingDetails.fragments.eventRecordingFragment.start, recordingDetails.fragments.eventRecordingFragment.end, null,
                                listener, formattedExprirationDate, formmatedDate
                        );

                        metaDataContainer.getLayoutParams().width = (int) (containerWidth / aspectRatio);

                    }
                    break;

                default:
                    // Unsupported types are only logged; nothing is rendered into the row.
                    Timber.e("Item of type " + seriesRowItem.rowItem().typename + " is not yet supported", new Object[0]);
                    break;
            }
        } else {

            // Binge nodes render only the card through the model and never fill the metadata
            // panel.
            switch (seriesRowItem.bingeRowItem().typename) {
                case "Event":

                    ContentFolderItemsConnection.ContentFolderNode bingeRow = seriesRowItem.bingeRowItem();
                    ContentFolderItemEventFragment eventContentFolderFragment = bingeRow.fragments.eventFragment;

                    ChannelEventFragment channelEventFragment = eventContentFolderFragment.fragments.channelEventFragment;

                    // Same pattern as the detail path: the thumbnail URL, or null without a
                    // thumbnail.
                    String eventSeriesTitle = eventContentFolderFragment.thumbnail != null ? eventContentFolderFragment.thumbnail.fragments.thumbnailInfoFragment.url : null;
                    // Holds the channel logo URL, null unless the channel and its logo are both
                    // present.
                    String epsisodeTitle = eventContentFolderFragment.channel != null && eventContentFolderFragment.channel.logo != null ? eventContentFolderFragment.channel.logo.fragments.imageInfoFragment.url : null;

                    // Thumbnail width and height again fill the end and start positions of
                    // Event.create, 0 without a thumbnail.
                    long eventEnd = eventContentFolderFragment.thumbnail != null ? eventContentFolderFragment.thumbnail.fragments.thumbnailInfoFragment.width : 0;
                    long eventStart = eventContentFolderFragment.thumbnail != null ? eventContentFolderFragment.thumbnail.fragments.thumbnailInfoFragment.height : 0;

                    // Binge rows carry no series info.
                    SeriesInfoFragment seriesInfo = null;
                    // No null checks here: the binge event node must carry eventMetadata with
                    // episodeInfo.
                    EpisodeInfoFragment episodeInfo = eventContentFolderFragment.eventMetadata.episodeInfo.fragments.episodeInfoFragment;

                    // False whenever the channel or its personalInfo is missing.
                    Boolean isParentalContrained = eventContentFolderFragment.channel != null && eventContentFolderFragment.channel.personalInfo != null && eventContentFolderFragment.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
                    // Binge event rows carry only the channel's id, logo and lock, not its channel
                    // info, so none is passed.
                    ChannelInfoFragment channelInfoFragment = null;

                    Event.create(channelEventFragment, eventSeriesTitle, epsisodeTitle,
                            eventEnd, eventStart, seriesInfo,
                            episodeInfo, isParentalContrained, channelInfoFragment, null
                    ).render(seriesWriter, this);


                    break;
                case "VODAsset":
                    // The single-argument factory takes the binge VOD fragment alone, with no
                    // separate thumbnail.
                    VodAsset.create(
                            seriesRowItem.bingeRowItem().fragments.vodAssetFragment
                    ).render(seriesWriter, this);
                    break;
                case "NetworkRecording":

                    RecordingFragment recordingFragment = seriesRowItem.bingeRowItem().fragments.recordingFragment;
                    // Only the recording fragment, its event's episode info and the RECORDINGS
                    // shelf type are supplied; the other two arguments are null.
                    NetworkRecording.create(
                            recordingFragment,
                            null,
                            recordingFragment.event.eventMetadata.episodeInfo.fragments.episodeInfoFragment,
                            null,
                            ShelfType.RECORDINGS
                    ).render(seriesWriter, this);

                    break;

                default:
                    // Unknown binge types are only logged, as in the detail path.
                    Timber.e("Item of type " + seriesRowItem.bingeRowItem().typename + " is not yet supported", new Object[0]);
                    break;
            }
        }
    }

    /**
     * Fills the tablet metadata panel: entitlement text, asynchronously built metadata text,
     * recorded and expiry lines gated on end time, and the expandable description. details and
     * actionListener must be non-null, since both are dereferenced at the end.
     */
    public final void populateMetaData(DetailMetaData details,
                                  StreamInfoFragment streamInfo, ParentalRatingInfoDetail parentalRatingInfo,
                                  VodAssetDetailsEntitlementsFragment entitlementInfo, Date start, Date end,
                                  Integer season, ContentActionListener actionListener, String exprirationDate, String reocredOnDate) {


        // When entitlementInfo is null, the entitlement view keeps whatever text and visibility it
        // had.
        if (entitlementInfo != null) {
            CharSequence productEntitlements = AppHelpersKt.buildPurchaseStatusText(itemView.getContext(), entitlementInfo);
            productEntitlementsTextView.setText(productEntitlements);
            // Hidden when the helper yields no text.
            productEntitlementsTextView.setVisibility(productEntitlements != null ? View.VISIBLE : View.GONE);
        }

        // A fresh object per call serves as the request id; storing it before subscribing makes
        // any earlier pending request stale.
        final Object request = new Object();
        metadataRequest = request;
        EventMetadataBuilder.createMetadataSingle(parentalRatingInfo, streamInfo, details, start, end,
                season, false, context)
                .subscribe(text -> {
                    // Example: binding row A then row B replaces the token, so A's late result
                    // fails this identity check and is dropped.
                    if (request != metadataRequest) {
                        return;
                    }
                    metaDataTextView.setText(text);
                    // Visible only for non-null, non-empty text.
                    metaDataTextView.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : View.GONE);
                }, throwable -> {
                    // A failure hides the text only when it belongs to the current request, so it
                    // cannot hide a newer result.
                    if (request == metadataRequest) {
                        metaDataTextView.setVisibility(View.GONE);
                    }
                });

        // When end is null or not yet past, the recorded and expiry views are hidden.
        if (end != null && end.before(new Date())) {

            // Each line is shown only when its string is non-null, so callers passing null keep it
            // hidden even for past events.
            recordedDate.setText(reocredOnDate);
            recordedDate.setVisibility(reocredOnDate != null ? View.VISIBLE : View.GONE);

            expirationDate.setText(exprirationDate);
            expirationDate.setVisibility(exprirationDate != null ? View.VISIBLE : View.GONE);
        } else {
            recordedDate.setVisibility(View.GONE);
            expirationDate.setVisibility(View.GONE);
        }

        // Text is set before refreshExpandState so the expand state is measured against the new
        // description.
        description.setText(details.fullDescription);
        description.refreshExpandState();
        // The method reference evaluates actionListener here and throws NullPointerException if it
        // is null.
        description.setListener(actionListener::onDescriptionCollapsing);
    }


}
