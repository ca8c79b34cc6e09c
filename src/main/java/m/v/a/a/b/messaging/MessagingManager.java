package m.v.a.a.b.messaging;

import a0.a.b0.c;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import a0.a.h0.a;
import a0.a.o_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;


import com.google.gson.Gson;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.feature.notification.NotificationSchedulerWorker;

import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.util.a8;
import m.u.a.k_2;
import app.channels.graphql.MessagesQuery;
import app.channels.graphql.NotificationMessageQuery;
import app.channels.graphql.UnreadMessageCountQuery;
import app.graphql.fragment.NotificationMessageFragment;
import app.graphql.fragment.PageInfo;
import app.graphql.fragment.SimpleMessageFragment;
import app.graphql.type.NotificationCategory;
import app.graphql.type.ReadState;
import app.config.AppConfiguration;
import app.playback.DataManager;
import tv.client.android.mobile.app.reminders.storage.MessageRecord;
import tv.client.android.mobile.app.reminders.storage.MessageEntry;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.ui.helpers.AppHelpersKt;
import tv.client.android.mobile.core.ui.screen.settings.privacy.util.SettingsUtils;
import timber.log.Timber;

/**
 * Keeps the unread count in unreadCountSubject, polls messages on a timer and schedules their
 * notifications as work. Every scheduled notification is remembered in a MessageRecord list stored
 * as JSON under "KEY_MESSAGING".
 */
public class MessagingManager {
    public final a<Integer> unreadCountSubject = new a<>();
    public c pollingDisposable;
    public final Context context;
    public final SharedPreferences preferences;
    public final DataManager messageRepository;
    public final k_2<AppState> store;
    public final AppConfiguration configuration;
    public Date lastPollTime;
    public Gson gson;
    public final SchedulerProvider schedulers;
    public final WorkManager workManager;

    @SuppressLint("CheckResult")
    public MessagingManager(Context context, k_2<AppState> store, AppConfiguration configuration, DataManager messageRepository, SchedulerProvider schedulers, Gson gson, WorkManager workManager) {
        this.context = context;
        this.store = store;
        this.configuration = configuration;
        this.messageRepository = messageRepository;
        this.schedulers = schedulers;
        this.gson = gson;

        // Private preferences file used by readMessageRecords and saveMessages, both under the key
        // "KEY_MESSAGING".
        this.preferences = context.getSharedPreferences("messaging_preferences", Context.MODE_PRIVATE);
        this.workManager = workManager;
        
        SettingsUtils.initialize(context);
    }

