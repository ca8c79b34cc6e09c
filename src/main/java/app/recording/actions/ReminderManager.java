/*
 * Polls the household's reminders, compares each fresh list with the one held in app state, and
 * turns the difference into one-time WorkManager jobs whose request ids are kept as MessageRecord
 * entries in shared preferences. schedulePolling starts the polling and event-update
 * subscriptions; each pass loads the saved list with loadReminders, mutates it through
 * cancelNotifications and scheduleNotifications, and writes it back with saveReminders, so those
 * calls must share one list. showReminderFor fetches a single reminder and showReminderPopup
 * builds a non-cancelable dialog of tune, snooze, record and cancel actions, tracks shown popups
 * in shownReminders and can tune automatically when the event starts. Snooze reuses the same
 * cancel-then-schedule path for one rebuilt item.
 */
package app.recording.actions;

import a0.a.b0.b_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;
import com.lormeno.nexx4.android.mobile.feature.reminders.reminderdialog.ReminderPopupView;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.util.a8;
import app.channels.graphql.ReminderRequest;
import app.channels.graphql.RemindersQuery;
import app.elvavex.ElvaVexQuery;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoWithEntitlementsFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.ReminderEventDetailsFragment;
import app.graphql.fragment.ReminderFragment;
import app.access.AccessManager;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.ObjectType;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.ui.reminder.popup.ReminderActionAdapter;
import app.ui.reminder.popup.action.CancelReminderAction;
import app.ui.reminder.popup.action.HandlerReminderAction;
import app.ui.reminder.popup.action.ReminderAction;
import app.ui.reminder.popup.action.SnoozeReminderAction;
import app.ui.reminder.popup.action.TuneReminderAction;
import tv.client.android.mobile.app.reminders.storage.MessageEntry;
import tv.client.android.mobile.app.reminders.storage.MessageRecord;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ReminderStateActions;
import app.state2.GeneralChannelListState;
import app.state2.AutoValue_ViewState;
import app.state2.ReminderState;
import app.state2.UserState;
import app.state2.PlaybackUiStateImpl;
import m.v.a.a.b.q.base.BaseActivity;
import app.vod.contentfolder.list.JsonConvertible;
import app.ui.helpers.AppHelpersKt;
import timber.log.Timber;

/**
 * Handles user reminders: polls them, schedules their notifications and shows their popups.
 */
public class ReminderManager {

    /**
     * Subscription of the reminders query started by the latest polling tick; null when that tick
     * found no household id. restartPolling disposes it before scheduling again.
     */
    public a0.a.b0.c pollingDisposable;
    /**
     * Holds the polling and event-update subscriptions added in schedulePolling; restartPolling
     * calls its a() before scheduling again.
     */
    public b_2 disposables = new b_2();
    /**
     * Supplies the actions passed to sessionStore for the reminders list and the auto-tune flag.
     */
    public final ReminderStateActions reminderStateActions;
    public final m.u.a.k_2<AppState> sessionStore;
    public final ActionFactory actionFactory;
    public final DataManager eventRepository;
    public final SchedulerProvider schedulers;
    public final AppConfiguration settingsProvider;
    public final com.google.gson.Gson gson;
    public final WorkManager workManager;
    public final SharedPreferences preferences;
    /**
     * Reminders whose popup was shown, appended only after a successful show; its last entry stops
     * a repeat popup for the same id, and the dialog's cancel listener drains it.
     */
    public List<ReminderRequest.Reminder> shownReminders = new ArrayList<>();
    public final Context context;
    public final LoggingManager analytics;
    public final AccessManager channelAccessChecker;
    public final Object detailScreenActions;
    /**
     * At most one popup is kept here; showReminderPopup dismisses a showing one before replacing
     * it.
     */
    public AlertDialog reminderDialog;
    /**
     * Auto-tune timer of the current popup; disposed when an action is tapped, when a newer popup
     * replaces a showing one, or when showing fails.
     */
    public a0.a.b0.c popupDisposable;
    /**
     * Time of the latest polling tick that passed every filter, set just before the reminders
     * query starts.
     */
    public Date lastFiredAt;


