package app.events;

import java.util.Date;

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
     * @return true when nothing was polled yet or at least intervalSeconds have passed since
     */
    public boolean isPollingOverdue(Date lastPollDate, int intervalSeconds, Date now) {
        return lastPollDate == null || now.getTime() - lastPollDate.getTime() >= intervalSeconds * 1000L;
    }
}
