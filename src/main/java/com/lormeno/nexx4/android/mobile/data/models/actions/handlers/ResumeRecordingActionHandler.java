/*
 * Resumes a recording from either an event's detail screen or a recording's detail screen. It
 * keeps the app store so that event details can be mapped to a recording id and, in isValidAction,
 * to a recording list entry found by the event's id. For event details, isValidAction needs
 * entitlements, a matching entry for which isExpired reports true, and non-null personal event
 * info whose a8.a lookup is non-null. For recording details it needs a non-failed status and a
 * bookmark. executeAction gathers channel id, recording id, bookmark and Event, then starts the
 * recording player and logs continue-watching analytics whenever a recording id was found.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import m.u.a.k_2;
import app.util.AppUtils;
import app.util.a8;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import app.recording.sync.RecordingListManager;
import app.state.AppState;
import app.recording.graphql.RecordingsQuery;
import app.graphql.type.PlanStatus;

public class ResumeRecordingActionHandler extends BaseActionHandler {

    /**
     * App state passed to EventMetadataBuilder.getRecordingId and
     * RecordingListManager.findByTitleId; this handler uses it only as an argument to those calls.
     */
    public final k_2<AppState> store;
    public final LoggingManager loggingManager;

    public ResumeRecordingActionHandler(Context context, k_2<AppState> store, LoggingManager loggingManager, Action action) {
        super(action, context);
        this.store = store;
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        String channelId = null;
        String assetId = null;
        Integer bookmark = null;
        Event event = null;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS": {
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();

                channelId = EventMetadataBuilder.getEventId(eventDetails);
                // assetId here is the recording id resolved through the store; if it comes back
                // null, nothing is played.
                assetId = EventMetadataBuilder.getRecordingId(store, eventDetails.eventDetailsFragment());

                // a missing start over info leaves the bookmark null
                Integer startOverDuration = null;
                try {
                    // The position comes from the bookmark in the personal recording info; any
                    // null link or out-of-range index on the way leaves it null, which later means
                    // a start at 0.
                    startOverDuration = a8.a(eventDetails.personalEventInfo()).fragments.eventRecordingFragment.personalRecordingInfo.fragments.personalRecordingInfoFragment.bookmark.fragments.bookmarkInfo.position;
                } catch (NullPointerException | IndexOutOfBoundsException ignored) {}

                // get bookmark
                bookmark = startOverDuration;
                event = EventMetadataBuilder.toEvent(eventDetails);

                break;
            }
            case "RECORDING_DETAILS": {
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                // For recording details the recording id comes from a8.c on the fragment, and the
                // bookmark comes from AppUtils.getBookmark.
                channelId = a8.a(recordingDetails);
                assetId = a8.c(recordingDetails.recordingDetailsFragment());
                // get bookmark
                bookmark = AppUtils.getBookmark(recordingDetails.recordingDetailsFragment());
                event = a8.b(recordingDetails);
                break;
            }
        }

        // Only assetId is required; channelId, bookmark and event may be null here and are passed
        // to the player and to trackPlayback as they are.
        if (assetId != null) {
            // The start offset is the bookmark as a long times 1000, e.g. a position of 300 gives
            // 300000; null gives 0.
            PlayerActivity.startRecording(
                    context,
                    channelId,
                    assetId,
                    bookmark != null ? (bookmark.longValue() * 1000) : 0,
                    true,
                    event);

            loggingManager.trackPlayback(event);
            AnalyticsEventData eventData =
                    AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.FSV,
                            TriggerName.SELECT.getTriggerName(),
                            ActionSource.action,
                            context.getResources().getString(getAction().getElementNameResId()),
                            null, null, event);
            loggingManager.logEvent(AnalyticsEvent.CONTINUE_WATCHING, eventData, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailInfo) {
        boolean isValidAction = false;
        switch (detailInfo.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailInfo;
                if (eventDetails.entitlements() != null) {
                    // The recording entry is looked up by the id of the Event built from these
                    // details.
                    RecordingsQuery.Edge edge = RecordingListManager.findByTitleId(store, EventMetadataBuilder.toEvent(eventDetails).id());
                    // Valid only when an entry exists and isExpired reports true for it, and the
                    // personal event info both exists and yields a non-null a8.a result.
                    isValidAction = (edge != null && RecordingListManager.isExpired(edge)) &&
                            (eventDetails.personalEventInfo() != null) && (
                                    a8.a(
                                            eventDetails.personalEventInfo()
                                    )
                            ) != null;
                }
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailInfo;
                // valid if the recording did not fail and has a bookmark
                isValidAction = (recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.status != PlanStatus.FAILED) && (AppUtils.getBookmark(recordingDetails.recordingDetailsFragment()) != null);
                break;
        }
        // Other detail types, and event details without entitlements, return false.
        return isValidAction;
    }
}