    /**
     * Stores the collaborators, opens the private "reminders_preferences" file that holds the
     * saved MessageRecord list, reads the detail screen actions once from app config, and calls
     * AppHelpersKt.createNotificationChannel.
     */
    public ReminderManager(Context context, m.u.a.k_2<AppState> sessionStore, DataManager eventRepository, SchedulerProvider schedulers,
                           AppConfiguration settingsProvider, com.google.gson.Gson gson, WorkManager workManager,
                           ActionFactory actionFactory, LoggingManager analytics, AccessManager channelAccessChecker) {
        reminderStateActions = m.u.a.c.a(ReminderStateActions.class);
        this.context = context;
        this.sessionStore = sessionStore;
        this.settingsProvider = settingsProvider;
        this.eventRepository = eventRepository;
        this.schedulers = schedulers;
        this.gson = gson;
        this.workManager = workManager;
        preferences = context.getSharedPreferences("reminders_preferences", Context.MODE_PRIVATE);
        this.actionFactory = actionFactory;
        this.analytics = analytics;
        this.channelAccessChecker = channelAccessChecker;
        detailScreenActions = settingsProvider.getAppConfig().getDetailScreenActions().actions;

        AppHelpersKt.createNotificationChannel(context);
    }

    /**
     * Disposes the running reminders query and calls a() on disposables before rescheduling, so
     * the old subscriptions are not left beside the new ones; delay is in seconds, as
     * schedulePolling passes it with TimeUnit.SECONDS.
     */
    public void restartPolling(int delay) {
        Timber.d("restartPolling: Reminder", new Object[0]);
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
        }
        disposables.a();
        schedulePolling(delay);
    }


    /**
     * Get snooze time from settings, with a fallback of 60 seconds.
     * @return Snooze time in seconds.
     */
    public final int getSnoozeTime2() {
        return settingsProvider.getRemindersConfig() != null ? settingsProvider.getRemindersConfig().getSnoozeTime() : 60;
    }


    /**
     * Check if reminder settings have been set. Required for this manager to work.
     */
    public boolean isSettingsAvailable() {
        return settingsProvider.getRemindersConfig() != null;
    }

    /**
     * Reads the list saveReminders wrote under KEY_REMINDERS; callers mutate this list in place
     * and must pass it back to saveReminders, so both ends use the same key and gson instance.
     */
    public final List<MessageRecord> loadReminders() {
        return AppHelpersKt.loadSavedItems(preferences, "KEY_REMINDERS", gson);
    }

    /**
     * Does nothing unless reminders config exists. Otherwise adds two subscriptions: ticks built
     * from delay and getPollingInterval3() in seconds that run the reminders query, and a stream
     * from sessionStore whose event edges go to onEventsUpdated.
     */
    public void schedulePolling(int delay) {
        if (isSettingsAvailable()) {
            // Each tick is mapped to the current time and only goes on when the main process is in
            // the foreground, NotConnectedDateFilter lets it through, and the user state has a
            // household.
            disposables.b(a0.a.o_2.a(delay, getPollingInterval3(), TimeUnit.SECONDS).b(NowTimestampMapper.INSTANCE).c()
                    .a((io.reactivex.functions.Predicate<Date>) date -> Nexx4App.instance.isMainProcessForeground())
                    .a(NotConnectedDateFilter.INSTANCE)
                    .a((io.reactivex.functions.Predicate<Date>) date -> ((UserState) ((AppStateValue) sessionStore.d).userState).household != null)
                    .a((io.reactivex.functions.Consumer<Date>) date -> {
                lastFiredAt = new Date();
                // The query runs on the io scheduler and its result is handled on the main thread;
                // without a household id no query starts and pollingDisposable becomes null.
                // Errors on either level are only logged.
                pollingDisposable = ((AppStateValue) sessionStore.d).userState.householdId() != null ?
                        eventRepository.reminders(((AppStateValue) sessionStore.d).userState.householdId())
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .a((io.reactivex.functions.Consumer<m.e.a.h.j<RemindersQuery.Data>>) reminders -> {
                        // A response without data or without reminders leaves app state, jobs and
                        // saved records untouched.
                        if (reminders.b != null && reminders.b.reminders != null) {
                            // The previous list is read before the new one is handed to
                            // sessionStore, so the diff below compares old against new.
                            List<RemindersQuery.Item> oldState = ((ReminderState) ((AppStateValue) sessionStore.d).reminderState).remindersList;

                            sessionStore.b.a(reminderStateActions.setRemindersList(reminders.b.reminders.items));
                            // Removed is old minus new and added is new minus old, by
                            // RemindersQuery.Item equality; oldSet is a separate copy because
                            // removedReminders is reduced first. Example: old {A, B}, new {B, C}
                            // gives removed {A} and added {C}, and B keeps its existing job.
                            Set<RemindersQuery.Item> oldSet = new HashSet<>(oldState);
                            Set<RemindersQuery.Item> removedReminders = new HashSet<>(oldState);
                            Set<RemindersQuery.Item> addedReminders = new HashSet<>(reminders.b.reminders.items);
                            removedReminders.removeAll(addedReminders);
                            addedReminders.removeAll(oldSet);
                            // One loaded list goes through cancel, then schedule, then save, so
                            // dropped records and new work ids are persisted together.
                            List<MessageRecord> reminderMessages = loadReminders();
                            cancelNotifications(reminderMessages, removedReminders);
                            scheduleNotifications(reminderMessages, addedReminders);
                            saveReminders(reminderMessages);
                        }

                    }, (io.reactivex.functions.Consumer<Throwable>) Timber::e) : null;
            }, (io.reactivex.functions.Consumer<Throwable>) Timber::e));
            // Store updates pass ItemKeyExtractor, PayloadExtractor and a five-second step before
            // their event edges reach onEventsUpdated.
            disposables.b(a8.a(sessionStore).b(ItemKeyExtractor.INSTANCE).b(PayloadExtractor.INSTANCE).c()
            .a(5L, TimeUnit.SECONDS)
            .c((io.reactivex.functions.Consumer<List>) this::onEventsUpdated));
        }
    }

    /**
     * For each item, enqueues a one-time NotificationSchedulerWorker and appends a MessageRecord
     * with its work id to reminderMessages; the caller saves the list. An item is skipped when
     * a8.c(now, start) is false, when a record with the same household and reminder id exists, or
     * when its channel is blocked and the profile lacks displayElvaVex.
     */
    public void scheduleNotifications(List<MessageRecord> reminderMessages, Set<RemindersQuery.Item> addedReminders) {
        for (RemindersQuery.Item reminder : addedReminders) {
            boolean displayElvaVex = ((AppStateValue) sessionStore.d).userState.activeProfile().permissions().displayElvaVex();
            boolean channelIsBlocked = false;
            String channelId = reminder.fragments.reminderFragment.event.channel.id;
            // Linear scan of the blocked channel list from app state for the reminder's channel
            // id.
            for (ElvaVexQuery.Edge edge : ((GeneralChannelListState) ((AppStateValue) sessionStore.d).generalChannelListState).blockedChannelList) {
                if (channelId.equals(edge.node.id)) {
                    channelIsBlocked = true;
                    break;
                }
            }

            boolean isDeleted = a8.c(new Date(), reminder.fragments.reminderFragment.event.start);
            RemindersQuery.Item finalReminder = null;
            if (isDeleted) {
                // The existing-record check stops a second job for a reminder that already has
                // one; the snooze path removes the record through cancelNotifications first, so
                // its reschedule passes here.
                boolean noEntry = true;
                if (reminderMessages != null) {
                    for (MessageRecord record : reminderMessages) {
                        MessageEntry entry = (MessageEntry) record;
                        if (entry.householdId.equals(((AppStateValue) sessionStore.d).userState.householdId())
                                && entry.reminderId.equals(reminder.fragments.reminderFragment.id)) {
                            noEntry = false;
                        }
                    }

                }
                if (noEntry) {
                    if (displayElvaVex || !channelIsBlocked) {
                        finalReminder = reminder;
                    }
                }
            }
            if (finalReminder != null) {
                ReminderFragment.ChannelFragment channel = finalReminder.fragments.reminderFragment.event.channel;
                final String reminderId = finalReminder.fragments.reminderFragment.id;
                Date timestamp = finalReminder.fragments.reminderFragment.event.start;
                int reminderOffset = finalReminder.fragments.reminderFragment.beforeTime;
                Long timeUntilN = null;
                Date now = new Date();
                // Both times are cut to whole seconds so timeUntil and the delays below are in
                // seconds.
                long timestampS = timestamp.getTime() / 1000;
                long nowS = now.getTime() / 1000;
                long timeUntil = timestampS - nowS;
                // Delay in seconds: fire at the reminder offset, else at the snooze time, else right away
                if (timeUntil < 0) {
                    // An event that has already started gets no job and no record.
                    timeUntilN = null;
                } else if (timeUntil >= reminderOffset) {
                    timeUntilN = timeUntil - reminderOffset;
                } else if (timeUntil > getSnoozeTime2()) {
                    timeUntilN = timeUntil - getSnoozeTime2();
                } else {
                    timeUntilN = 1l;
                }

                String title = context.getString(R.string.reminder_title);
                String id = reminderId;
                // The time-left slot of the body gets the literal
                // "NOTIFICATION_MESSAGE_PLACE_HOLDER", and the event start is passed separately as
                // NOTIFICATION_EVENT_START.
                String body = buildReminderBody(finalReminder.fragments.reminderFragment.event.parentalRating.fragments.parentalRatingInfo
                        , channel != null ? channel.id : null
                        , finalReminder.fragments.reminderFragment.event.title
                        , "NOTIFICATION_MESSAGE_PLACE_HOLDER"
                        , channel != null ? channel.title : null);
                long time = finalReminder.fragments.reminderFragment.event.start.getTime();
                Long justKey = timeUntilN;
                String deepLink = "/Reminder";

                UUID requestId = null;
                if (justKey != null) {
                    // Input data of the worker: title, reminder id as NOTIFICATION_ID, body, the
                    // "/Reminder" path and the event start in milliseconds.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("NOTIFICATION_TITLE", title);
                    params.put("NOTIFICATION_ID", id);
                    params.put("NOTIFICATION_MESSAGE", body);
                    params.put("NOTIFICATION_DATA_URI_PATH", deepLink);
                    params.put("NOTIFICATION_EVENT_START", time);
                    Data data = new Data.Builder().putAll(params).build();
                    Data.toByteArray(data);
                    OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotificationSchedulerWorker.class);
                    builder.setInputData(data);
                    // The computed delay in seconds becomes the job's initial delay.
                    OneTimeWorkRequest request = builder.setInitialDelay(justKey.longValue(), TimeUnit.SECONDS).build();
                    workManager.enqueue(request);
                    requestId = request.getId();
                }
                if (requestId != null) {
                    // The record stores reminder id, household id and the work request id as text,
                    // with the event start passed for both date arguments; cancelNotifications
                    // later parses that id back into a UUID.
                    MessageRecord message = MessageRecord.create(finalReminder.fragments.reminderFragment.id,
                            ((AppStateValue) sessionStore.d).userState.householdId(), requestId.toString(),
                            finalReminder.fragments.reminderFragment.event.start, finalReminder.fragments.reminderFragment.event.start);
                    reminderMessages.add(message);
                }
            }
        }
    }

    /**
     * Looks up a reminder in the store's list by its event id, not its reminder id; returns null
     * for a null list, when isNotNullOrEmpty rejects the id, or when nothing matches, and the
     * first match wins.
     */
    public static RemindersQuery.Item findReminderEvent(m.u.a.k_2<AppState> store, String scheduledEventJobId) {
        List<RemindersQuery.Item> newImpl = ((ReminderState) ((AppStateValue) store.d).reminderState)
                .remindersList;
        if (newImpl != null && AppHelpersKt.isNotNullOrEmpty(scheduledEventJobId)) {
            for (RemindersQuery.Item rem : newImpl) {
                if (rem.fragments.reminderFragment.event
                        .id.equals(scheduledEventJobId)) {
                    return rem;
                }
            }
        }
        return null;
    }

    /**
     * Gathers reminders whose channel id equals the node id of any updated edge (the Set drops
     * repeats), then schedules their jobs when the profile has displayElvaVex and cancels them
     * otherwise, and saves the list. Scheduling skips reminders that already have a record, so
     * only missing jobs are added.
     */
    public void onEventsUpdated(List<ElvaVexQuery.Edge> updatedEvents) {
        Set<RemindersQuery.Item> updatedReminders = new HashSet<>();
        List<RemindersQuery.Item> reminders = ((ReminderState) ((AppStateValue) sessionStore.d).reminderState)
                .remindersList;
        for (RemindersQuery.Item reminder: reminders) {
            for (ElvaVexQuery.Edge updatedEvent: updatedEvents) {
                if (reminder.fragments.reminderFragment.event.channel.id.equals(updatedEvent.node.id)) {
                    updatedReminders.add(reminder);
                }
            }
        }
        // With no matching reminder nothing is loaded or saved.
        if (!updatedReminders.isEmpty()) {
            boolean displayElvaVex = ((AppStateValue) sessionStore.d).userState.activeProfile().permissions().displayElvaVex();
            List<MessageRecord> reminderMessages = loadReminders();
            if (displayElvaVex) {
                scheduleNotifications(reminderMessages, updatedReminders);
            } else {
                cancelNotifications(reminderMessages, updatedReminders);
            }

            saveReminders(reminderMessages);
        }
    }

    /**
     * Sorts reminderMessages in place by reminderId so Collections.binarySearch can find each
     * removed reminder by its fragment id, with a comparator taking a list entry first and the
     * Item key second. A hit cancels the job by its stored UUID and drops the record; removal
     * keeps the order, so later searches stay valid. Reminders without a record are ignored, and
     * one record at most goes per reminder per call.
     */
    public void cancelNotifications(List<MessageRecord> reminderMessages, Set<RemindersQuery.Item> removedReminders) {
        reminderMessages.sort((o1, o2) -> ((MessageEntry) o1).reminderId.compareTo(((MessageEntry) o2).reminderId));
        for (RemindersQuery.Item reminder : removedReminders) {
            int foundIndex = Collections.binarySearch(reminderMessages, reminder,
                    (o1, o2) -> ((MessageEntry) (MessageRecord) o1).reminderId.compareTo(((RemindersQuery.Item) o2).fragments.reminderFragment.id));
            if (foundIndex >= 0) {
                UUID uuid = UUID.fromString(((MessageEntry) reminderMessages.get(foundIndex)).workRequestId);
                workManager.cancelWorkById(uuid);
                reminderMessages.remove(foundIndex);
            }
        }

    }

    /**
     * Fills R.string.reminder_body with title, timeUntil and channelTitle, putting
     * not_allowed_content_title in place of the title when channelAccessChecker.isContentMasked
     * reports the content masked for this rating and blocked state. With a null rating no check
     * runs and the real title is used.
     */
    public final String buildReminderBody(ParentalRatingInfo parentalRating
            , String channelId, String title, String timeUntil, String channelTitle) {
        boolean restricted = false;
        if (parentalRating != null) {
            boolean channelIsBlocked = false;
            for (ElvaVexQuery.Edge edge : ((GeneralChannelListState) ((AppStateValue) sessionStore.d).generalChannelListState).blockedChannelList) {
                // A null channelId never equals a node id, so such a channel counts as not
                // blocked.
                if (edge.node.id.equals(channelId)) {
                    channelIsBlocked = true;
                    break;
                }
            }
            restricted = channelAccessChecker.isContentMasked(parentalRating, channelIsBlocked, false);
        }
        return context.getString(R.string.reminder_body,
                restricted ? context.getString(R.string.not_allowed_content_title) : title, timeUntil, channelTitle);
    }

    /**
     * Action keys enabled in config; with no reminders config the list is empty, so the popup
     * offers only cancel.
     */
    public final List<String> getDialogActions2() {
        return settingsProvider.getRemindersConfig() != null ? settingsProvider.getRemindersConfig().getDialogActions() : Collections.emptyList();
    }

    /**
     * Fetches one reminder by scheduled event id for the household and shows its popup on the main
     * thread unless the response has no reminder or the activity is finishing; without a household
     * id nothing happens. The subscription is not kept, hence the suppressed CheckResult, and
     * errors are only logged.
     */
    @SuppressLint("CheckResult")
    public void showReminderFor(final Activity activity, String scheduledEventId) {
        if (((AppStateValue) sessionStore.d).userState.householdId() != null) {
            eventRepository.reminder(scheduledEventId, ((AppStateValue) sessionStore.d).userState.householdId())
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .a((io.reactivex.functions.Consumer<m.e.a.h.j<ReminderRequest.Data>>) response -> {
                        ReminderRequest.Reminder reminder = response.b != null ? response.b.reminder : null;
                        if (reminder != null && !activity.isFinishing()) {
                            showReminderPopup(activity, reminder);
                        }
                    }, (io.reactivex.functions.Consumer<Throwable>) Timber::e);
        }
    }

    public final void showReminderPopup(final Activity activity, ReminderRequest.Reminder reminder) {
        // No popup for an event that has already started.
        if (reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.start.before(new Date())) {
            return;
        }
        // No popup when the app's notifications are turned off.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return;
        }
        // Only the most recently shown reminder is compared, so an older shown id can still pop up
        // again.
        if (shownReminders.size() > 0 && (reminder.id.equals(shownReminders.get(shownReminders.size() - 1).id))) {
            return;
        }
        // The old auto-tune timer is disposed before the swap because its callback cancels
        // whatever reminderDialog holds when it fires, which would otherwise be the new popup.
        if (reminderDialog != null && reminderDialog.isShowing()) {
            if (popupDisposable != null) {
                popupDisposable.dispose();
            }
            reminderDialog.dismiss();
        }

        // Not cancelable, so the popup closes only through its actions, the auto-tune timer or a
        // newer popup.
        reminderDialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.reminder_title))
                .setCancelable(false)
                .create();

        ReminderEventDetails reminderDetails = ReminderEventDetails.create(reminder.event.fragments.reminderEventDetailsFragment);

        List<ReminderAction> actions = new ArrayList<>();
        if (reminderDetails.event().channel != null) {
            // On the player screen the tune action is left out when the reminder's channel is the
            // one playing; elsewhere it is offered whenever config lists "viewEvent".
            boolean shouldShowViewEvent = (activity instanceof PlayerActivity) ?
                    !reminderDetails.event().channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.id
                            .equals(((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) sessionStore.d).viewState).playerScreenState).currentChannelId) : true;
            if (shouldShowViewEvent && getDialogActions2().contains("viewEvent")) {
                BaseActionHandler play = actionFactory.getActionHandlerForDetailScreen(activity, Action.PLAY_LIVE);
                if (play != null) {
                    play.setDetailScreenInfo(reminderDetails);
                }
                actions.add(new TuneReminderAction(context, play));
            }
        }

        // Snooze only when the event starts later than the snooze time
        Date eventStart = reminderDetails.event().fragments.channelEventFragment.start;
        Date now = new Date();
        // Example with snooze 60: start in 45 s gives no snooze action, start in 120 s offers it.
        long timeUntil = (eventStart.getTime() - now.getTime()) / 1000;
        if (timeUntil >= getSnoozeTime2()) {

            if (getDialogActions2().contains("snooze")) {
                actions.add(new SnoozeReminderAction(context));
            }
        }
        // Handlers are built for the event's status from its start and end; only RECORD_EVENT or
        // RECORD_SERIES handlers survive, and only when config lists "record", and the first one
        // is used.
        List<BaseActionHandler> recordActions = ActionFactory.buildActionHandlers(AppHelpersKt.eventStatus(
                reminderDetails.event().fragments.channelEventFragment.start,
                reminderDetails.event().fragments.channelEventFragment.end), false, settingsProvider.getAppConfig().getDetailScreenActions().actions, activity, actionFactory, reminderDetails);
        recordActions = recordActions.stream()
                .filter(recAction -> getDialogActions2().contains("record") && (recAction.getAction().equals(Action.RECORD_EVENT)
                        || recAction.getAction().equals(Action.RECORD_SERIES))).collect(Collectors.toList());
        BaseActionHandler onlyRecordAction = recordActions.isEmpty() ? null : recordActions.get(0);
        // Record
        if (onlyRecordAction != null) {
            actions.add(new HandlerReminderAction(onlyRecordAction));
        }
        // Cancel
        actions.add(new CancelReminderAction(context));

        ReminderEventDetailsFragment.Channel2 reminderChannel = reminder.event.fragments.reminderEventDetailsFragment.channel;
        ChannelInfoWithEntitlementsFragment channelInfo = reminderChannel != null
                ? reminderChannel.fragments.channelInfoWithEntitlementsFragment : null;

        String channelId = channelInfo != null ? channelInfo.fragments.channelInfoFragment.id : null;

        String channelName = channelInfo != null ? channelInfo.fragments.channelInfoFragment.title : null;

        long startTime = reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.start.getTime();

        ChannelEventFragment fragment = reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment;
        // The time-left slot is formatted from now to the event start with formatTimeLeft.
        String body = buildReminderBody(fragment.parentalRating.fragments.parentalRatingInfo
                , channelId, fragment.title
                , formatTimeLeft(context, new Date().getTime(), startTime), channelName);

        ReminderPopupView view = new ReminderPopupView(activity);
        view.setBody(body);

        // Handles a tapped action after disposing the auto-tune timer. A record action leaves the
        // popup open until its result listener or DialogDismissListener closes it; every other
        // action cancels the popup at once, which also runs the cancel listener set below.
        ReminderActionAdapter.ActionListener listener = newAction -> {
            // The dialog is captured at tap time so the record callback closes this popup even if
            // reminderDialog has been replaced meanwhile.
            final AlertDialog mainPopupDialog = reminderDialog;

            if (popupDisposable != null) {
                popupDisposable.dispose();
            }
            if (newAction instanceof HandlerReminderAction) {
                BaseActionHandler recordHandler = ((HandlerReminderAction) newAction).handler;
                // A handler that is not a BaseRecordActionHandler does nothing here and leaves the
                // popup open.
                if (recordHandler instanceof BaseRecordActionHandler) {
                    BaseRecordActionHandler recordFromReminderAction = (BaseRecordActionHandler) recordHandler;
                    recordFromReminderAction.setResultListener(event -> {
                        analytics.logAction(ObjectType.Reminder, AnalyticsEvent.RECORD, event);
                        trackReminderEvent(activity, AnalyticsEvent.RECORD_FROM_REMINDER, newAction.name(), event);
                        mainPopupDialog.cancel();
                    }, new DialogDismissListener(mainPopupDialog));
                    recordFromReminderAction.executeAction();
                }
            } else {
                mainPopupDialog.cancel();
                Event eventReminder = a8.a(ReminderEventDetails.create(reminder.event.fragments.reminderEventDetailsFragment));
                if (newAction instanceof SnoozeReminderAction) {
                    List<MessageRecord> reminderMessages = loadReminders();
                    Set<RemindersQuery.Item> era = new HashSet<>();
                    // The popup's reminder is rebuilt as a RemindersQuery.Item carrying the same
                    // reminder id, beforeTime, event and channel, because the notification methods
                    // work on that type.
                    RemindersQuery.Item item = new RemindersQuery.Item(reminder.__typename, new RemindersQuery.Item.Fragments(new ReminderFragment("", reminder.id, reminder.beforeTime
                            , new ReminderFragment.EventField(
                                    reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.__typename,
                                    reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.id,
                                    reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.title,
                                    reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.start
                            , new ReminderFragment.ParentalRatingField(
                                    reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.parentalRating.__typename,
                                    new ReminderFragment.ParentalRatingField.ParentalRatingFragments(
                                            reminder.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo)
                            ),
                            new ReminderFragment.ChannelFragment(reminder.event.fragments.reminderEventDetailsFragment.channel.typename,
                                    reminder.event.fragments.reminderEventDetailsFragment.channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.id,
                                    reminder.event.fragments.reminderEventDetailsFragment.channel.fragments.channelInfoWithEntitlementsFragment.fragments.channelInfoFragment.title)
                    )
                    )));
                    era.add(item);
                    // Cancel finds the existing record by reminder id and drops its job, then
                    // schedule enqueues a new one. Example with beforeTime 300 and snooze 60: an
                    // event 250 s away is inside the offset, so the new job fires in 190 s.
                    cancelNotifications(reminderMessages, era);
                    scheduleNotifications(reminderMessages, era);
                    saveReminders(reminderMessages);
                    analytics.logAction(ObjectType.Reminder, AnalyticsEvent.SNOOZE, eventReminder);
                    trackReminderEvent(activity, AnalyticsEvent.SNOOZE_REMINDER, newAction.name(), eventReminder);
                } else if (newAction instanceof TuneReminderAction) {
                    ((TuneReminderAction) newAction).handler.executeAction();
                    analytics.logAction(ObjectType.Reminder, AnalyticsEvent.TUNE, eventReminder);
                    trackReminderEvent(activity, AnalyticsEvent.TUNE_FROM_REMINDER, newAction.name(), eventReminder);
                } else if (newAction instanceof CancelReminderAction) {
                    trackReminderEvent(activity, AnalyticsEvent.DISMISS_REMINDER, newAction.name(), eventReminder);
                }
            }

        };

        view.rvReminderActions.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.rvReminderActions.setAdapter(new ReminderActionAdapter(actions, listener));

        Event event = a8.a(ReminderEventDetails.create(reminder.event.fragments.reminderEventDetailsFragment));
        long timeFromNow = event.start().getTime() - new Date().getTime();
        // Example: an event 90 s away arms a 90000 ms timer. When it fires without a tune action
        // the popup just closes; otherwise the tune handler runs, is logged, and the popup is
        // cancelled.
        if (timeFromNow > 0) {
            // Tune automatically once the event starts
            popupDisposable = a0.a.o_2.e(timeFromNow, TimeUnit.MILLISECONDS)
                    .a((io.reactivex.functions.Consumer<Long>) l -> {
                        ReminderAction action = null;
                        for (ReminderAction item : actions) {
                            if (item instanceof TuneReminderAction) {
                                action = item;
                                break;
                            }
                        }

                        if (action == null) {
                            reminderDialog.cancel();
                            return;
                        }

                        // The auto-tune flag is set in the store only when the PIN is verified and
                        // the MQTT manager exists and reports at least one device.
                        if (Nexx4App.instance.appComponent.getAppConfiguration().isPinVerified() && Nexx4App.instance.appComponent.getMqttManager() != null
                                && Nexx4App.instance.appComponent.getMqttManager().deviceCount() > 0) {
                            sessionStore.b.a(reminderStateActions.setAutoTune(true));
                        }
                        ((TuneReminderAction) action).handler.executeAction();
                        analytics.logAction(ObjectType.Reminder, AnalyticsEvent.TUNE, event);
                        trackReminderEvent(activity, AnalyticsEvent.TUNE_FROM_REMINDER, action.name(), event);

                        reminderDialog.cancel();
                    }, (io.reactivex.functions.Consumer<Throwable>) Timber::e);
        }

        // On cancel every copy of this reminder leaves shownReminders, then the rest are taken
        // from newest to oldest and those whose event has not started are shown again. Each
        // re-show goes back through showReminderPopup, which dismisses the popup shown just before
        // it.
        reminderDialog.setOnCancelListener(di -> {
            while (shownReminders.contains(reminder)) {
                shownReminders.remove(reminder);
            }
            for (int i = shownReminders.size() - 1; i >= 0; i--) {
                ReminderRequest.Reminder shown = shownReminders.get(i);
                shownReminders.remove(shown);
                if (shown.event.fragments.reminderEventDetailsFragment.fragments.channelEventFragment.start.after(new Date())) {
                    showReminderPopup(activity, shown);
                }
            }
        });

        reminderDialog.setView(view);

        // When the activity's window is gone show throws BadTokenException; the reminder then is
        // not recorded as shown and its auto-tune timer is disposed.
        try {
            reminderDialog.show();
            shownReminders.add(reminder);
            Timber.d("Reminder popup shown!", new Object[0]);
            analytics.logAction(ObjectType.Reminder, AnalyticsEvent.FIRE, event);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
            popupDisposable.dispose();
        }

    }

    /**
     * Get reminder polling interval from settings, with a fallback of 3600 seconds.
     * @return Interval time in seconds.
     */
    public int getPollingInterval3() {
        return settingsProvider.getRemindersConfig() != null ? settingsProvider.getRemindersConfig().getPollingInterval() : 3600;
    }

    /**
     * Writes the whole list as JSON under KEY_REMINDERS with apply, replacing the previous value.
     */
    public final void saveReminders(List<MessageRecord> reminderMessages) {
        preferences.edit()
                .putString("KEY_REMINDERS", gson.toJson(reminderMessages)).apply();
    }

    /**
     * Seconds left are truncated; above 61 they become minutes rounded up, e.g. 125 s gives
     * ceil(2.08) = 3 and 62 s gives 2. At 61 s or less, past times included, the
     * less-than-a-minute text is used.
     */
    public static String formatTimeLeft(Context context, long now, long eventTime) {
        long diff = (eventTime - now) / 1000L;
        if (diff > 61) {
            long minutes = (long) (Math.ceil(diff / 60.0));
            return context.getString(R.string.general_minutes_time_format, minutes);
        } else {
            return context.getString(R.string.reminder_body_less_than_minute);
        }
    }

    /**
     * Uses the activity's currentScreen as both UI states (null outside BaseActivity), with the
     * SELECT trigger, the reminderpopup location and the reminder title, and logs the event with
     * false as the third argument.
     */
    public final void trackReminderEvent(Activity activity, AnalyticsEvent analyticsEvent, String actionName, JsonConvertible event) {
        UiActionState uiActionState = activity instanceof BaseActivity ? ((BaseActivity) activity).currentScreen : null;

        AnalyticsEventData eventData = AnalyticsEventData.create(uiActionState, uiActionState,
                TriggerName.SELECT.getTriggerName(), ActionSource.action, actionName,
                ActionLocation.reminderpopup, activity.getString(R.string.reminder_title), event);
        analytics.logEvent(analyticsEvent, eventData, false);
    }

    /**
     * Reminders waiting to be shown; BaseActivity shows the newest one when the player resumes.
     */
    public List<ReminderRequest.Reminder> pendingReminders = new ArrayList<>();
}