    /**
     * Fetches the unread message count and the messages and schedules their notifications.
     *
     * @param accountId
     */
    public final c pollMessages(String accountId) {
        // keeping track of last poll time
        lastPollTime = new Date();

        // Two requests in sequence, both for the current profile id: the unread count first, then
        // the messages. The count is published before the messages are handled.
        return messageRepository
                .unreadMessageCount(((AppStateValue) store.d)
                        .userState.profileId())
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((io.reactivex.functions.Function<m.e.a.h.j<UnreadMessageCountQuery.Data>, o_2<m.e.a.h.j<MessagesQuery.Data>>>) unreadMessageCountQueryResponse -> {
                    // Replaces the local count with the server value, dropping any local
                    // increments or decrements.
                    unreadCountSubject.onNext(unreadMessageCountQueryResponse.b
                            .messages.totalUnreadCount);
                    return messageRepository.messages(((AppStateValue) store.d)
                            .userState.profileId(), accountId, 250);
                })
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a((Consumer<m.e.a.h.j>) messagesQueryResponse -> {
                    // A response without data skips everything, including the preference write.
                    if (messagesQueryResponse.b != null) {
                        // Stored records are loaded first so already scheduled messages are not
                        // scheduled twice. New records are appended to this list.
                        List<MessageRecord> saveMessages =
                                AppHelpersKt.loadSavedItems(preferences, "KEY_MESSAGING", gson);
                        List<NotificationMessageFragment> notifications = new ArrayList<>();
                        // iterates through the message list
                        for (MessagesQuery.Edge edge
                                : ((MessagesQuery.Data) messagesQueryResponse.b).messages.edges) {
                            // checks message date and if the message should be shown
                            NotificationMessageFragment notificationToShow =
                                    findNotificationToShow(edge.node.fragments.notificationMessageFragment, saveMessages);
                            if (notificationToShow != null) {
                                notifications.add(notificationToShow);
                            }
                        }
                        // sorts the list by the expiration date (ascending)
                        Collections.sort(notifications, (n1, n2) -> Long.compare(
                                n1.fragments.simpleMessageFragment.validUntil.getTime(),
                                n2.fragments.simpleMessageFragment.validUntil.getTime()));
                        // Grouping state. messageCount is 0 between groups. When a run is grouped
                        // it keeps the run size, and the else branch below counts it down while
                        // the remaining members reuse the group's workId. Example with threshold 4
                        // and five matching messages in a row: the first gets count 5 and one
                        // grouped notification is scheduled. The next four take the else branch (5
                        // to 4, 3, 2, 1) and are all stored with the same workId.
                        int messageCount = 0;
                        UUID workId = null;
                        for (int j = 0; j < notifications.size(); j++) {
                            // schedules a notification if the threshold is not reached
                            if (messageCount <= 1) {
                                NotificationMessageFragment notificationMessage = notifications.get(j);
                                SimpleMessageFragment notificationToShow =
                                        notificationMessage.fragments.simpleMessageFragment;
                                // counts the messages which should be viewed at the same time
                                boolean hasSameDateOtherMessage;
                                // Counts the message at j plus the consecutive following ones that
                                // pass the a8 checks against it, stopping at the first that does
                                // not. The last message has no follower, so its run is 1. Runs
                                // follow expiration order, not display order.
                                int k = j + 1;
                                do {
                                    messageCount++;
                                    hasSameDateOtherMessage = false;
                                    if (k < notifications.size()) {
                                        SimpleMessageFragment anotherNotificationToShow =
                                                notifications.get(k).fragments.simpleMessageFragment;

                                        hasSameDateOtherMessage = a8.a(notificationToShow.validFrom,
                                                anotherNotificationToShow.validFrom)
                                                || (a8.c(notificationToShow.validFrom, new Date())
                                                && a8.c(anotherNotificationToShow.validFrom, new Date()));
                                    }
                                    k++;
                                } while (hasSameDateOtherMessage);
                                // Falls back to 4 when there is no messaging config.
                                int groupMessageThreshold =
                                        (hasConfiguration() && configuration.getMessagingConfig() != null) ?
                                                configuration.getMessagingConfig().getGroupMessageThreshold() : 4;
                                // if there are more messages to show simultaneously then stores the
                                // grouped message instead
                                if (messageCount <= groupMessageThreshold) {
                                    // A run within the threshold is not grouped. Only this message
                                    // is scheduled now, and each later member recounts and
                                    // schedules itself in its own turn. Example: three matches
                                    // give counts 3, 2 and 1, so three separate notifications.
                                    saveMessages.add(toMessageRecord(notificationMessage,
                                            scheduleNotification(notificationMessage)));
                                    messageCount = 0;
                                } else {
                                    // storing the grouped message
                                    SimpleMessageFragment groupmessage =
                                            new SimpleMessageFragment("", notificationToShow.id,
                                                    String.format(context.getString(R.string.message_simultaneous_title),
                                                            String.valueOf(messageCount)),
                                                    context.getString(R.string.message_simultaneous_content),
                                                    context.getString(R.string.message_simultaneous_label),
                                                    NotificationCategory.NOTIFICATION, ReadState.NEW,
                                                    notificationToShow.timestamp, notificationToShow.validFrom,
                                                    notificationToShow.validUntil);
                                    // The grouped text above reuses the first member's id and
                                    // dates and puts the run size into the title.
                                    NotificationMessageFragment notificationNotImportant =
                                            new NotificationMessageFragment("", null,
                                                    new NotificationMessageFragment.NotificationFragments(groupmessage));
                                    workId = scheduleNotification(notificationNotImportant);
                                    // The first member is stored under its own id with the group's
                                    // workId, so later polls find it as already scheduled.
                                    saveMessages.add(toMessageRecord(notificationMessage, workId));
                                }
                            } else {
                                // stores the grouped message
                                messageCount--;
                                // Remaining run members reuse the workId set by the last grouped
                                // notification.
                                saveMessages.add(toMessageRecord(notifications.get(j), workId));
                            }
                        }
                        // update the prefs
                        saveMessages(saveMessages);
                        // fetches the next page if there is one
                        PageInfo pageInfo = ((MessagesQuery.Data) messagesQueryResponse.b)
                                .messages.fragments.messagesConnectionFragment.pageInfo.fragments.pageInfoFragment;

                        if (pageInfo.hasNextPage) {
                            // Each further page starts a full new poll, passing the end cursor in
                            // the accountId parameter. That repeats the unread-count fetch and
                            // resets lastPollTime.
                            pollMessages(pageInfo.endCursor);
                        }
                    }
                }, (Consumer<Throwable>) Timber::e);
    }

    /**
     * Decrements the unread count
     */
    public void decrementUnread() {
        // update unread count
        if (unreadCountSubject.g() > 0) {
            // Never goes below zero.
            unreadCountSubject.onNext(unreadCountSubject.g() - 1);
        }
    }

    /**
     * method to check if there is a valid configuration.
     */
    public boolean hasConfiguration() {
        return configuration.getMessagingConfig() != null;
    }

