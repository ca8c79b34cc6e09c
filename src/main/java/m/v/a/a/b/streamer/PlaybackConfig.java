package m.v.a.a.b.streamer;

import app.config.AppConfiguration;
import app.download.dao.DownloadManager;
import app.playback.DataManager;
import app.player.session.PlaybackSessionFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state2.PlaybackState;
import io.reactivex.Observable;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;

/**
 * What every player the streaming middleware starts is built with. The store and the playback
 * state stream are filled in by the middleware when it first sees the store.
 */
public class PlaybackConfig {

    public k_2<AppState> store;
    public Observable<PlaybackState> playbackStates;
    public DataManager dataManager;
    public SchedulerProvider schedulers;
    public AppConfiguration appConfiguration;
    public LoggingManager loggingManager;
    public PlaybackSessionFactory playbackSessionFactory;
    public DownloadManager downloadManager;
}
