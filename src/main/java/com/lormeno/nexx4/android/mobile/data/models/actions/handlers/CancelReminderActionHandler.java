/*
 * Cancels a reminder for the event shown on a detail screen. executeAction stops guest users,
 * turns event or recording details into an Event and hands its id to cancelReminderForItem. That
 * method sends the cancel request through dataManager, and on success restarts reminder polling,
 * writes an action log and an analytics event, and refreshes recordings and data. isValidAction
 * shows the action only when reminders are configured and a reminder exists for the item's channel
 * event; recording details also need a start time in the future.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import java.util.Date;

import m.e.a.h.j;
import app.util.a8;
import m.u.a.k_2;
import app.channels.graphql.CancelReminderMutation;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.event.metadata.EventMetadataBuilder;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.TriggerName;
import app.rx.schedulers.SchedulerProvider;
import app.recording.actions.ReminderManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.confirmpin.ConfirmPinNavigator;
import app.vod.contentfolder.list.JsonConvertible;
import app.access.DialogFactory;
import timber.log.Timber;

public class CancelReminderActionHandler extends BaseActionHandler {
    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;
    public final DataManager dataManager;
    public final LoggingManager loggingManager;
    /**
     * Supplies the reminders configuration; a null configuration hides the action for every item.
     */
    public final AppConfiguration nexxConfiguration;

    public CancelReminderActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider,
            DataManager dataManager, LoggingManager loggingManager, AppConfiguration nexxConfiguration,
            Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.nexxConfiguration = nexxConfiguration;
    }

    /**
     * eventId alone drives the request; item is used only as the object attached to the log and
     * analytics entries.
     */
    private void cancelReminderForItem(String eventId, JsonConvertible item) {
        addDisposable(dataManager.cancelReminder(eventId).b(schedulerProvider.io()).a(schedulerProvider.mainThread())
                .a((io.reactivex.functions.Consumer<j<CancelReminderMutation.CancelReminderData>>) response -> {
            // This block runs only on a response; errors go solely to Timber, so the user sees no
            // failure and nothing is refreshed.
            Object[] args = new Object[0];
            Timber.d("Cancel Reminder called", args);
            Nexx4App.instance.appComponent.getReminderManager().restartPolling(0);
            loggingManager.logAction(ObjectType.Reminder, AnalyticsEvent.CANCEL, item);
            UiActionState screenName = UiActionState.DetailedInfo;
            // The analytics entry uses DetailedInfo for both screen values and the localized name
            // of this handler's action as the element name; the two null arguments are left unset.
            AnalyticsEventData entry = AnalyticsEventData.create(screenName, screenName, TriggerName.SELECT.getTriggerName(),
                    ActionSource.action, context.getResources().getString(getAction().getElementNameResId()),
                    null, null, item);
            // The generic action log and the CANCEL_REMINDER event are both written before the
            // data refreshes start.
            loggingManager.logEvent(AnalyticsEvent.CANCEL_REMINDER, entry, false);
            dataManager.refreshRecordings();
            dataManager.refreshData(true);
        }, (io.reactivex.functions.Consumer<Throwable>) Timber::e));
    }

    @Override
    public void executeAction() {
        // Guest state is read from the injected store; a guest gets a dialog and no request is
        // sent.
        boolean actionsBlocked = ((UserState) ((AppStateValue) store.d).userState).guestMode;
        Event event = null;
        if (actionsBlocked) {
            DialogFactory.createGuestModeDialog((Activity) context, (ConfirmPinNavigator) null).show();
            return;
        }
        // Only EVENT_DETAILS and RECORDING_DETAILS items yield an event; any other type leaves
        // event null and the method does nothing.
        if ("EVENT_DETAILS".equals(getDetailScreenInfo().getType())) {
            event = EventMetadataBuilder.toEvent((EventDetails) getDetailScreenInfo());
        } else if ("RECORDING_DETAILS".equals(getDetailScreenInfo().getType())) {
            event = a8.b((RecordingDetails) getDetailScreenInfo());
        }
        if (event != null) {
            cancelReminderForItem(event.id(), event);
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        // Without a reminders configuration the action is never shown.
        RemindersConfig config = nexxConfiguration.getRemindersConfig();
        boolean result = false;
        if (config != null) {
            if ("EVENT_DETAILS".equals(item.getType())) {
                EventDetails details = (EventDetails) item;
                // For event details a matching reminder is enough, whatever the start time.
                return ReminderManager.findReminderEvent(store, details.channelEventFragment().id) != null
                        ? true : result;
            }
            if ("RECORDING_DETAILS".equals(item.getType())) {
                RecordingDetails details = (RecordingDetails) item;
                // For recording details the reminder must exist and the channel event must start
                // after the current time; a programme that began a minute ago hides the action
                // even while its reminder is still listed.
                if (ReminderManager.findReminderEvent(store, details.channelEventFragment().id) != null
                        && details.channelEventFragment().start.after(new Date())) {
                    result = true;
                }
            }
        }
        return result;
    }
}
