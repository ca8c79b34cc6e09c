package m.v.a.a.b.messaging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import androidx.work.WorkInfo;

/**
 * Registered with observeForever, so it must remove itself, which it does on the states below.
 */
public class WorkInfoObserver implements Observer {
    public final MessagingManager messagingManager;
    public final LiveData workLiveData;

    public WorkInfoObserver(MessagingManager messagingManager, LiveData workLiveData) {
        this.messagingManager = messagingManager;
        this.workLiveData = workLiveData;
    }

    @Override
    public void onChanged(Object workInfo) {
        WorkInfo w = (WorkInfo) workInfo;
        // SUCCEEDED adds one to the unread count and detaches. BLOCKED, CANCELLED and FAILED
        // detach without counting. Any other state keeps observing.
        if (w.getState().equals(WorkInfo.State.SUCCEEDED)) {
            messagingManager.unreadCountSubject.onNext(messagingManager.unreadCountSubject.g() + 1);
            workLiveData.removeObserver(this);
        } else if (w.getState().equals(WorkInfo.State.BLOCKED) || w.getState().equals(WorkInfo.State.CANCELLED) || w.getState().equals(WorkInfo.State.FAILED)) {
            workLiveData.removeObserver(this);
        }
    }
}
