package m.v.a.a.b.streamer;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.action.PlayerScreenActions;
import app.config.AppConfiguration;
import app.playback.DataManager;
import app.player.session.PlaybackSessionFactory;
import app.player.ui.internal.PlayerAdapter;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import io.reactivex.Observable;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;

/**
 * Base of the player presenters: holds the store, the player and the subscriptions shared by every
 * kind of playback, and leaves loading the stream to the subclasses.
 */
public abstract class BaseStreamer {

    public final k_2<AppState> store;
    public final SchedulerProvider schedulers;
    public final a0.a.b0.b_2 disposables = new a0.a.b0.b_2();
    public PlayerAdapter player;
    public PlayerScreenActions playerActions;

    public BaseStreamer(k_2<AppState> store, DataManager dataManager, SchedulerProvider schedulers, AppConfiguration streamSettings,
                        LoggingManager analytics, PlaybackSessionFactory sessionFactory, Activity activity, RelativeLayout playerLayout,
                        String channelId, String contentId, Observable<Long> startSource, Observable<Long> endSource, PlaybackType playbackType) {
        this.store = store;
        this.schedulers = schedulers;
    }
}