    /**
     * This method filters the notification based on category (should be NOTIFICATION),
     * expiration date and readstate (should be NEW)
     *
     * @param n the notification message
     * @param saveMessages the stored message records
     * @return the notification if it has to be scheduled, null otherwise
     */
    public NotificationMessageFragment findNotificationToShow(NotificationMessageFragment n,
                                                               List<MessageRecord> saveMessages) {
        SimpleMessageFragment simpleMessage = n.fragments.simpleMessageFragment;
        // Only NOTIFICATION category messages in NEW read state that pass the a8 check on
        // expirationDate are considered. Category and read state are compared by raw value.
        if (simpleMessage.displayKind.rawValue().equals(
                NotificationCategory.NOTIFICATION.rawValue()) &&
                simpleMessage.status.rawValue().
                        equals(ReadState.NEW.rawValue()) && a8
                .c(new Date(), simpleMessage.validUntil)) {

            // checks if the notification is in the shared preferences
            // returns whether the message scheduler has to be launched
            boolean isScheduled = true;
            // Without stored records, every message that passes the filter is scheduled.
            if (saveMessages != null) {
                // The loop does not stop at a match. Any matching record with an unchanged update
                // date suppresses rescheduling, and each changed one has its work cancelled.
                // Stored workId strings must be valid UUIDs, or UUID.fromString throws
                // IllegalArgumentException.
                for (MessageRecord messageRecord : saveMessages) {
                    // checks only for the given profile
                    MessageEntry record = (MessageEntry) messageRecord;
                    // Records of other profiles are skipped, so each profile schedules its own
                    // copy.
                    if (record.householdId.equals(((AppStateValue) store.d)
                            .userState.profileId())) {
                        // if the message exists for the given profile
                        if (record.reminderId.equals(n.fragments.simpleMessageFragment.id)) {
                            // if the date of the message has not changed then only
                            // updates the view otherwise the schedule needs to be cancelled
                            // before setting a new one
                            if (a8.a(record.notifyAt,
                                    n.fragments.simpleMessageFragment.timestamp)) {
                                isScheduled = false;
                            } else {
                                // message has been changed so the scheduled work is cancelled
                                workManager.cancelWorkById(UUID.fromString(record.workRequestId));
                            }
                        }
                    }
                }
            }
            // A changed message is returned for rescheduling after its old work was cancelled.
            return isScheduled ? n : null;
        }
        return null;
    }

    /**
     * Converts the message to a record stored in the shared preferences
     */
    public final MessageRecord toMessageRecord(NotificationMessageFragment n,
                                             UUID workId) {
        SimpleMessageFragment simpleMessage = n.fragments.simpleMessageFragment;
        // workId must not be null, since toString() would throw NullPointerException. The profile
        // id comes from the current session, not from the message.
        return MessageRecord.create(simpleMessage.id,
                ((AppStateValue) store.d).userState.profileId(),
                workId.toString(),
                simpleMessage.validUntil, simpleMessage.timestamp);
    }

    /**
     * schedules the notification based on date
     *
     * @param n the notification message
     * @return the id of the scheduled work
     */
    public final UUID scheduleNotification(NotificationMessageFragment n) {
        SimpleMessageFragment simpleMessage = n.fragments.simpleMessageFragment;
        // calculate delay
        long dueDate = simpleMessage.validFrom.getTime() - new Date().getTime();

        if (dueDate < 0L) {
            // if the message was due then schedules it immediately
            dueDate = 0L;
        }

        // The title is cut to its first 100 characters and the content to 750, and null becomes an
        // empty string. Example: a 130 character title keeps characters 0 to 99.
        String title = (simpleMessage.title != null ?
                (simpleMessage.title.length() >= 100) ?
                        simpleMessage.title.substring(0, 100) : simpleMessage.title
                : "");

        String content = (simpleMessage.message != null ?
                (simpleMessage.message.length() >= 750) ?
                        simpleMessage.message.substring(0, 750) : simpleMessage.message : "");

        NotificationMessageFragment.Icon icon = n.icon;
        HashMap<String, Object> notificationValues = new HashMap<>();
        notificationValues.put("NOTIFICATION_ID", n.fragments.simpleMessageFragment.id);
        notificationValues.put("NOTIFICATION_TITLE", title);
        notificationValues.put("NOTIFICATION_MESSAGE", content);
        // The link is null when the message has no icon.
        notificationValues.put("NOTIFICATION_ICON_LINK",
                icon != null ? icon.fragments.imageInfo.url : null);
        notificationValues.put("NOTIFICATION_DATA_URI_PATH", "/Message");
        Data notificationData = new Data.Builder().putAll(notificationValues).build();
        Data.toByteArray(notificationData);

        // schedules the message with work manager
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(NotificationSchedulerWorker.class);
        workRequestBuilder.setInputData(notificationData);
        // The delay is applied in milliseconds, matching dueDate.
        OneTimeWorkRequest messageWorker = workRequestBuilder.setInitialDelay(dueDate, TimeUnit.MILLISECONDS).build();

        workManager.enqueue(messageWorker);
        // This id is what records store and what findNotificationToShow cancels when a message
        // changes.
        return messageWorker.getId();
    }

