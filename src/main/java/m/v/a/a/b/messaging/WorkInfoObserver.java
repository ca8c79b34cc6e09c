package m.v.a.a.b.messaging;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import f.i0.v;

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
        v w = (v) workInfo;
        // SUCCEEDED adds one to the unread count and detaches. BLOCKED, CANCELLED and FAILED
        // detach without counting. Any other state keeps observing.
        if (w.b.equals(v.a.SUCCEEDED)) {
            messagingManager.unreadCountSubject.onNext(messagingManager.unreadCountSubject.g() + 1);
            workLiveData.removeObserver(this);
        } else if (w.b.equals(v.a.BLOCKED) || w.b.equals(v.a.CANCELLED) || w.b.equals(v.a.FAILED)) {
            workLiveData.removeObserver(this);
        }
    }
}
