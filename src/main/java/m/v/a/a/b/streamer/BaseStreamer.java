package m.v.a.a.b.streamer;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import a0.a.b0.b_2;
import a0.a.b0.c;
import a0.a.v;
import app.action.PlayerActions;
import app.action.PlayerScreenActions;
import app.action.StreamingActions;
import app.config.AppConfiguration;
import app.graphql.type.PlaybackAction2;
import app.playback.DataManager;
import app.player.session.PlaybackSessionFactory;
import app.player.ui.internal.PlayerAdapter;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state2.PlaybackState;
import io.reactivex.Observable;
import m.u.a.k_2;
import m.v.a.a.b.h.state.LoggingManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of the player presenters. It holds the store, the player and the subscriptions every kind
 * of playback shares; the subclasses load their stream and set up their controls.
 */
public abstract class BaseStreamer {

    public final k_2<AppState> store;
    public final DataManager sessionRepository;
    public final SchedulerProvider schedulers;
    public final AppConfiguration streamSettings;
    public final LoggingManager analytics;
    public final PlaybackSessionFactory sessionFactory;
    public final Activity activity;
    public RelativeLayout container;
    public final String channelId;
    public String contentId;
    // Stream start and end times, in milliseconds.
    public final Observable<Long> startSource;
    public final Observable<Long> endSource;
    public final PlaybackType playbackType;

    public final b_2 disposables = new b_2();
    public final PlayerScreenActions playerActions = m.u.a.c.a(PlayerScreenActions.class);
    public final PlayerActions playbackActions = m.u.a.c.a(PlayerActions.class);
    public final StreamingActions streamActions = m.u.a.c.a(StreamingActions.class);
    public PlayerAdapter player;

    public boolean destroyed;
    public boolean parentalRestricted;
    public String streamUrl;
    public String pendingAudioLanguage;
    public String pendingSubtitleLanguage;
    public Event currentEvent;
    public Event nextEvent;
    public Event previousEvent;
    // Length of the start-over window, in seconds.
    public int startOverDuration;
    public c progressSubscription;
    public c startOverSubscription;
    public c adBreaksSubscription;

    public BaseStreamer(k_2<AppState> store, DataManager sessionRepository, SchedulerProvider schedulers,
                        AppConfiguration streamSettings, LoggingManager analytics, PlaybackSessionFactory sessionFactory,
                        Activity activity, RelativeLayout container, String channelId, String contentId,
                        Observable<Long> startSource, Observable<Long> endSource, PlaybackType playbackType) {
        this.store = store;
        this.sessionRepository = sessionRepository;
        this.schedulers = schedulers;
        this.streamSettings = streamSettings;
        this.analytics = analytics;
        this.sessionFactory = sessionFactory;
        this.activity = activity;
        this.container = container;
        this.channelId = channelId;
        this.contentId = contentId;
        this.startSource = startSource;
        this.endSource = endSource;
        this.playbackType = playbackType;
    }

    /**
     * Sets the controls this kind of playback shows.
     */
    public abstract void setupControls();

    public void bind() {
        destroyed = false;
        setupControls();
        initPlayer();
        subscribe();
    }

    public void initPlayer() {
        player = new PlayerAdapter();
        bindPlayer();
    }

    public void bindPlayer() {
        player.attachTo(container);
    }

    public void subscribe() {
        if (player != null) {
            subscribeToPlayerEvents();
        }
    }

    /**
     * Writes the player position into the store while bound.
     */
    public void subscribeToPlayerEvents() {
        disposables.b(player.positionUpdates()
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .c(position -> store.b.a(playbackActions.setCurrentTime(position))));
    }

    /**
     * Follows the url's redirects off the main thread and emits the url the stream is served from.
     */
    public v<String> getRedirectUrl(String url) {
        return v.a((java.util.concurrent.Callable<String>) () -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).head().build()).execute()) {
                return response.request().url().toString();
            }
        }).b(schedulers.io()).a(schedulers.mainThread());
    }

    public void play() {
        store.b.a(playbackActions.setStatus(PlaybackState.PlaybackStatus.playing));
    }

    public void pause() {
        store.b.a(playbackActions.setStatus(PlaybackState.PlaybackStatus.paused));
    }

    public void resume() {
        if (!destroyed) {
            play();
        }
    }

    public void onViewResumed() {
    }

    public void onPlayerResumed() {
    }

    public boolean onSeek(int percent, boolean fromUser) {
        return seekToProgress(percent, fromUser);
    }

    /**
     * Returns whether the seek was accepted.
     */
    public boolean seekToProgress(int position, boolean updateOverlay) {
        if (updateOverlay) {
            store.b.a(playerActions.userChangedProgress(position));
        }
        return player != null && !isPlaybackBlocked();
    }

    public void updateProgress() {
    }

    public void updateSeekBar() {
    }

    public boolean isParentalRestricted() {
        return parentalRestricted;
    }

    public boolean isPlaybackBlocked() {
        return isParentalRestricted();
    }

    /**
     * Applies what the stream asks for at its end or after an error: PAUSE and PLAY here, the
     * others in the subclasses that support them.
     */
    public void onPlayerAction(PlaybackAction2 action) {
        if (action == PlaybackAction2.PAUSE) {
            pause();
        } else if (action == PlaybackAction2.PLAY) {
            play();
        }
    }

    /**
     * Drops the subscriptions and stops the player, so recover can start over.
     */
    public void resetPlayback() {
        disposables.a();
        if (player != null) {
            player.stop();
        }
        store.b.a(playbackActions.reset());
    }

    public void recover(PlaybackAction2 recoveryAction) {
        subscribe();
        onPlayerAction(recoveryAction);
    }

    public void destroy() {
        destroyed = true;
        resetPlayback();
    }
}
