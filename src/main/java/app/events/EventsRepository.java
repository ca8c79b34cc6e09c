package app.events;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.recording.actions.ReminderManager;
import app.recording.sync.RecordingListManager;
import m.v.a.a.b.messaging.MessagingManager;

/**
 * Holds the three pollers (messages, reminders, recordings): started when startup ends, restarted by
 * screens on resume when their last poll is overdue.
 */
public class EventsRepository {
    public final MessagingManager messagingManager;
    public final ReminderManager reminderManager;
    public final RecordingListManager recordingListManager;

    /** Events seen lately, oldest first; a new home screen discards them. */
    public final RecentEvents recentEvents = new RecentEvents();

    /** Events kept for reuse, by id. */
    public final Map<String, Object> eventCache = new HashMap<>();

    /** How many events still wait to be handled. */
    public final PendingEvents pendingEvents = new PendingEvents();

    public EventsRepository(MessagingManager messagingManager, ReminderManager reminderManager,
                            RecordingListManager recordingListManager) {
        this.messagingManager = messagingManager;
        this.reminderManager = reminderManager;
        this.recordingListManager = recordingListManager;
    }

    /**
     * Starts the three pollers once startup has reached the home screen.
     */
    public void onStartupFinished() {
        messagingManager.startPolling(0);
        reminderManager.restartPolling(0);
        recordingListManager.startPolling();
    }

    /**
     * @return true when at least intervalSeconds have passed since the last poll; a poller that has
     * not polled yet (not started before startup ends) is not overdue
     */
    public boolean isPollingOverdue(Date lastPollDate, int intervalSeconds, Date now) {
        return lastPollDate != null && now.getTime() - lastPollDate.getTime() >= intervalSeconds * 1000L;
    }

    public static class RecentEvents extends ArrayList<Object> {
        /** Drops the oldest events until at most size are left. */
        public void trimTo(int size) {
            if (size() > size) {
                removeRange(0, size() - size);
            }
        }
    }

    public static class PendingEvents extends AtomicInteger {
        public void resetTo(int count) {
            set(count);
        }
    }
}