    /**
     * Starts the polling of the unread messages.
     * Polling interval is configured through the feature flag PollingUnreadMessagesInterval
     * 
     * @param initialTimeSeconds
     */
    public void startPolling(int initialTimeSeconds) {
        // starting a new timer with the given amount of seconds
        if (hasConfiguration()) {
            // Only runs with a messaging config. The first tick comes after initialTimeSeconds,
            // then one every getPollingInterval() seconds. Ticks are dropped unless the main
            // process is in the foreground, ConnectivityFilter passes and a profile is set. Each
            // tick polls with a null account id. The previous pollingDisposable is overwritten
            // without being disposed.
            pollingDisposable = o_2
                    .a(initialTimeSeconds, getPollingInterval(),
                            TimeUnit.SECONDS)
                    .b(DateMapper.INSTANCE)
                    .c()
                    .a((Predicate<Date>) o -> Nexx4App.instance.isMainProcessForeground())
                    .a(ConnectivityFilter.INSTANCE)
                    .a((Predicate<Date>) o -> ((AppStateValue) store.d)
                            .userState.activeProfile() != null)
                    .a((Consumer<Date>) o -> pollMessages(null), (Consumer<Throwable>) Throwable::printStackTrace);
        }
    }

    /**
     * restarts the polling
     * 
     *
     * @param accountId
     * @param pollingTimeSeconds
     */
    @SuppressLint("CheckResult")
    public void refreshMessages(String accountId, int pollingTimeSeconds) {
        // Without a messaging config nothing happens, not even a dispose. Otherwise startPolling
        // must have run before, since a null pollingDisposable throws NullPointerException.
        if (hasConfiguration()) {
            // The interval is also the initial delay, so the restarted timer first fires a full
            // interval later. Example: with the default, the next tick comes after 3600 seconds.
            int interval = getPollingInterval();
            Timber.d("restartPolling: Messaging", new Object[0]);

            // cancel current polling
            pollingDisposable.dispose();
            // start a new one
            startPolling(interval);
            // fetch the message after the given delay
            Timber.d("dataRetrieval: %d", new Object[]{pollingTimeSeconds});
            // One message is fetched once, after pollingTimeSeconds, independent of the timer.
            messageRepository.messageDetails(((AppStateValue) store.d)
                    .userState.profileId(), accountId)
                    .b(pollingTimeSeconds, TimeUnit.SECONDS)
                    .b(schedulers.io())
                    .a(schedulers.mainThread())
                    .a((Consumer<m.e.a.h.j<NotificationMessageQuery.Data>>) messageQueryResponse -> {
                                // acquiring the existing messages from shared prefs
                                List<MessageRecord> saveMessages =
                                        AppHelpersKt.loadSavedItems(preferences, "KEY_MESSAGING", gson);
                                // getting the message from the rsponse
                                NotificationMessageFragment notificationToShow =
                                        findNotificationToShow(messageQueryResponse.b
                                                .message.fragments.notificationMessageFragment, saveMessages);
                                if (notificationToShow != null) {
                                    // scheduling the message
                                    UUID workId = scheduleNotification(notificationToShow);
                                    // builds the live data of the work info of the scheduled work
                                    LiveData<WorkInfo> live = workManager.getWorkInfoByIdLiveData(workId);
                                    // Setting an observer to set the unred count when the work id is finish
                                    live.observeForever(new WorkInfoObserver(this, live));
                                    // saving the message details to the shared prefs
                                    saveMessages.add(toMessageRecord(notificationToShow, workId));
                                    // update the prefs
                                    saveMessages(saveMessages);
                                }
                            },
                            (Consumer<Throwable>) Timber::e);
        }
    }

    /**
     * Saving the notification details to the shared preferences
     *
     * @param messagesRecords
     */
    public final void saveMessages(List<MessageRecord> messagesRecords) {
        // Replaces the whole stored list; apply() writes asynchronously.
        preferences.edit()
                .putString(
                        "KEY_MESSAGING",
                        gson.toJson(messagesRecords)
                ).apply();
    }

    /**
     * Reads the polling interval from the feature flag
     */
    public int getPollingInterval() {
        // Uses the configured value when positive, else 3600 seconds. Example: a setting of 0 or a
        // negative value gives 3600.
        return (configuration.getMessagingConfig() != null
                && configuration.getMessagingConfig().getPollingUnreadMessagesInterval() > 0) ?
                configuration.getMessagingConfig().getPollingUnreadMessagesInterval() : 60 * 60;
    }
}
