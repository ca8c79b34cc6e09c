/*
 * Declares the operations callers use to drive a cast session. They cover checking the connection,
 * pushing the current event and its live window, reporting player state and progress, choosing a
 * receiver, and disconnecting, resetting, resuming or restarting the session. An RxJava stream of
 * CastState values lets callers watch for changes.
 */
package app.cast;

import io.reactivex.Observable;

import java.util.Date;

public interface CastController {
    boolean isConnected();

    void saveProgress(String channelId, String eventId, long position);

    void setCurrentEvent(String eventId, boolean liveTv, Long start);

    void setLiveWindow(String eventId, String source, long position, Date liveEdge, Date eventEnd);

    void setLiveWindowWithPause(String eventId, String assetId, long position, Date liveEdge, Date eventEnd, boolean playbackLaunched);

    void setPlayerState(int playerState);

    void setReceiver(String receiverId, String label);

    void setReceiverId(String receiverId);

    void unlock();

    void updatePlayback(String event, String eventId, long duration, boolean paused);

    void updateProgress(String event, String eventId, long duration);

    void disconnect();

    void reset();

    void resume();

    void restart();

    Observable<CastState> getStateStream();
}
