/*
 * Handles adding a reminder for an event or a recording shown on a detail screen. isValidAction
 * offers the action only when a reminders configuration exists and no reminder is stored yet for
 * the event; a recording must also have an end time in the future. executeAction blocks guest
 * users and maps the detail item to an Event. It then either sends the reminder mutation or, when
 * the app may not post notifications, shows a dialog whose second button opens the system
 * notification settings. After a successful mutation, the new reminder is appended to the session
 * reminder list, its notification is scheduled and stored, analytics are logged and app data is
 * refreshed.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.channels.graphql.RemindersQuery;
import app.channels.graphql.SetReminderMutation;
import app.graphql.fragment.ReminderFragment;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.event.metadata.EventMetadataBuilder;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.TriggerName;
import app.access.ChainedDismissListener;
import app.access.DialogFactory;
import app.access.DismissDialogListenerB;
import app.recording.actions.ReminderManager;
import tv.client.android.mobile.app.reminders.storage.MessageRecord;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.ReminderState;
import app.state2.UserState;
import app.vod.contentfolder.list.JsonConvertible;
import app.util.a8;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Creates a reminder action.
 * Uses {@link DataManager#setReminder(String)}.
 * Needs a {@link DetailScreenInfoItem} of type "EVENT_DETAILS" or "RECORDING_DETAILS".
 */
public class SetReminderActionHandler extends BaseActionHandler {

    /**
     * App state store; it is read for the guest flag and passed to
     * ReminderManager.findReminderEvent to see whether a reminder already exists.
     */
    public final k_2<AppState> store;
    public final DataManager dataManager;
    public final SchedulerProvider schedulerProvider;
    public final LoggingManager loggingManager;
    /**
     * Read only in isValidAction; a null reminders configuration hides the action for every item
     * type.
     */
    public final AppConfiguration nexxConfiguration;

