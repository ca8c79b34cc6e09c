/*
 * View model for the player settings. On construction it pushes the audio and subtitle tracks of
 * the player in use into the store. The player is read from the DataManager, cast to
 * PlaybackController. Only when that player is a BaseStreamer with a non-null inner player does it
 * pass setAudioTracks and setSubtitleTracks actions to playerState.b.a, which
 * PlayerSettingsReducer turns into a new PlayerSettingsState. Later, selectOption builds analytics
 * data from the playback info in the store and hands it to the LoggingManager.
 */
package player.settings;

import java.util.concurrent.atomic.AtomicBoolean;

import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StreamingActions;
import app.state2.AutoValue_ViewState;
import app.state2.PlaybackUiStateImpl;
import m.v.a.a.b.q.base.ViewModelBase;
import m.u.a.c;
import m.u.a.k_2;

/**
 * View model of the player settings
 */
public class PlayerSettingsPresenter extends ViewModelBase {
    public final k_2<AppState> playerState;
    public final SchedulerProvider schedulers;
    public final AppConfiguration resourceProvider;
    public final LoggingManager settingsLogger;

    /**
     * Reaches the settings state through two casts, AppStateValue and then AutoValue_ViewState. An
     * AppState of any other class throws ClassCastException.
     */
    public static PlayerSettingsStateBase extractState(AppState state)
            throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).playerSettingsState;
    }

    public final StreamingActions streamingActions =
            c.a(StreamingActions.class);

    public AtomicBoolean initialLoad = new AtomicBoolean(true);

    public PlayerSettingsPresenter(
            k_2<AppState> playerState,
            DataManager dataManager,
            SchedulerProvider schedulers,
            AppConfiguration resourceProvider,
            LoggingManager settingsLogger) {
        // Used only here in the constructor, so the presenter keeps no field for it.
        PlayerSettingsActions playerSettingsActions = c.a(PlayerSettingsActions.class);
        this.playerState = playerState;
        this.schedulers = schedulers;
        this.resourceProvider = resourceProvider;
        this.settingsLogger = settingsLogger;
        // The settings offer the sound and subtitle tracks of the stream that plays now.
        app.player.catchup.PlayerControls playing = ((app.playback.PlaybackController) dataManager).player;
        // If the player is not a BaseStreamer or has no inner player, no action is sent and the
        // settings state keeps its previous lists.
        if (playing instanceof m.v.a.a.b.streamer.BaseStreamer && ((m.v.a.a.b.streamer.BaseStreamer) playing).player != null) {
            // Each reduction keeps the other list, so audio-then-subtitles gives the same final
            // state in either order. A null track list from the player makes the reducer throw
            // NullPointerException.
            playerState.b.a(playerSettingsActions.setAudioTracks(((m.v.a.a.b.streamer.BaseStreamer) playing).player.getAudioTracks()));
            playerState.b.a(playerSettingsActions.setSubtitleTracks(((m.v.a.a.b.streamer.BaseStreamer) playing).player.getSubtitleTracks()));
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onFinish() {

    }

    /**
     * Logs the selection of a player setting option on the full screen view.
     * @param event the analytics event to log
     * @param selectedValue the selected option
     */
    public void selectOption(AnalyticsEvent event, String selectedValue) {
        // FSV is passed as both of the first two screen arguments.
        UiActionState screen = UiActionState.FSV;
        // The last argument reads playbackInfo by casting playerState.d to AppStateValue and its
        // playerScreenState to PlaybackUiStateImpl. Another implementation there throws
        // ClassCastException.
        AnalyticsEventData data = AnalyticsEventData
                .create(
                        screen,
                        screen,
                        TriggerName.SELECT.getTriggerName(),
                        ActionSource.option,
                        selectedValue,
                        null,
                        null,
                        ((PlaybackUiStateImpl)
                                ((AutoValue_ViewState) ((AppStateValue) playerState.d).viewState).playerScreenState)
                                .playbackInfo
                );
        settingsLogger.logEvent(
                event,
                data,
                true
        );
    }
}
