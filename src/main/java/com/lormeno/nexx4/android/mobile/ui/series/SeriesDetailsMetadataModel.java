/*
 * Shows episode metadata for the active series item: the entitlement line, the metadata line, the
 * description, and for finished recordings the recorded and expiry lines. a binds seriesItem once.
 * When descriptionListener is set, it then keeps a subscription on selected item updates, so each
 * new item goes back through bindMetadata on the same holder. bindMetadata picks the event,
 * recording or VOD fragments from the item by its typename and hands them to bindDetails, which
 * writes the views. The holder keeps the subscription in selection and the context taken at
 * bindView, which both methods read.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import hr.a1.android.xploretv.R;

import java.util.Date;

import m.a.a.p_2;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.DetailMetaData;
import app.graphql.fragment.RecordingDetailsFragment;
import app.graphql.fragment.ParentalRatingInfoDetail;
import app.graphql.fragment.VodAssetDetailsEntitlementsFragment;
import app.graphql.fragment.EventRecordingFragment;
import app.graphql.fragment.StreamInfoFragment;
import app.graphql.fragment.VodAssetDetails2;
import core.util.DateFormatFactory;
import app.guide.ButterKnifeBinder;
import app.vod.contentfolderlist.RowListItem;
import app.event.metadata.EventMetadataBuilder;
import app.listeners.ContentActionListener;
import app.ui.helpers.AppHelpersKt;

public abstract class SeriesDetailsMetadataModel extends p_2<SeriesDetailsMetadataModel.Holder> {

    /**
     * Source of selected item updates and of description collapse callbacks. When it is null, a
     * binds only once and sets up no subscription.
     */
    public ContentActionListener descriptionListener;
    public RowListItem seriesItem;

    @Override
    public void a(SeriesDetailsMetadataModel.Holder holder) {

        // Set episode details data
        bindMetadata(holder, seriesItem);

        if (descriptionListener != null) {
            // Only this bind's subscription rebinds the holder.
            if (holder.selection != null) {
                holder.selection.dispose();
            }
            // The chain is given the io scheduler and the Android main thread scheduler. Its
            // lambda rebinds this holder with each emitted item, so the stored Disposable is what
            // ends those updates.
            holder.selection = descriptionListener.selectedItemUpdates()
                    .b(io.reactivex.schedulers.Schedulers.io())
                    .a(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .c(seriesItem -> SeriesDetailsMetadataModel.this.bindMetadata(holder, seriesItem));
        }
    }

    public final void bindMetadata(Holder holder, RowListItem seriesItem) {
        // A null item changes nothing, so the views keep what the previous bind wrote.
        if (seriesItem != null) {
            DetailMetaData detailMetaData;
            StreamInfoFragment streamInfo;
            ParentalRatingInfoDetail parentalRating;
            VodAssetDetailsEntitlementsFragment productEntitlements;
            Date startDate;
            Date endDate;
            Integer duration;

            // The item is cast to SeriesRowItem, so any other RowListItem type throws
            // ClassCastException here. A typename other than Event, NetworkRecording or VODAsset
            // binds nothing.
            if (((SeriesRowItem) seriesItem).rowItem().typename.equals("Event")) {
                // Events pass start and end from the channel event fragment but no entitlements,
                // duration or recording strings. Their recorded and expiry lines therefore stay
                // hidden even after they end.
                EventDetailsFragment event = ((SeriesRowItem) seriesItem).rowItem().fragments.eventSeriesDetailsFragment.fragments.eventDetailsFragment;
                detailMetaData = event.eventMetadata.fragments.detailMetaDataFragment;
                streamInfo = event.streamInfo.fragments.streamInfoFragment;
                parentalRating = event.parentalRating.fragments.parentalRatingInfoDetail;
                startDate = event.fragments.standAloneEventFragment.fragments.channelEventFragment.start;
                endDate = event.fragments.standAloneEventFragment.fragments.channelEventFragment.end;

                // Bind data to metadata
                bindDetails(detailMetaData, streamInfo, parentalRating, null, startDate, endDate, null, holder, null, null);
            } else if (((SeriesRowItem) seriesItem).rowItem().typename.equals("NetworkRecording")) {
                RecordingDetailsFragment recording = ((SeriesRowItem) seriesItem).rowItem().fragments.recordingSeriesDetailsFragment.fragments.recordingDetailsFragment;
                Date expiryDate = recording.fragments.eventRecordingFragment.availableUntil;

                // The expiry text is availableUntil formatted with the
                // dateformat_recordings_expiry pattern. Like the recorded text, it reaches the
                // views only once the recording's end is in the past.
                String expirationString = holder.context
                        .getString(R.string.eventDetails_availableUntil, DateFormatFactory.format(expiryDate, holder.context
                                .getString(R.string.dateformat_recordings_expiry)));

                startDate = recording.fragments.eventRecordingFragment.start;
                endDate = recording.fragments.eventRecordingFragment.end;

                // The recorded line combines the start date in dateformat_short with the start and
                // end times in timeformat_hour_minutes, all passed into eventDetails_recordedOn.
                String date = DateFormatFactory.format(startDate, holder.context.getString(R.string.dateformat_short));
                String startTime = DateFormatFactory.format(startDate, holder.context.getString(R.string.timeformat_hour_minutes));
                String endTime = DateFormatFactory.format(endDate, holder.context.getString(R.string.timeformat_hour_minutes));

                String recordingTime = holder.context.getString(R.string.eventDetails_recordedOn, date, startTime, endTime);

                RecordingDetailsFragment.EventField event = recording.event;
                detailMetaData = event.metadata.fragments.detailMetaDataFragment;
                streamInfo = event.streamInfo.fragments.streamInfoFragment;
                // Metadata, stream info and parental rating come from the recorded event, while
                // the dates come from the recording fragment.
                parentalRating = event.parentalRating.fragments.parentalRatingDetail;

                EventRecordingFragment recordedEvent = recording.fragments.eventRecordingFragment;
                startDate = recordedEvent.start;
                endDate = recordedEvent.end;

                // Bind data to metadata
                bindDetails(detailMetaData, streamInfo, parentalRating, null, startDate, endDate, null, holder, expirationString, recordingTime);
            } else if (((SeriesRowItem) seriesItem).rowItem().typename.equals("VODAsset")) {
                // VOD assets carry a duration and entitlements but no dates. endTime is therefore
                // null, and the recorded and expiry lines are hidden.
                VodAssetDetails2 event = ((SeriesRowItem) seriesItem).rowItem().fragments.vodSeriesDetailsFragment.fragments.vodAssetDetailsFragment;
                DetailMetaData details = event.metadata.fragments.detailMetaDataFragment;
                ParentalRatingInfoDetail parental = event.parentalRating.fragments.parentalRatingInfoDetail;
                productEntitlements = event.vodAssetEntitlements.fragments.vodAssetDetailsEntitlementsFragment;
                duration = event.duration;

                bindDetails(details, null, parental, productEntitlements, null, null, duration, holder, null, null);
            }
        }
    }

    /**
     * A null purchaseStatus leaves the entitlement line as it was from the last bind. A future or
     * null endTime hides the recorded and expiry lines.
     */
    public final void bindDetails(DetailMetaData detailMetaData,
                                  StreamInfoFragment streamInfo,
                                  ParentalRatingInfoDetail parentalRating,
                                  VodAssetDetailsEntitlementsFragment purchaseStatus,
                                  Date starTime,
                                  Date endTime,
                                  Integer duration,
                                  Holder holder,
                                  String expirationString,
                                  String recordingTime) {

        if (purchaseStatus != null) {              // If purchase status is not null check if it should be visible
            // buildPurchaseStatusText may return null, which hides the line rather than showing
            // empty text.
            CharSequence prodPurchaseStatus = AppHelpersKt.buildPurchaseStatusText(holder.context, purchaseStatus);
            holder.productEntitlementsTextView.setText(prodPurchaseStatus);
            holder.productEntitlementsTextView.setVisibility(prodPurchaseStatus == null ? View.GONE : View.VISIBLE);
        }

        // Metadata
        EventMetadataBuilder.createMetadataSingle(parentalRating, streamInfo, detailMetaData, starTime, endTime, duration, false, holder.context)
                .c(s -> {
                    // The lambda writes the built string whenever it is called with it. Null or
                    // empty text hides the line.
                    holder.metaData.setText(s);
                    holder.metaData.setVisibility(s == null || s.length() == 0 ? View.GONE : View.VISIBLE);
                });

        // Expiration & recording
        if (endTime != null && endTime.before(new Date())) {
            // Only an endTime before now shows these lines, and each line shows only if its string
            // is non-null. For example, a recording that ended an hour ago with both strings shows
            // both, while an event bound with null strings hides both.
            holder.recordedDate.setText(recordingTime);
            holder.recordedDate.setVisibility(recordingTime == null ? View.GONE : View.VISIBLE);
            holder.expirationDate.setText(expirationString);
            holder.expirationDate.setVisibility(expirationString == null ? View.GONE : View.VISIBLE);
        } else {
            holder.recordedDate.setVisibility(View.GONE);
            holder.expirationDate.setVisibility(View.GONE);
        }

        // Description
        holder.description.refreshExpandState();
        holder.description.setText(detailMetaData.fullDescription);
        // The listener forwards each collapse change to descriptionListener, which is read at the
        // moment the change happens.
        holder.description.setListener(collapsed -> descriptionListener.onDescriptionCollapsing(collapsed));

    }

    public static class Holder extends ButterKnifeBinder {

        @BindView(R.id.event_episode_title)
        public TextView episodeTitle;
        @BindView(R.id.event_product_entitlements)
        public TextView productEntitlementsTextView;
        @BindView(R.id.event_meta_data)
        public TextView metaData;
        @BindView(R.id.event_description)
        public ExpandableTextViewWrapper description;
        @BindView(R.id.textview_eventdetails_expiration)
        public TextView expirationDate;
        @BindView(R.id.textview_eventdetails_recorded)
        public TextView recordedDate;

        /**
         * Taken from the bound view in bindView, and used for string resources and date formatting
         * in bindMetadata and bindDetails.
         */
        public Context context;

        /**
         * Holds the current selected item subscription, so the next bind of this holder can
         * dispose it.
         */
        public io.reactivex.disposables.Disposable selection;

        @Override
        public void bindView(View view) {
            ButterKnife.bind(this, view);
            context = view.getContext();
        }
    }
}
