/*
 * Resumes playback of a broadcast event or a recording at its saved position. For event details,
 * isValidAction needs entitlements and a non-null bookmark on the channel event. It also needs a
 * passing check on either the catch-up fields (with the event's start, end and availability limit)
 * or the restart field (with start and end). For recording details, one of two checks on the
 * recording fragment must pass, followed by a bookmark. executeAction collects a channel id, a
 * recording id, a bookmark and an Event from either type. When the first two ids and the Event are
 * all present, it starts the event player and logs playback and continue-watching analytics.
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

import app.util.AppUtils;
import app.util.a8;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import app.graphql.fragment.RecordingDetailsFragment;

public class ResumeEventActionHandler extends BaseActionHandler {

    public final LoggingManager loggingManager;

    public ResumeEventActionHandler(Context context, LoggingManager loggingManager, Action action) {
        super(action, context);
        this.loggingManager = loggingManager;
    }

    @Override
    public void executeAction() {
        // These stay null for any other detail type, so the guard below skips playback for them.
        String recordingId = null;
        String channelId = null;
        Integer bookmark = null;
        Event event = null;
        switch (getDetailScreenInfo().getType()) {
            case "EVENT_DETAILS": {
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();

                // For event details the recordingId handed to the player comes from getEventName
                // and the channelId from getEventId.
                recordingId = EventMetadataBuilder.getEventName(eventDetails.eventDetailsFragment());
                channelId = EventMetadataBuilder.getEventId(eventDetails);
                // A NullPointerException while reading the bookmark is swallowed, leaving bookmark
                // null so the event starts at 0 instead of failing.
                try {
                    bookmark = AppUtils.getBookmark(eventDetails.channelEventFragment());
                } catch (NullPointerException ignored) {}
                event = EventMetadataBuilder.toEvent(eventDetails);

                break;
            }
            case "RECORDING_DETAILS": {
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                RecordingDetailsFragment recordingDetailsFragment = recordingDetails.recordingDetailsFragment();

                // If any link in the chain to the channel event is null, recordingId stays null
                // and the guard below suppresses playback and analytics.
                try {
                    recordingId = recordingDetailsFragment.event.fragments.channelEventFragment.id;
                } catch (NullPointerException ignored) {}

                channelId = a8.a(recordingDetails);
                bookmark = AppUtils.getBookmark(recordingDetails.recordingDetailsFragment());
                event = a8.b(recordingDetails);

                break;
            }
        }

        // The bookmark is not required, since null starts at 0, but a missing channel id,
        // recording id or event skips playback and both analytics calls.
        if (channelId != null && recordingId != null && event != null) {
            // The bookmark is widened to long and multiplied by 1000, so 120 becomes 120000; the
            // event's own start and end are passed alongside it.
            PlayerActivity.startEvent(context, channelId, recordingId, bookmark != null ? (bookmark.longValue() * 1000) : 0, event.start(),
                    event.end(), true, event);

            loggingManager.trackPlayback(event);
            AnalyticsEventData eventData =
                    AnalyticsEventData.create(UiActionState.DetailedInfo, UiActionState.FSV,
                            TriggerName.SELECT.getTriggerName(),
                            ActionSource.action,
                            context.getResources().getString(getAction().getElementNameResId()),
                            null, null, event);
            // Logged as a continue-watching event going from the detailed info screen to FSV.
            loggingManager.logEvent(AnalyticsEvent.CONTINUE_WATCHING, eventData, false);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem detailInfo) {
        boolean isValidAction = false;
        switch (detailInfo.getType()) {
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) detailInfo;
                // All three must hold: entitlements present, either the catch-up check or the
                // restart check passing, and a non-null bookmark on the channel event.
                isValidAction = (
                                eventDetails.entitlements() != null
                                && (
                                    a8.a(
                                            eventDetails.entitlements().fragments.entitlementsFragment.catchupTV,
                                            eventDetails.channelEventFragment().start,
                                            eventDetails.channelEventFragment().end,
                                            eventDetails.entitlements().fragments.entitlementsFragment.catchupTVAvailableUntil
                                    ) || a8.b(
                                                eventDetails.entitlements().fragments.entitlementsFragment.restartTV,
                                                eventDetails.channelEventFragment().start,
                                                eventDetails.channelEventFragment().end
                                            )
                                    )
                                ) && AppUtils.getBookmark(eventDetails.channelEventFragment()) != null;
                break;
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) detailInfo;
                // If neither check on the recording fragment passes, the action stays invalid
                // without any look at the bookmark.
                if (
                       a8.e(recordingDetails.recordingDetailsFragment())
                    || a8.f(recordingDetails.recordingDetailsFragment())
                ) {
                    // valid if there is progress
                    isValidAction = (recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment != null) &&
                            (recordingDetails.recordingDetailsFragment().fragments.eventRecordingFragment.personalRecordingInfo.fragments.personalRecordingInfoFragment.bookmark != null) &&
                            (AppUtils.getBookmark(recordingDetails.recordingDetailsFragment()) != null);
                }
                break;
        }
        // Detail types other than the two cases return false.
        return isValidAction;
    }
}