    public SetReminderActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider, DataManager dataManager,
                                    LoggingManager loggingManager, AppConfiguration nexxConfiguration, Action action) {
        super(action, context);

        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.nexxConfiguration = nexxConfiguration;
    }

    @Override
    public void executeAction() {
        // Guest users get the guest dialog and nothing else. The cast means context must be an
        // Activity whenever this handler runs.
        if (((UserState) ((AppStateValue) store.d).userState).guestMode){
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        // Stays null for any other detail type, and then executeAction ends without a request or a
        // dialog.
        Event event = null;
        if ("EVENT_DETAILS".equals(getDetailScreenInfo().getType())) {
            event = EventMetadataBuilder.toEvent((EventDetails) getDetailScreenInfo());
        } else if ("RECORDING_DETAILS".equals(getDetailScreenInfo().getType())) {
            event = a8.b((RecordingDetails) getDetailScreenInfo());
        }

        if (event != null) {
            // Without notification permission, no reminder request is sent; the user gets the
            // explanatory dialog instead.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                setReminderForItem(event.id(), event);
            } else {
                DialogInterface.OnClickListener onSettingsClicked = (dialog, which) -> {
                    final Intent intent = new Intent();
                    // Both branches set the same settings action and differ only in their extras:
                    // the Settings package extra on API 26 and later, the app_package and app_uid
                    // pair below it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // For API >= 26
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    } else {
                        // For API < 26
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    }
                    // Runs from the dialog's settings button, wrapped in ChainedDismissListener
                    // below, using the handler's context.
                    context.startActivity(intent);
                };

                // handle if the notifications are disabled
                new AlertDialog.Builder((Activity) context)
                        .setMessage(((Activity) context).getString(R.string.reminder_popup_not_permitted))
                        .setCancelable(true)
                        .setPositiveButton(R.string.popup_ok_button, DismissDialogListenerB.INSTANCE)
                        .setNegativeButton(R.string.reminder_popup_settings_button, new ChainedDismissListener(onSettingsClicked))
                        .create()
                        .show();
            }
        }
    }

    /**
     * sets a reminder for an item (an event or a recording)
     * @param eventId the ID of the item to set a reminder for
     * @param event the details of the event
     */
    private void setReminderForItem(String eventId, JsonConvertible event) {
        // The mutation is chained with the io and main-thread schedulers, so the handler below
        // runs on the main thread. addDisposable registers the subscription with the base handler.
        addDisposable(dataManager.setReminder(eventId)
            .b(schedulerProvider.io())
            .a(schedulerProvider.mainThread())
            .a(res -> {
                // An error response is turned into GraphQLMutationExceptions. This skips the local
                // update, the logging and the refresh, and hands the error to Timber::e.
                if (res.a()) {
                    throw new GraphQLMutationExceptions(res.c_3, SetReminderMutation.OPERATION_NAME.name());
                }
                // With no error and no data, the local reminder list is left as it is, but the
                // logging and the refresh below still run.
                if (res.b != null) {
                    // add the new reminder to the stored reminder list and reschedule
                    ReminderManager reminderManager = Nexx4App.instance.appComponent.getReminderManager();
                    ReminderFragment reminder = res.b.setReminder.reminder.fragments.simpleReminderFragment;
                    // lastFiredAt is stamped with the current time before the new notification is
                    // scheduled.
                    reminderManager.lastFiredAt = new Date();
                    // Wraps the returned reminder fragment in a list item, with an empty string as
                    // its first argument.
                    RemindersQuery.Item newReminder = new RemindersQuery.Item("", new RemindersQuery.Item.Fragments(reminder));
                    // The copy means the list held in ReminderState is not changed in place; the
                    // extended copy replaces it through the setRemindersList action dispatched
                    // next.
                    List<RemindersQuery.Item> reminders = new ArrayList<>(((ReminderState) ((AppStateValue) reminderManager.sessionStore.d).reminderState).remindersList);
                    reminders.add(newReminder);
                    reminderManager.sessionStore.b.a(reminderManager.reminderStateActions.setRemindersList(reminders));
                    // The stored records are loaded, and only the new reminder is scheduled
                    // against them. The same list object is then saved, so these three calls must
                    // stay in this order.
                    List<MessageRecord> scheduledItems = reminderManager.loadReminders();
                    reminderManager.scheduleNotifications(scheduledItems, Collections.singleton(newReminder));
                    reminderManager.saveReminders(scheduledItems);
                }
                Timber.d("Set Reminder succeeded!", new Object[0]);
                // The reminder is logged as a PLAN action, then as a SET_REMINDER analytics event
                // named after the action's element string.
                loggingManager.logAction(ObjectType.Reminder, AnalyticsEvent.PLAN, event);

                AnalyticsEventData eventData = AnalyticsEventData.create(
                    UiActionState.DetailedInfo, UiActionState.DetailedInfo, TriggerName.SELECT.getTriggerName(), ActionSource.action, context.getResources().getString(getAction().getElementNameResId()), null, null, event);
                loggingManager.logEvent(AnalyticsEvent.SET_REMINDER, eventData, false);

                // The full data refresh runs last and only on the success path, since an error
                // response throws before reaching it.
                dataManager.refreshData(true);
            }, Timber::e));
    }

    /**
     * Example: a recording ends at 20:00 and has no stored reminder. Checked at 19:30, the action
     * is offered; checked at 20:01, end.after(now) is false and it is hidden.
     */
    @Override
    public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
        final RemindersConfig remindersConfig = nexxConfiguration.getRemindersConfig();

        if (remindersConfig == null) {
            // no reminder config, so not valid
            return false;
        }
        if ("EVENT_DETAILS".equals(detailScreenInfoItem.getType())) {
            // if reminder already set, not valid
            return ReminderManager.findReminderEvent(store, ((EventDetails)detailScreenInfoItem).channelEventFragment().id) == null;
        } else if ("RECORDING_DETAILS".equals(detailScreenInfoItem.getType())) {
            // if reminder already set, not valid
            RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
            return ReminderManager.findReminderEvent(store, recordingDetails.channelEventFragment().id) == null &&
                recordingDetails.channelEventFragment().end.after(new Date());
        } else {
            // other types are not valid
            return false;
        }
    }

}
