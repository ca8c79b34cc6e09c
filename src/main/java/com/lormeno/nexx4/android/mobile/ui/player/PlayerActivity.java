/*
 * Plays live, catch-up, restart, recording, on-demand, trailer, quick-guide, downloaded and
 * attachment streams full screen, and draws its controls from a store-driven player screen state.
 * The static start methods are the way in: most first check guest mode, then hand playback to a
 * connected cast session or to the send-to-STB path, and only otherwise launch this activity with
 * extras. On a fresh intent, onResume copies those extras into PlayerViewModel fields and
 * dispatches the matching playback action. onCreate wires listeners and Rx subscriptions that
 * dispatch actions to the view model's store, and each emitted screen state goes through
 * showState, which sets every control, lock view, error view, popup and overlay fade. Activity
 * fields such as overlayVisible, dialogShown and hideOverlaySubscription carry rendering state
 * between showState calls and the auto-hide timer.
 */
package com.lormeno.nexx4.android.mobile.ui.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.core.view.GestureDetectorCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.mediarouter.app.MediaRouteButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.material.appbar.AppBarLayout;
import com.jakewharton.rxbinding2.widget.RxSeekBar;
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent;
import m.u.a.c;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventRecordingItem;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.fingerprinting.FingerPrintingView;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.view.CustomSeekBarView;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayPauseButton;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;
import com.lormeno.nexx4.android.mobile.view.PlayerSeekBarView;
import com.lormeno.nexx4.android.mobile.view.SkipView;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.graphql.fragment.ParentalRatingInfo;
import app.elvavex.ChannelListChannelIdsQuery;
import app.graphql.type.ProductType;
import app.graphql.type.ServiceType;
import app.access.AccessManager;
import app.access.ChannelAccessHandler;
import app.access.DialogFactory;
import app.access.EventState;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import app.cast.CastController;
import app.guide.SwipeGestureListener;
import app.component.AppComponent;
import m.v.a.a.b.streamer.BaseStreamer;
import m.v.a.a.b.streamer.PlaybackType;
import m.v.a.a.b.streamer.PlayerError;
import app.player.PlayerErrorWithAction;
import m.v.a.a.b.streamer.PlayerInfo;
import app.player.catchup.PlayerControls;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppStateValue;
import app.state.actions.SendToStbActions;
import app.state2.GeneralChannelListState;
import app.state2.PlaybackState;
import app.state2.PlayerState;
import app.state2.AutoValue_ViewState;
import app.state2.UserState;
import app.state2.PlaybackUiStateImpl;
import app.state2.PlayerScreenState;
import m.v.a.a.b.q.base.BaseActivity;
import m.v.a.a.b.q.base.BaseActivity2;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;
import app.event.EventUtils;
import app.ui.player.AdSkipBlockedMapper;
import app.ui.player.CastConnectedMapper;
import app.ui.player.CastStateMapper;
import app.player.ui.internal.PlayerActivityInjector;
import app.ui.player.ForwardJumpBlockedMapper;
import app.ui.player.OverlayAnimationListener;
import app.ui.player.PlaybackStateMapper;
import app.player.ui.internal.PlayerActivityMembersInjector;
import app.player.ui.internal.PlayerComponentDependencies;
import app.player.ui.internal.PlayerMenuOption;
import app.player.ui.internal.PlayerViewModel;
import app.ui.player.SeekBlockedMapper;
import app.player.ui.internal.SeekPreviewHider;
import app.ui.player.TrickplayBlockedMapper;
import player.binge.PlayerBingeData;
import player.fingerprinting.FingerprintingModelHolder;
import app.settings.sendtostb.model.SendToSTBOption;
import hr.a1.android.xploretv.R;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import app.util.a8;
import timber.log.Timber;

import org.json.JSONException;

/**
 * Activity to play live, timeshifted and on demand video streams
 */
public class PlayerActivity extends BaseActivity2 implements PlayerChannelListDialogFragment.Listener,
        PlayerBingeFragment.Listener, DialogInterface.OnDismissListener {
    /**
     * Intent extra keys written by the static start methods and read once per intent in onResume.
     * Each value lands in a PlayerViewModel field with a different name, so a change to a key or a
     * field has to be made on both sides.
     */
    private static final String ARG_EXTRA_CHANNEL_ID = "EXTRA_CHANNEL_ID";
    private static final String ARG_EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
    private static final String ARG_EXTRA_RECORDING_ID = "EXTRA_RECORDING_ID";
    private static final String ARG_EXTRA_POSITION = "EXTRA_POSITION";
    private static final String ARG_EXTRA_ASSET_ID = "EXTRA_ASSET_ID";
    private static final String ARG_EXTRA_TRAILER_ID = "EXTRA_TRAILER_ID";
    private static final String ARG_EXTRA_ASSET_ENTITLEMENT_ID = "EXTRA_ASSET_ENTITLEMENT_ID";
    private static final String ARG_EXTRA_MEDIA_ID = "EXTRA_MEDIA_ID";
    private static final String ARG_EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID";
    private static final String ARG_EXTRA_ATTACHMENT_ID = "EXTRA_ATTACHMENT_ID";
    private static final String ARG_EXTRA_CLEAR_PARENTAL_RATINGS = "EXTRA_CLEAR_PARENTAL_RATINGS";
    private static final String ARG_EXTRA_QUICKSTARTGUIDE = "EXTRA_QUICKSTARTGUIDE";
    private static final String ARG_EXTRA_START_TIME = "EXTRA_START_TIME";
    private static final String ARG_EXTRA_END_TIME = "EXTRA_END_TIME";
    private static final String ARG_EXTRA_CLEAR_UNBLOCKED_CHANNEL = "EXTRA_CLEAR_UNBLOCKED_CHANNEL";
    /**
     * Only startLive writes these two extras; dispatchTouchEvent also compares the stored source
     * state with UiActionState.Now to decide on the TO_NOW analytics.
     */
    private static final String SOURCE_STATE_EXTRA = "SOURCE_STATE_EXTRA";
    private static final String LAYER_TYPE_EXTRA = "LAYER_TYPE_EXTRA";

    /**
     * Every BindView field is null until setContentView and ButterKnife.bind have run at the top
     * of onCreate, so nothing may touch these views before that point.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.player_toolbar_title)
    public TextView toolbarTitle;

    @BindView(R.id.player_toolbar_time_left)
    public TextView txtTimeLeft;

    @BindView(R.id.player_toolbar_time_running)
    public TextView txtTimeRunning;

    @BindView(R.id.player_toolbar_now_label)
    public TextView toolbarNowLabel;

    @BindView(R.id.player_bitrate)
    public TextView bitrateView;

    /**
     * Wraps the CustomSeekBarView whose change events drive seeking in onCreate, and the preview
     * container that showState positions above the thumb while scrubbing.
     */
    @BindView(R.id.player_seekbar)
    public PlayerSeekBarView playerSeekBarView;

    @BindView(R.id.player_image_channel_logo)
    public ImageView imgChannelLogo;

    /**
     * Both skip views emit through a8.a subscriptions that dispatch skipBack and skipForward;
     * showState only switches them between VISIBLE and INVISIBLE, so their layout space is kept.
     */
    @BindView(R.id.player_skipbackward)
    public SkipView skipBackward;
    @BindView(R.id.player_skipforward)
    public SkipView skipForward;
    /**
     * showState chooses this button's icon by the same ordinal rule as its click handler: ordinal
     * 0 shows the play icon and ordinal 1 the pause icon.
     */
    @BindView(R.id.player_playpause)
    public PlayPauseButton btnPlayPause;

    @BindView(R.id.player_btn_info)
    public ImageButton btnInfo;

    @BindView(R.id.player_btn_restart)
    public ImageButton btnRestart;

    /**
     * Handed to the view model as controlsLayout in onResume and passed along with playback
     * actions, including the restartPlayback used when the activity is reused and the concurrency
     * retry.
     */
    @BindView(R.id.player_nexx_video_view)
    public RelativeLayout nexxVideoView;

    @BindView(R.id.player_overlay)
    public View overlay;

    @BindView(R.id.player_btn_record)
    public ImageButton btnRecord;

    @BindView(R.id.player_btn_back_to_live)
    public Button btnBackToLive;

    @BindView(R.id.player_txt_error_message)
    public TextView txtPlayerErrorMessage;

    @BindView(R.id.player_txt_error_title)
    public TextView txtPlayerErrorTitle;

    @BindView(R.id.player_txt_next_event)
    public TextView txtNextEvent;

    @BindView(R.id.player_txt_previous_event)
    public TextView txtPreviousEvent;

    /**
     * Visible only while showState has a player error and no popup; its click listener is replaced
     * on each such state, capturing that state's error, and set to null otherwise.
     */
    @BindView(R.id.player_recover_button)
    public PlayPauseButton btnRecover;

    /**
     * Created in onCreate only when isDeviceSupported is true; dispatchTouchEvent checks the same
     * flag before feeding it, so in every other case it stays null.
     */
    public GestureDetectorCompat gestureDetector;

    /**
     * When showing the seek preview,
     * we keep the progress percentage in case we will do a seek.
     */
    public int seekPosition;

    /**
     * Injected fields are filled by injectMembers in onCreate after view binding and before the
     * view model is built, because creating the view model needs viewModelFactory.
     */
    @Inject
    public AccessManager accessManager;
    @Inject
    public SchedulerProvider schedulers;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public FingerprintingModelHolder fingerprintingModelHolder;
    /**
     * Used by the cast subscriptions in onResume to pass the current playback to the receiver once
     * this screen has finished.
     */
    @Inject
    public CastController castController;

    /**
     * Shown only when the state is loading with no unavailable-playback view and no popup; a
     * player error hides it again on the same state.
     */
    @BindView(R.id.player_seamless_loading)
    public ProgressBar loadingIndicator;

    /**
     * One view shows every lock reason: not subscribed, blackout, channel blocked, rating lock,
     * playback error or restricted content. Each branch of showState calls one of its show methods
     * or hide, and onActivityResult hides it after a confirmed PIN.
     */
    @BindView(R.id.player_locked_view)
    public PlayerLockedView playerLockedView;

    /**
     * Made visible only by the concurrency-error branch of showState, and set to GONE on each
     * state that carries no concurrency error.
     */
    @BindView(R.id.needs_concurrency_token_error_view)
    public NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView;

    /**
     * A second PlayerLockedView used as a background layer behind the controls, holding the
     * unavailable-playback message.
     */
    @BindView(R.id.player_no_playback_background_layer)
    public PlayerLockedView blackoutView;

    @BindView(R.id.player_background_overlay)
    public View backgroundOverlay;

    @BindView(R.id.rl_next_event_container)
    public RelativeLayout nextEventContainer;

    @BindView(R.id.rl_previous_event_container)
    public RelativeLayout previousEventContainer;

    /**
     * Container rebuilt by the fingerprinting subscription in onCreate; onConfigurationChanged
     * gives it a 16:9 height from the screen width.
     */
    @BindView(R.id.finger_printing_view_holder)
    public RelativeLayout fingerPrintingViewHolder;

    /**
     * Both cast subscriptions are created in onResume and disposed in onPause, each under
     * isTimeShiftable; they are not added to disposables.
     */
    public Disposable castStateSubscription;
    public Disposable castDevicesSubscription;
    /**
     * Menu-scoped subscriptions. onCreateOptionsMenu disposes the previous pair before inflating
     * again, and onDestroy disposes them too, so items of an older menu stop being updated.
     */
    private Disposable castMenuSubscription;
    private Disposable sendToStbMenuSubscription;

    /**
     * Pending auto-hide timer. showState starts a timer only while this is null, and reads a
     * non-null, undisposed value as a hide still pending, which makes it skip the fade when the
     * overlay goes away.
     */
    public Disposable hideOverlaySubscription = null;
    /**
     * Latest dialog-dismiss timer. Each timer compares itself with this field before disposing it,
     * so an older timer leaves a newer one alone.
     */
    public Disposable dialogTimeoutSubscription = null;

    /**
     * Each blocked-operation dialog is built non-cancelable and is closed by the timer that
     * scheduleDialogDismiss starts for it.
     */
    public Dialog forwardJumpDialog;
    public Dialog adSkipDialog;
    public Dialog seekDialog;
    public Dialog trickplayDialog;

    /**
     * Set once a popup fragment has been shown, so later states that still request that popup do
     * not open a second one; it drops back to false when a state requests no popup.
     */
    public boolean dialogShown = false;

    /**
     * Last overlay visibilities applied by showState; the new values are compared with these so
     * fades run only on a change.
     */
    public boolean overlayVisible = false;

    public boolean backgroundOverlayVisible = false;
    /**
     * Set by onCreateOptionsMenu from the binge menu item. showState counts a binge request as a
     * popup only while this is true, so a binge row request with the item hidden opens nothing.
     */
    public boolean bingeMenuVisible = false;

    /**
     * Shows the guest mode dialog when the user is in guest mode.
     *
     * @return true if the guest mode dialog was shown, false otherwise
     */
    public static boolean checkParentalLock(Context context) {
        // Reads guestMode from the application-wide store through the Nexx4App singleton rather
        // than from a view model, so the static start methods can call it before any
        // PlayerActivity exists. In guest mode the context is cast to Activity for the dialog, so
        // callers must then pass an Activity.
        if (((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().getState()).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.player_screen);
        ButterKnife.bind(this);

        ((PlayerActivityMembersInjector) component).injectMembers(this);

        // The view model is built after injection because viewModelFactory is an injected field.
        // ViewModelProvider scoped to this activity returns the same PlayerViewModel across
        // configuration changes, which is why onResume checks isInitialized before it reads any
        // extras.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PlayerViewModel.class);

        // Keeps the display on for as long as this window is shown, paused or playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Needed to hide the controls appropriately
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            // When the system reports the fullscreen flag cleared, the window flag is dropped and
            // system UI made fully visible so the two stay in step; hideSystemUi sets immersive
            // mode again on resume and whenever showState hides the overlay.
            if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                Timber.d("onSystemUiVisibilityChange(): The system bars are visible");
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            } else {
                Timber.d("onSystemUiVisibilityChange(): The system bars are NOT visible");
            }
        });

        // Applies the starting field values, both false, so the overlay and background start
        // hidden; showState then fades only when a state differs from these.
        overlay.setVisibility(overlayVisible ? View.VISIBLE : View.INVISIBLE);
        backgroundOverlay.setVisibility(backgroundOverlayVisible ? View.VISIBLE : View.INVISIBLE);

        // The fullscreen check runs in a zero-delay timer observed on the main thread, so it reads
        // the decor view flags after this callback has returned. Padding follows the insets only
        // while the system bars are visible, and onResume resets it to zero. Each call adds one
        // more disposable to disposables, and returning the insets passes them on to the view's
        // own handling.
        overlay.setOnApplyWindowInsetsListener((v, windowInsets) -> {
            Timber.d("onSystemUiVisibilityChange(): onApplyWindowInsets");
            Disposable thisDisposable = Observable.timer(0L, TimeUnit.MILLISECONDS)
                    .observeOn(schedulers.mainThread())
                    .subscribe(l -> {
                        if ((getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            overlay.setPadding(windowInsets.getSystemWindowInsetLeft(),
                                    windowInsets.getSystemWindowInsetTop(),
                                    windowInsets.getSystemWindowInsetRight(),
                                    windowInsets.getSystemWindowInsetBottom());
                        }
                    }, Timber::e);
            disposables.add(thisDisposable);
            return windowInsets;
        });

        // The toolbar becomes the action bar so onCreateOptionsMenu inflates into it; the built-in
        // title is turned off because toolbarTitle carries the asset title.
        setSupportActionBar(toolbar);

        // Navigation taps go through onBackPressed, so back analytics and this class's finish run
        // the same way as for the system back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        btnPlayPause.setOnClickListener(view -> {
            PlayerViewModel model = (PlayerViewModel) viewModel;
            // Reads the play/pause state from the current store snapshot, not from the last
            // rendered state, so a click between renders acts on the newest value.
            int ordinal = ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerScreenState)
                    .playPauseState.ordinal();
            // This branches on the ordinal of PlayPauseState, so it depends on the enum's
            // declaration order. Ordinal 0 (the play icon) dispatches resume and moves to PAUSE,
            // ordinal 1 (the pause icon) dispatches pause and moves to PLAY, and any other ordinal
            // does nothing. Reordering the enum silently swaps these actions.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    model.store.dispatch(model.streamingActions.pausePlayback());
                    model.store.dispatch(model.playerScreenActions.setPlayPauseState(PlayerScreenState.PlayPauseState.PLAY));
                }
            } else {
                model.store.dispatch(model.streamingActions.startPlayback());
                model.store.dispatch(model.playerScreenActions.setPlayPauseState(PlayerScreenState.PlayPauseState.PAUSE));
            }
        });

        // Opens details for what is playing: the recording when streamUrl holds a recording ID,
        // otherwise the event from getContentId. For asset, trailer or media playback it just
        // finishes this screen, and with none of these it does nothing; the analytics select is
        // tracked in every case.
        btnInfo.setOnClickListener(view -> {
            PlayerViewModel model = (PlayerViewModel) viewModel;
            if (model.streamUrl != null) {
                RecordingActivity.start(this, model.streamUrl, UiActionState.FSV.name(), null);
            } else if (model.getContentId() != null) {
                EventActivity.launch(this, model.getContentId(), UiActionState.FSV.name(), null);
            } else if (model.seriesId != null || model.seasonId != null || model.castDeviceId != null) {
                finish();
            }

            model.trackSelect(AnalyticsEvent.TO_DETAILED_INFO, UiActionState.FSV, UiActionState.DetailedInfo,
                    ActionSource.button, getString(R.string.element_info), null);
        });

        // Restarts with restartPlayback(true); onResume calls the same method with false for event
        // playback that comes with start and end times.
        btnRestart.setOnClickListener(view -> {
            PlayerViewModel model = (PlayerViewModel) viewModel;
            model.restartPlayback(true);
            model.trackSelect(AnalyticsEvent.VIEW_FROM_START, UiActionState.FSV, UiActionState.FSV,
                    ActionSource.button, getString(R.string.element_restart), null);
        });

        // Configure skip views
        skipBackward.setSeconds(((PlayerViewModel) viewModel).appConfiguration.getEpgDays());
        skipBackward.setDrawable(R.drawable.icon_trickplay_skip_backward);
        skipBackward.setLeftPadding(getResources().getDimensionPixelSize(R.dimen.skipbackward_icon_shift));

        skipForward.setSeconds(((PlayerViewModel) viewModel).appConfiguration.getRetentionDays());
        skipForward.setDrawable(R.drawable.icon_trickplay_skip_forward);
        skipForward.setRightPadding(getResources().getDimensionPixelSize(R.dimen.skipforward_icon_shift));

        // Each emission of a8.a on the previous and next event texts calls playPrevious or
        // playNext; handleSwipe reaches the same view model methods for programme swipes.
        Disposable txtPreviousEventDisposable = a8.a((View) txtPreviousEvent)
                .subscribe(o -> ((PlayerViewModel) viewModel).playPrevious(), Timber::e);
        disposables.add(txtPreviousEventDisposable);

        Disposable txtNextEventDisposable = a8.a((View) txtNextEvent)
                .subscribe(o -> ((PlayerViewModel) viewModel).playNext(), Timber::e);
        disposables.add(txtNextEventDisposable);

        CustomSeekBarView seekBar = playerSeekBarView.getSeekBar();
        // skip(1) drops the event RxSeekBar.changeEvents emits at once on subscription with the
        // current progress, which is not a user action. On a start event any pending preview-hide
        // timer is disposed, so the preview stays visible while the user scrubs.
        Disposable seekBarSubscription = RxSeekBar.changeEvents(seekBar).skip(1L).subscribe(action -> {
            if (action instanceof SeekBarStartChangeEvent) {
                // On scrubbing start, update visual information
                ((PlayerViewModel) viewModel).onSeekbarMotion(true);
                Disposable seekPreviewSubscription = ((PlayerViewModel) viewModel).seekPreviewSubscription;
                if (seekPreviewSubscription != null) {
                    seekPreviewSubscription.dispose();
                }
            } else if (action instanceof SeekBarProgressChangeEvent) {
                // On progress change, remember the position and seek when the user moved the thumb
                SeekBarProgressChangeEvent seekEvent = (SeekBarProgressChangeEvent) action;
                boolean fromUser = seekEvent.fromUser();
                // seekPosition follows every progress change, including ones set by showState, so
                // the stop event seeks to the last progress the bar reported. Changes made by the
                // user seek at once with false; the stop event repeats the seek with true and then
                // ends seekbar motion.
                int progress = seekPosition = seekEvent.progress();
                if (fromUser) {
                    ((PlayerViewModel) viewModel).seekTo(progress, false);
                }
            } else if (action instanceof SeekBarStopChangeEvent) {
                // On scrubbing stop, do the actual seek on the player
                ((PlayerViewModel) viewModel).seekTo(seekPosition, true);

                ((PlayerViewModel) viewModel).onSeekbarMotion(false);
            }
        }, Timber::e);
        disposables.add(seekBarSubscription);

        // Skip taps only dispatch an action; the resulting change reaches the screen through the
        // state subscription and showState.
        Disposable skipBackwardSubscription = a8.a(skipBackward)
                .subscribe(view -> {
                    PlayerViewModel model = (PlayerViewModel) viewModel;
                    model.store.dispatch(model.streamingActions.skipBack());
                }, Timber::e);
        disposables.add(skipBackwardSubscription);

        Disposable skipForwardSubscription = a8.a(skipForward)
                .subscribe(view -> {
                    PlayerViewModel model = (PlayerViewModel) viewModel;
                    model.store.dispatch(model.streamingActions.skipForward());
                }, Timber::e);
        disposables.add(skipForwardSubscription);

        // The bar is zeroed and set up from the view model's current playback type before any
        // state arrives; a null playback type passes false for live.
        PlayerSeekBarView seekBarView = this.playerSeekBarView;
        seekBarView.seekBar.setProgressStartPosition(0.0F);
        seekBarView.seekBar.setSecondaryPosition(0);
        seekBarView.seekBar.setProgressPosition(0);
        PlayerViewModel initialModel = (PlayerViewModel) viewModel;
        this.playerSeekBarView.updateSeekBar(initialModel.getPlaybackType(),
                initialModel.getPlaybackType() != null && initialModel.getPlaybackType().equals(PlaybackType.LIVE), null,
                ((PlaybackUiStateImpl) initialModel.getPlayerScreenState()).seekbarEnabled);

        // Render every player screen state
        Disposable observePlayer = ((PlayerViewModel) viewModel)
                .observePlayerScreenState()
                .observeOn(schedulers.mainThread())
                .subscribe(this::showState, Timber::e);
        disposables.add(observePlayer);

        Disposable disposable0 = a8.a(((PlayerViewModel) viewModel).store).map(PlaybackStateMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(this::onPlayerState, Timber::e);
        disposables.add(disposable0);

        // Decides whether the record button belongs on screen each time the current event ID
        // changes: only states with an activity, an event and an event ID pass, and
        // distinctUntilChanged skips repeats of the same ID. The event itself is read again from
        // the latest store snapshot, not from the emitted value.
        PlayerViewModel recordingModel = (PlayerViewModel) viewModel;
        Disposable disposable1 = a8.a(recordingModel.store)
                .map(PlayerViewModel::toPlayerScreenState)
                .filter(screenState -> recordingModel.hasActivity(screenState))
                .filter(PlayerViewModel::hasEvent)
                .filter(PlayerViewModel::hasEventId)
                .map(PlayerViewModel::getEventId)
                .distinctUntilChanged()
                .subscribe(currentEvent -> {
                    PlayerViewModel model = (PlayerViewModel) viewModel;
                    if (currentEvent != null
                            && ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerScreenState).currentEvent != null
                            && ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerScreenState).currentEvent.entitlements() != null) {
                        // Builds the same action handler list the detail screen would build for
                        // this event and looks for RECORD_EVENT. The first match decides: its
                        // detail-screen handler is stored for btnRecord, and the button shows only
                        // if that handler accepts the item. Without such an action, without an
                        // event, or without entitlements, the record button is hidden.
                        EventRecordingItem item = EventRecordingItem.create(
                                ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerScreenState).currentEvent);
                        Date start = item.event().start();
                        Date end = item.event().end();
                        boolean smartRecord = item.event().personalEventInfo() != null && item.event().personalEventInfo().recordings != null;

                        List<BaseActionHandler> actions = com.lormeno.nexx4.android.mobile.data.models.actions.ActionFactory.buildActionHandlers(AppHelpersKt.eventStatus(start, end),
                                smartRecord, model.detailScreenActions, model.activity, model.actionFactory, item);

                        for (BaseActionHandler action : actions) {
                            if (action.getAction().equals(Action.RECORD_EVENT)) {
                                // actionHandler keeps whatever this lookup returns, accepted or
                                // not; btnRecord executes it whenever it is non-null.
                                model.actionHandler = model.actionFactory.getActionHandlerForDetailScreen(model.activity, Action.RECORD_EVENT);

                                if (model.actionHandler != null && model.actionHandler.isValidAction(item)) {
                                    model.actionHandler.setDetailScreenInfo(item);
                                    model.actionHandler.setSourceFSV(true);

                                    // Display record button on FSV
                                    model.store.dispatch(model.playerScreenActions.setShowRecord(true));
                                } else {
                                    model.store.dispatch(model.playerScreenActions.setShowRecord(false));
                                }
                                return;
                            }
                        }
                        model.store.dispatch(model.playerScreenActions.setShowRecord(false));
                    } else {
                        model.store.dispatch(model.playerScreenActions.setShowRecord(false));
                    }
                }, Timber::e);
        disposables.add(disposable1);

        // The record analytics select is tracked on every click, also when no handler has been
        // stored yet.
        btnRecord.setOnClickListener(v -> {
            BaseActionHandler handler = ((PlayerViewModel) viewModel).actionHandler;
            if (handler != null) {
                handler.executeAction();
            }
            ((PlayerViewModel) viewModel).trackSelect(AnalyticsEvent.RECORD, UiActionState.FSV, UiActionState.FSV,
                    ActionSource.button, getString(R.string.element_record), null);
        });

        // Back to live replays the current channel through playChannel, the same entry onResume
        // uses when no other source is given.
        btnBackToLive.setOnClickListener(view -> {
            PlayerViewModel model = (PlayerViewModel) viewModel;
            model.channelId = model.channelId;
            model.playChannel();
        });

        // Clicks reach the overlay only while it is VISIBLE, since INVISIBLE views get no touches,
        // so this hides controls the user taps through; dispatchTouchEvent has already restarted
        // the hide timer for the same touch.
        overlay.setOnClickListener(view -> {
            PlayerViewModel model = (PlayerViewModel) viewModel;
            model.store.dispatch(model.playerScreenActions.setShowOverlay(false));
        });

        // Setup swipe gesture listener
        if (((PlayerViewModel) viewModel).appConfiguration.isDeviceSupported()) {
            // Swipe directions from the listener's subject go to handleSwipe; the detector itself
            // is fed touch events in dispatchTouchEvent.
            SwipeGestureListener swipeListener = new SwipeGestureListener();
            gestureDetector = new GestureDetectorCompat(this, swipeListener);
            Disposable swipeDisposable = swipeListener.swipeSubject.subscribe(this::handleSwipe);
            disposables.add(swipeDisposable);
        }

        // A missing channel maps to an empty string instead of null, because RxJava 2 streams may
        // not carry null values.
        Observable<String> channelIds = ((PlayerViewModel) viewModel).observePlayerScreenState()
                .map(asset -> {
                    String channelIdChangeEvent = ((PlaybackUiStateImpl) asset).currentChannelId;
                    return channelIdChangeEvent == null ? "" : channelIdChangeEvent;
                });

        // combineLatest emits only after both the fingerprinting models and the channel ID have
        // produced a value, then on each change of either; distinctUntilChanged on the pair drops
        // emissions where both parts are equal.
        Disposable fingerprintingDisposable = Observable
                .combineLatest(
                        fingerprintingModelHolder.fingerprintingModels.distinctUntilChanged(),
                        channelIds.distinctUntilChanged(),
                        Pair::new)
                .distinctUntilChanged()
                .observeOn(schedulers.mainThread())
                .subscribe(pair -> {
                    List<FingerPrintingDisplayModel> fpDisplayModels = pair.first;
                    String currentChannelId = pair.second;

                    // Each emission rebuilds the container: all views are removed, then one
                    // FingerPrintingView is added per model whose instruction targets the current
                    // channel. The views get the holder's width and height at that moment, which
                    // are zero before its first layout.
                    fingerPrintingViewHolder.removeAllViews();

                    for (FingerPrintingDisplayModel model : fpDisplayModels) {
                        if (model.instruction().channelId().equals(currentChannelId)) {
                            FingerPrintingView fingerPrintingView = new FingerPrintingView(
                                    this,
                                    model.instruction(),
                                    ((UserState) ((AppStateValue) ((PlayerViewModel) viewModel).store.getState()).userState).fingerPrintId,
                                    fingerPrintingViewHolder.getWidth(),
                                    fingerPrintingViewHolder.getHeight()
                            );
                            fingerPrintingViewHolder.addView(fingerPrintingView);
                        }
                    }
                }, Timber::e);
        disposables.add(fingerprintingDisposable);

        // Each restriction gets its own stream: a mapper pulls one boolean and
        // distinctUntilChanged passes only changes, so a dialog opens on a change to true rather
        // than on every state. The first value always passes, so a screen that starts blocked
        // shows the dialog at once.
        Disposable uhdDisposable = ((PlayerViewModel) viewModel).observePlayerScreenState()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .map(ForwardJumpBlockedMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(this::showForwardJumpBlockedDialog);

        disposables.add(uhdDisposable);

        Disposable gfbDisposable = ((PlayerViewModel) viewModel).observePlayerScreenState()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .map(AdSkipBlockedMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(this::showAdSkipBlockedDialog);

        disposables.add(gfbDisposable);

        Disposable sibDisposable = ((PlayerViewModel) viewModel).observePlayerScreenState()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .map(SeekBlockedMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(this::showSeekBlockedDialog);

        disposables.add(sibDisposable);

        Disposable tfbDisposable = ((PlayerViewModel) viewModel).observePlayerScreenState()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .map(TrickplayBlockedMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(this::showTrickplayBlockedDialog);

        disposables.add(tfbDisposable);
    }

    public final void showTrickplayBlockedDialog(boolean trickplayBlocked) {
        // A false value does nothing here; the dialog is closed by its timer, which also resets
        // the store flags.
        if (trickplayBlocked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setMessage(getString(R.string.trickplay_operation_not_allowed_popup))
                    .setCancelable(false);

            // The field is overwritten on each show and so refers only to the latest trickplay
            // dialog; earlier ones are still closed by their own timers.
            trickplayDialog = builder.create();
            trickplayDialog.show();

            // The timeout in seconds comes from a resource integer here and in the seek dialog,
            // while the ad-skip and forward-jump dialogs take theirs from the app configuration.
            scheduleDialogDismiss(trickplayDialog, getResources()
                    .getInteger(R.integer.player_default_popup_timeout_in_seconds));
        }
    }

    public final void showAdSkipBlockedDialog(boolean gfBlocked) {
        if (gfBlocked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setTitle(getString(R.string.ad_skipping_first_adblock_not_allowed_popup_title))
                    .setMessage(getString(R.string.ad_skipping_first_adblock_not_allowed_popup_description))
                    .setCancelable(false);

            adSkipDialog = builder.create();
            adSkipDialog.show();

            // The timeout in seconds passed here is appConfiguration.getSortOrder(), the same
            // value the forward-jump dialog uses.
            scheduleDialogDismiss(adSkipDialog, ((PlayerViewModel) viewModel).appConfiguration.getSortOrder());
        }
    }

    public final void showSeekBlockedDialog(boolean seekBlocked) {
        if (seekBlocked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setMessage(getString(R.string.ad_skipping_seeking_not_allowed_on_channel_popup))
                    .setCancelable(false);

            seekDialog = builder.create();
            seekDialog.show();

            scheduleDialogDismiss(seekDialog, getResources()
                    .getInteger(R.integer.player_default_popup_timeout_in_seconds));
        }
    }

    public final void showForwardJumpBlockedDialog(boolean fjBlocked) {
        if (fjBlocked) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setMessage(getString(R.string.ad_skipping_forward_time_jump_not_allowed_popup))
                    .setCancelable(false);

            forwardJumpDialog = builder.create();
            forwardJumpDialog.show();

            scheduleDialogDismiss(forwardJumpDialog, ((PlayerViewModel) viewModel).appConfiguration.getSortOrder());
        }
    }

    public final void scheduleDialogDismiss(Dialog dialog, int time) {
        // Shared by all four blocked dialogs. A one-element array lets the callback see its own
        // Disposable, known only after subscribe returns; since both this method and the callback
        // run on the main thread, the array is filled before the callback can run. The comparison
        // keeps this timer from disposing a newer one stored in the field.
        final Disposable[] ownTimer = new Disposable[1];
        Disposable thisDisposable = ownTimer[0] = dialogTimeoutSubscription = Observable.timer(time, TimeUnit.SECONDS)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(aLong -> {
                    PlayerViewModel model = (PlayerViewModel) viewModel;
                    // All four dialog flags are cleared, not only the one for this dialog.
                    // Clearing them lets the distinctUntilChanged streams in onCreate see false,
                    // so a later block can open its dialog again.
                    model.store.dispatch(model.playerScreenActions.setShowTrickplayRestrictionNotAllowedDialog(false));
                    model.store.dispatch(model.playerScreenActions.setShowAdSkippingFirstAdblockDialog(false));
                    model.store.dispatch(model.playerScreenActions.setShowAdSkippingDialog(false));
                    model.store.dispatch(model.playerScreenActions.setShowTrickplayNotAllowedDialog(false));
                    dialog.dismiss();
                    if (dialogTimeoutSubscription != null && dialogTimeoutSubscription == ownTimer[0]) {
                        dialogTimeoutSubscription.dispose();
                    }
                });

        disposables.add(thisDisposable);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onCreateOptionsMenu can run again when the menu is rebuilt, so the previous menu
        // subscriptions are disposed before new items are set up.
        disposeMenuSubscriptions();
        getMenuInflater().inflate(R.menu.menu_activity_player, menu);

        PlayerViewModel model = (PlayerViewModel) viewModel;
        // Filters the configured options in place: an option is removed when it is Binge with no
        // binge data, when it is ChannelList during a playback type other than LIVE, CATCHUP,
        // RESTART or NPLTV, or, for any option, when content is restricted. For example, LIVE
        // playback with binge data and open content keeps all options, VOD drops ChannelList, and
        // restricted content drops all. Removal goes through the iterator, so the list must
        // support remove.
        List<PlayerMenuOption> menuOptions = model.appConfiguration.getMenuItems();

        Iterator<PlayerMenuOption> iterator = menuOptions.iterator();
        while (iterator.hasNext()) {
            PlayerMenuOption option = iterator.next();
            boolean noBingeData = ((PlayerBingeData) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerBingeState).data == null;

            if (!(noBingeData && option.getId().equals(PlayerMenuOption.Binge.getId()))) {
                boolean channelListUnavailable = false;
                PlaybackType playbackType = model.getPlaybackType();
                if (option.getId().equals(PlayerMenuOption.ChannelList.getId()) && playbackType != PlaybackType.LIVE
                        && playbackType != PlaybackType.CATCHUP && playbackType != PlaybackType.RESTART
                        && playbackType != PlaybackType.NPLTV) {
                    channelListUnavailable = true;
                }
                if (!channelListUnavailable
                        && !((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerScreenState).contentRestricted) {
                    continue;
                }
            }
            iterator.remove();
        }

        // Each remaining option's item is found by its menu ID and made visible; findItem returns
        // null for an ID absent from menu_activity_player, so every configured option needs an
        // item in that menu resource.
        for (PlayerMenuOption option : menuOptions) {
            MenuItem item = menu.findItem(option.getMenuId());
            item.setVisible(true);
            PlayerMenuOption.setMenu(option, item);
        }

        MenuItem castMenu = menu.findItem(R.id.action_menu_media_route_google_cast);

        // The cast button appears only for time-shiftable playback while isCasting, which holds
        // the quick-start-guide extra, is false. Once set up, the item hides whenever
        // observeCastDevices emits true and shows when it emits false.
        if (model.isTimeShiftable() && !model.isCasting) {
            castMenu.setVisible(true);
            a8.a(this, (MediaRouteButton) castMenu.getActionView(), getResources().getColor(R.color.white));
            CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.action_menu_media_route_google_cast);
            castMenuSubscription = model.observeCastDevices().subscribe(b -> castMenu.setVisible(!b));
        } else {
            castMenu.setVisible(false);
        }

        MenuItem sendToStbMenu = menu.findItem(R.id.action_menu_player_send_to_stb);

        // Visibility is first set from the casting switch, the configured SendToSTB option and the
        // presence of an MQTT client. If the PIN is verified, a client exists and the option is
        // not Disabled, the device stream then takes over and shows the item while at least one
        // device is known.
        if (BaseActivity.isCastingEnabled() && model.appConfiguration.getMenuItems().contains(PlayerMenuOption.SendToSTB)) {
            if (Nexx4App.instance.appComponent.getMqttClient() != null) {
                sendToStbMenu.setVisible(true);
            } else {
                sendToStbMenu.setVisible(false);
            }
        } else {
            sendToStbMenu.setVisible(false);
        }

        if (Nexx4App.instance.appComponent.getAppConfiguration().isPinVerified()
                && Nexx4App.instance.appComponent.getMqttClient() != null
                && !BaseActivity.getSendToStbOption().equals(SendToSTBOption.Disabled)) {
            sendToStbMenuSubscription = Nexx4App.instance.appComponent.getMqttManager().observeDevices()
                    .subscribe(devices -> sendToStbMenu.setVisible(devices.size() > 0), Timber::e);
        }

        // Reads the binge item's visibility after the loop above, which made it visible only if
        // Binge survived the filter; otherwise it keeps the visibility given by the menu resource.
        MenuItem mi = menu.findItem(R.id.action_menu_player_binge);
        bingeMenuVisible = (mi != null && mi.isVisible());

        return true;
    }

    private void disposeMenuSubscriptions() {
        if (castMenuSubscription != null) {
            castMenuSubscription.dispose();
        }
        if (sendToStbMenuSubscription != null) {
            sendToStbMenuSubscription.dispose();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        PlayerViewModel model = (PlayerViewModel) viewModel;
        // Popup items only set store flags; showState opens the matching fragment on the next
        // state, and onDismiss clears every popup flag when it closes. Binge visibility in binge
        // state is turned off before the row is requested.
        switch (item.getItemId()) {
            case R.id.action_menu_player_now_list:
                model.store.dispatch(model.playerScreenActions.setShowChannellist(true));
                return true;

            case R.id.action_menu_player_settings:
                model.store.dispatch(model.playerScreenActions.setShowSettings(true));
                return true;

            case R.id.action_menu_player_binge:
                model.store.dispatch(model.playerBingeActions.setBingeVisible(false));
                model.store.dispatch(model.playerScreenActions.setShowBingeRow(true));
                return true;

            // With a reachable, connected cast session a dialog says send to STB is unavailable;
            // otherwise showState builds the request from the current playback and calls
            // sendToStb.
            case R.id.action_menu_player_send_to_stb:
                CastController session = BaseActivity.getSession();
                if (BaseActivity.isCastReachable() && session.isConnected()) {
                    DialogFactory.createSendToStbUnavailableDialog(this).show();
                } else {
                    model.store.dispatch(model.playerScreenActions.setShowSendToStb(true));
                }
                return true;

            // Consumed without any action, so it does not reach the base class.
            case R.id.action_menu_player_casting_stb:
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCast() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean showsTitle() {
        return false;
    }

    @Override
    public boolean useBackNavigation() {
        return true;
    }

    @Override
    public Injector createComponent() {
        // The returned injector must also be a PlayerActivityMembersInjector, since onCreate casts
        // component to that type before injecting.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        return new PlayerActivityInjector(appComponent, new PlayerComponentDependencies());
    }

    @Override
    public void onResume() {
        super.onResume();

        PlayerViewModel model = (PlayerViewModel) viewModel;
        // isInitialized is cleared by onNewIntent and kept across configuration changes with the
        // view model, so extras are read and a source chosen only for a new intent; a reused model
        // just gets the new video layout attached.
        if (!model.isInitialized) {
            String channelId = getIntent().getStringExtra(ARG_EXTRA_CHANNEL_ID);
            String eventId = getIntent().getStringExtra(ARG_EXTRA_EVENT_ID);
            String recordingId = getIntent().getStringExtra(ARG_EXTRA_RECORDING_ID);
            long position = getIntent().getLongExtra(ARG_EXTRA_POSITION, 0L);
            String assetId = getIntent().getStringExtra(ARG_EXTRA_ASSET_ID);
            String trailerId = getIntent().getStringExtra(ARG_EXTRA_TRAILER_ID);
            boolean isQuickStartGuide = getIntent().getBooleanExtra(ARG_EXTRA_QUICKSTARTGUIDE, false);
            String mediaId = getIntent().getStringExtra(ARG_EXTRA_MEDIA_ID);
            String entitlementId = getIntent().getStringExtra(ARG_EXTRA_ASSET_ENTITLEMENT_ID);
            String messageId = getIntent().getStringExtra(ARG_EXTRA_MESSAGE_ID);
            String attachmentId = getIntent().getStringExtra(ARG_EXTRA_ATTACHMENT_ID);
            Date startTime = (Date) getIntent().getSerializableExtra(ARG_EXTRA_START_TIME);
            Date endTime = (Date) getIntent().getSerializableExtra(ARG_EXTRA_END_TIME);
            boolean clearParentalRatings = getIntent().getBooleanExtra(ARG_EXTRA_CLEAR_PARENTAL_RATINGS, false);
            String sourceState = getIntent().getStringExtra(SOURCE_STATE_EXTRA);
            String layerType = getIntent().getStringExtra(LAYER_TYPE_EXTRA);

            if (!model.isInitialized) {
                model.isInitialized = true;
                // The screen state is reset first, before any new identifier is stored in the view
                // model.
                model.store.dispatch(model.playerScreenActions.reset());
                // Extras go into view model fields with other names: recording ID to streamUrl,
                // asset ID to seriesId, media ID to castDeviceId, entitlement ID to stbId, trailer
                // ID to seasonId, message ID to playbackToken, attachment ID to sourceTag and the
                // quick-start-guide flag to isCasting. The playback branches below test these
                // fields, not the extras.
                model.channelId = channelId;
                model.contentId = eventId;
                model.streamUrl = recordingId;
                model.seriesId = assetId;
                model.castDeviceId = mediaId;
                model.stbId = entitlementId;
                model.playbackToken = messageId;
                model.sourceTag = attachmentId;
                model.seasonId = trailerId;
                model.isCasting = isQuickStartGuide;
                model.position = position;
                model.startDate = startTime;
                model.endDate = endTime;
                model.isLiveFlag = clearParentalRatings;
                model.channelTitle = sourceState;
                model.assetTitle = layerType;

                // Clearing ratings resets the player holder now. onPause does it again through
                // isLiveFlag when the screen finishes, so an unlock lasts the screen's life.
                if (clearParentalRatings) {
                    model.accessManager.resetState();
                }

                // Switch to the full channel list when the channel is not part of the current one
                ChannelAccessHandler selector = model.channelAccessHandler;
                // When the channel is among the active list's channel IDs the list stays;
                // otherwise the first channel list of kind FULL becomes current, and if none is
                // FULL nothing changes. A null channel ID skips both loops.
                if (channelId != null) {
                    boolean inCurrentList = false;
                    for (ChannelListChannelIdsQuery.Edge node
                            : ((GeneralChannelListState) ((AppStateValue) selector.profileStore.getState()).generalChannelListState).activeChannelListChannelIds) {
                        if (node.node.id.equals(channelId)) {
                            inCurrentList = true;
                            break;
                        }
                    }
                    if (!inCurrentList) {
                        for (ChannelList list
                                : ((GeneralChannelListState) ((AppStateValue) selector.profileStore.getState()).generalChannelListState).channelLists) {
                            if (list.kind().equals(ProductType.FULL)) {
                                selector.repository.setChannelList(list);
                                break;
                            }
                        }
                    }
                }
            }

            // activity and controlsLayout are set for each new intent, so playback actions and
            // later callbacks use this instance and its video layout.
            PlayerViewModel playModel = (PlayerViewModel) viewModel;
            RelativeLayout nexxVideoView = this.nexxVideoView;
            playModel.activity = this;
            playModel.controlsLayout = nexxVideoView;

            // Only the first matching source starts. The order is recording, asset with
            // entitlement, trailer, quick guide, media, event with both times, attachment, and
            // otherwise the channel via playChannel.
            if (playModel.streamUrl != null) {
                playModel.store.dispatch(playModel.streamingActions.playRecording(playModel.channelId, playModel.streamUrl,
                        playModel.startDate, playModel.position, this, nexxVideoView));
            } else if (playModel.seriesId != null && playModel.stbId != null) {
                playModel.playVodAsset();
            } else if (playModel.seasonId != null) {
                playModel.store.dispatch(playModel.streamingActions.playVodTrailer(playModel.seasonId, playModel.activity,
                        playModel.controlsLayout, playModel.position));
            } else if (playModel.isCasting) {
                // The quick guide path reads the device's quick guide video and the ID of its
                // first entitlement item; a missing video or an empty entitlement list throws
                // here.
                String quickGuideId = ((UserState) ((AppStateValue) playModel.store.getState()).userState)
                        .device.quickGuideVideo().id;
                String quickGuideUrl = ((UserState) ((AppStateValue) playModel.store.getState()).userState)
                        .device.quickGuideVideo().entitlements.fragments.vodAssetDetailsEntitlementsFragment.items.get(0).fragments.vodAssetEntitlementFragment.id;
                playModel.store.dispatch(playModel.streamingActions.playQuickGuideVideo(quickGuideId, quickGuideUrl,
                        playModel.activity, playModel.controlsLayout));
            } else if (playModel.castDeviceId != null) {
                playModel.playDownloadedContent();
            } else if (playModel.contentId != null && playModel.startDate != null && playModel.endDate != null) {
                // Event playback needs both start and end times; an event ID without them falls
                // through to the message and channel branches.
                playModel.restartPlayback(false);
            } else if (playModel.playbackToken != null) {
                // A message ID without an attachment ID falls back to channel playback.
                if (playModel.sourceTag != null) {
                    playModel.store.dispatch(playModel.streamingActions.showAttachment(playModel.playbackToken,
                            playModel.sourceTag, playModel.activity, playModel.controlsLayout));
                } else {
                    playModel.playChannel();
                }
            } else {
                playModel.playChannel();
            }

        } else {
            // just attach layout if we are re-using ...
            model.store.dispatch(model.streamingActions.restartPlayback(nexxVideoView));
        }

        hideSystemUi();
        setCurrentScreen(UiActionState.FSV);

        // On phones running API level 27 only, orientation is set to sensor landscape on resume
        // and sensor portrait on pause; tablets and other API levels are not changed here.
        if (!isTablet() && Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        // The cast subscriptions exist only when playback is time-shifted. onPause disposes them
        // under the same condition, so isTimeShiftable must answer the same way between resume and
        // pause; otherwise onPause touches a null or stale subscription.
        if (((PlayerViewModel) viewModel).isTimeShiftable()) {
            // When observeCastDevices reports false while the cast controller is connected and an
            // attachment is involved, this screen finishes and the attachment is sent to the cast
            // controller at position 0. The asset ID prefers the state's attachmentAssetId over
            // sourceTag, and the entitlement prefers attachmentEntitlementId over stbId.
            castDevicesSubscription = ((PlayerViewModel) viewModel).observeCastDevices().subscribe(connected -> {
                PlayerViewModel castModel = (PlayerViewModel) viewModel;
                if (!connected && castController.isConnected()
                        && (((PlaybackUiStateImpl) castModel.getPlayerScreenState()).attachmentAssetId != null || castModel.sourceTag != null)) {
                    finish();
                    castController.updateProgress(((PlaybackUiStateImpl) castModel.getPlayerScreenState()).attachmentAssetId != null
                                    ? ((PlaybackUiStateImpl) castModel.getPlayerScreenState()).attachmentAssetId : castModel.sourceTag,
                            ((PlaybackUiStateImpl) castModel.getPlayerScreenState()).attachmentEntitlementId != null
                                    ? ((PlaybackUiStateImpl) castModel.getPlayerScreenState()).attachmentEntitlementId : castModel.stbId,
                            0L);
                }
            });

            // The store is mapped to a cast state and then to a connected flag, each deduplicated,
            // and only true passes, so the handoff runs once per change into connected rather than
            // on every state.
            castStateSubscription = a8.a(((PlayerViewModel) viewModel).store)
                    .map(CastStateMapper.INSTANCE)
                    .distinctUntilChanged()
                    .map(CastConnectedMapper.INSTANCE)
                    .distinctUntilChanged()
                    .filter(isAvailableChannel -> isAvailableChannel)
                    .subscribe(
                            trigger -> {
                                PlayerViewModel castModel = (PlayerViewModel) viewModel;
                                // Branches on PlaybackType ordinals, so that enum's declaration
                                // order decides which handoff runs; each handled case finishes
                                // this screen and sends the matching identifiers to the cast
                                // controller. Ordinals above 7 do nothing and playback stays
                                // local. getPlaybackType must not be null here, or ordinal throws.
                                switch (castModel.getPlaybackType().ordinal()) {
                                    case 0:
                                        finish();
                                        castController.setReceiverId(castModel.channelId);
                                        break;
                                    case 1:
                                        finish();
                                        // The position goes as whole seconds: a current position
                                        // of 90500 ms becomes 90.
                                        castController.setCurrentEvent(castModel.channelId, true,
                                                Long.valueOf(castModel.getCurrentPosition() / 1000L));
                                        break;
                                    case 2:
                                    case 3:
                                        finish();
                                        // Cases 2 and 3 share the live-window handoff; with no
                                        // current event the screen still finishes but nothing is
                                        // sent.
                                        Event event = ((PlaybackUiStateImpl) castModel.getPlayerScreenState()).currentEvent;
                                        if (event != null) {
                                            castController.setLiveWindow(castModel.channelId, event.id(),
                                                    castModel.getContentPosition(), event.start(), event.end());
                                        }
                                        break;
                                    case 4:
                                        finish();
                                        castController.saveProgress(castModel.channelId, castModel.streamUrl,
                                                castModel.getContentPosition());
                                        break;
                                    case 5:
                                        finish();
                                        castController.updateProgress(castModel.seriesId, castModel.stbId, castModel.getContentPosition());
                                        break;
                                    case 6:
                                        finish();
                                        castController.setReceiver(castModel.seriesId, castModel.seasonId);
                                        break;
                                    case 7:
                                        finish();
                                        castController.updateProgress(castModel.castDeviceId, castModel.stbId, castModel.getContentPosition());
                                        break;
                                    default:
                                        break;
                                }
                            },
                            Timber::e
                    );
        }

        // Padding from earlier insets is cleared and the auto-hide timer restarted, so controls
        // shown on resume hide after the configured delay.
        hideSystemUi();
        overlay.setPadding(0, 0, 0, 0);
        restartHideOverlayTimer();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (!isTablet() && Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        PlayerViewModel model = (PlayerViewModel) viewModel;
        if (model.isLiveFlag && isFinishing()) {
            model.accessManager.resetState();
        }

        // Playback stops on every pause, also for configuration changes or another activity in
        // front; onResume restarts it through restartPlayback when the view model is already
        // initialized.
        model.store.dispatch(model.streamingActions.stopPlayback());

        // This pairs with the subscription in onResume. Both fields are assigned only when
        // isTimeShiftable was true there.
        if (((PlayerViewModel) viewModel).isTimeShiftable()) {
            castStateSubscription.dispose();
            castDevicesSubscription.dispose();
        }

        // The hide timer is cancelled so it does not dispatch into a paused screen; onResume
        // starts a new one.
        cancelHideOverlayTimer();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes getIntent in onResume return the new extras, and clearing isInitialized
        // makes onResume read them and start the new source instead of reattaching the old one.
        // Android pauses an activity before delivering a new intent, so the old playback has
        // already been stopped.
        setIntent(intent);
        ((PlayerViewModel) viewModel).isInitialized = false;
        super.onNewIntent(intent);
    }

    @Override
    public void finish() {
        // The extra defaults to true, so the unblocked channel is forgotten unless the launching
        // intent set it to false.
        if (getIntent().getBooleanExtra(ARG_EXTRA_CLEAR_UNBLOCKED_CHANNEL, true)) {
            accessManager.unblockedChannelId = null;
        }

        PlayerViewModel model = (PlayerViewModel) viewModel;
        // If the current rating is one the user may not watch, page access is cleared as the
        // screen closes; with no rating nothing changes.
        ParentalRatingInfo rating = ((PlaybackUiStateImpl) model.getPlayerScreenState()).parentalRatingInfo;
        if (rating != null ? !model.accessManager.canWatchRating(rating, true) : false) {
            accessManager.setPageAccess((PageAccess) null);
        }

        // Menu options and binge state are reset so the next player screen starts from their
        // defaults.
        PlayerMenuOption.reset();
        PlayerViewModel clearModel = (PlayerViewModel) viewModel;
        clearModel.store.dispatch(clearModel.playerBingeActions.reset());

        super.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        PlayerViewModel model = (PlayerViewModel) viewModel;
        // Swipes are only fed to the detector when the flag is on and playback is live or can
        // start over, and not while the seek bar is dragged (a drag across it is a seek, not a
        // swipe to the previous or next programme). The flag check also guards against the
        // detector never having been created in onCreate.
        if (model.appConfiguration.isDeviceSupported() && (model.isLiveType() || model.isSeekable())
                && !((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerScreenState).seekbarMotionStarted) {
            gestureDetector.onTouchEvent(event);
        }

        // Any UP or MOVE shows a hidden overlay and restarts the hide timer, so the controls stay
        // up while the user keeps touching. The TO_NOW analytics fires each time the overlay is
        // revealed this way on a screen opened from the Now state.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE) {
            if (!((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerScreenState).showOverlay) {
                model.store.dispatch(model.playerScreenActions.setShowOverlay(true));

                String sourceState = model.channelTitle;
                if (sourceState != null && sourceState.equals(UiActionState.Now.name())) {
                    model.trackSelect(AnalyticsEvent.TO_NOW, UiActionState.Now, UiActionState.Now, ActionSource.video, null, null);
                }
            }

            restartHideOverlayTimer();
        }

        // The event is still passed on, so buttons, the seek bar and the overlay click receive it
        // after the gesture detector has seen it.
        return super.dispatchTouchEvent(event);
    }

    public final void restartHideOverlayTimer() {
        cancelHideOverlayTimer();
        // Any running timer is cancelled before the new one is stored, so this field holds at most
        // one pending hide. The delay in seconds is getStartupDelay from the configuration, and
        // the callback is posted to the main thread, so the field is set before it can run.
        Disposable subscription = hideOverlaySubscription = Observable
                .timer(((PlayerViewModel) viewModel).appConfiguration.getStartupDelay(), TimeUnit.SECONDS)
                .observeOn(schedulers.mainThread())
                .subscribe(
                        l -> {
                            // The timer disposes itself before dispatching the hide; showState
                            // then finds a non-null but disposed field, fades the overlay out, and
                            // sets the field to null.
                            if (hideOverlaySubscription != null) {
                                hideOverlaySubscription.dispose();
                            }
                            PlayerViewModel model = (PlayerViewModel) viewModel;
                            model.store.dispatch(model.playerScreenActions.setShowOverlay(false));
                        },
                        Timber::e
                );

        disposables.add(subscription);
    }

    public final void cancelHideOverlayTimer() {
        // Disposes a pending timer but keeps the field, so showState, which restarts only from
        // null, also sets it to null after cancelling.
        Disposable subscription = hideOverlaySubscription;
        if (subscription != null && !subscription.isDisposed()) {
            hideOverlaySubscription.dispose();
        }
    }

    @Override
    public void onChannelSelected(String selectedChannel) {
        // Choosing a different channel resets the access manager's state before playing; picking
        // the current channel again leaves that state as it is. The data manager's current date is
        // set to now after playback starts.
        if (!selectedChannel.equals(((PlayerViewModel) viewModel).channelId)) {
            accessManager.resetState();
        }

        PlayerViewModel model = (PlayerViewModel) viewModel;
        model.channelId = selectedChannel;
        model.playChannel();

        Nexx4App.instance.appComponent.getDataManager().setCurrentDate(new Date());
    }

    @Override
    public void lockPortraitOnPhone() {
        if (!isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1007 comes from the rating lock in showState and 1008 from the channel
        // lock, both through PIN confirmation. A RESULT_OK result must carry data, since the
        // intent is read without a null check. For 1007, -100 is the default when the rank extra
        // is missing, and then the lock stays shown.
        if (requestCode == 1007) {
            if (resultCode == RESULT_OK) {
                int rating = data.getIntExtra("EXTRA_PARENTAL_RATING_RANK", -100);

                if (rating == -100) {
                    return;
                }

                playerLockedView.hide();

                accessManager.ratings.add(Long.valueOf(rating));
                accessManager.ratingGate = false;
            }
        }

        if (requestCode == 1008) {
            if (resultCode == RESULT_OK) {
                String channelId = data.getStringExtra("EXTRA_CHANNEL_ID");
                int rating = data.getIntExtra("EXTRA_PARENTAL_RATING_RANK", -100);
                playerLockedView.hide();
                AccessManager access = accessManager;
                // The unblocked channel is kept until showState sees another channel playing or
                // finish clears it.
                access.unblockedChannelId = channelId;
                access.ratings.add(Long.valueOf(rating));
                accessManager.ratingGate = false;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back tracks analytics and then calls finish, so this class's cleanup in finish runs on
        // every back press.
        super.onBackPressed();
        trackBackPress();
        finish();
    }

    @Override
    public void onDestroy() {
        // Menu subscriptions are disposed and running fades cleared so no animation stays attached
        // to the overlay views.
        super.onDestroy();
        disposeMenuSubscriptions();
        overlay.clearAnimation();
        backgroundOverlay.clearAnimation();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs only for configuration changes this activity handles itself. The height is width
        // times 9 / 16 in integer math: a 1080 px wide screen gives 9720 / 16 = 607 px.
        // Fingerprint views already inside keep the size they were built with until the next
        // fingerprinting emission.
        super.onConfigurationChanged(newConfig);

        // Setup the height of the Fingerprint container view based on screen width
        int screenWidth = AppHelpersKt.getScreenWidth(this);
        int containerViewHeight = (screenWidth * 9) / 16;
        RelativeLayout.LayoutParams fingerPrintViewHolderParams = (RelativeLayout.LayoutParams) fingerPrintingViewHolder.getLayoutParams();
        fingerPrintViewHolderParams.height = containerViewHeight;
        fingerPrintingViewHolder.setLayoutParams(fingerPrintViewHolderParams);
    }

    public final void hideSystemUi() {
        Timber.d("SystemUiVisibilityChange: hideSystemUi()");

        // Both levels are set: FLAG_FULLSCREEN on the window and immersive flags on the decor
        // view. A user swipe brings the bars back, and the listener in onCreate then clears both.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    public final void handleSwipe(SwipeGestureListener.SwipeDirection swipeDirection) {
        Timber.d("SwipeType: %s", swipeDirection.toString());

        PlayerViewModel model = (PlayerViewModel) viewModel;
        // This switch also uses ordinals, of SwipeDirection. Ordinals 0 and 1 zap to the adjacent
        // channel (+1 and -1) during live playback only. Ordinal 2 calls playNext when a next event
        // exists, and ordinal 3 calls playPrevious when a previous event exists. These are the same
        // actions as tapping the next and previous event texts.
        switch (swipeDirection.ordinal()) {
            case 0:
                if (model.isLiveType()) {
                    // getAdjacentChannelId(1) gives the next channel and -1 the previous;
                    // channelId changes before playChannel, and unlike onChannelSelected no access
                    // reset happens.
                    model.channelId = model.getAdjacentChannelId(1);
                    model.playChannel();
                }
                break;
            case 1:
                if (model.isLiveType()) {
                    model.channelId = model.getAdjacentChannelId(-1);
                    model.playChannel();
                }
                break;
            case 2:
                // Programme swipes need seekable playback and a neighbouring event in the state.
                if (model.isSeekable() && ((PlaybackUiStateImpl) model.getPlayerScreenState()).nextEvent != null) {
                    model.playNext();
                }
                break;
            case 3:
                if (model.isSeekable() && ((PlaybackUiStateImpl) model.getPlayerScreenState()).previousEvent != null) {
                    model.playPrevious();
                }
                break;
            default:
                break;
        }
    }

    public final void showState(PlayerScreenState playback) {
        Timber.d("showState(): %s", playback.toString());

        // Each visibility starts from the state's flags and is then narrowed: a popup hides most
        // controls, scrubbing shows only the preview, and the lock and error branches hide more.
        // The final booleans are applied to views near the end, so these steps must stay in this
        // order.
        PlaybackUiStateImpl state = (PlaybackUiStateImpl) playback;
        boolean showBackgroundOverlay = state.showOverlay;
        boolean loading = state.showLoadingIndicator;

        // A popup (binge, settings, channel list or send to STB) is requested
        boolean showPopup = showBackgroundOverlay && (state.showBingeRow && bingeMenuVisible || state.showSettings
                || state.showChannelList || state.showSendToStb);

        // While a popup is requested the controls and seek bar are hidden, leaving only the popup
        // and the overlay.
        boolean showChannelLogo = !showPopup && state.showChannelLogo;
        boolean showSkipBackward = !showPopup && state.showSkipBack;
        boolean showSkipForward = !showPopup && state.showSkipForward;
        boolean showPlayPause = !showPopup && state.showPlayPause;
        boolean showInfo = !showPopup && state.showInfo;
        boolean showRestart = !showPopup && state.showRestart;
        boolean showRecord = !showPopup && state.showRecord;
        boolean showBackToLive = !showPopup && state.showBackToLive;
        boolean showNextEvent = !showPopup && state.nextEvent != null;
        boolean showPreviousEvent = !showPopup && state.previousEvent != null;
        boolean showSeekbar = !showPopup;
        // The bitrate label shows only when it already has text; nothing in this class sets that
        // text.
        boolean showBitrate = !showPopup && !TextUtils.isEmpty(bitrateView.getText());

        PlayerViewModel model = (PlayerViewModel) viewModel;
        // Analytics for the start of playback are tracked at most once per view model: isMuted is
        // set right after. PLAY_LIVE or ZAP is chosen by isPauseAllowed. channelTitle holds the source
        // state extra and assetTitle holds the layer type extra. Both go through valueOf, so they
        // must be exact UiActionState and ActionLocation names, or valueOf throws
        // IllegalArgumentException.
        if (model.channelTitle != null && state.currentEvent != null && !model.isMuted) {
            String layerType = model.assetTitle;
            ActionLocation location = layerType != null ? ActionLocation.valueOf(layerType) : null;
            if (model.isPauseAllowed(state.playPauseState)) {
                model.trackSelect(AnalyticsEvent.PLAY_LIVE, UiActionState.valueOf(model.channelTitle), UiActionState.FSV,
                        ActionSource.event, null, location);
            } else {
                model.trackSelect(AnalyticsEvent.ZAP, UiActionState.valueOf(model.channelTitle), UiActionState.FSV,
                        ActionSource.event, null, location);
            }

            model.isMuted = true;
        }

        Event currentEvent = state.currentEvent;
        String assetTitle = currentEvent != null ? currentEvent.title() : null;
        // A current event's blackout flag is ORed with the guard-time flag; without an event or
        // without a flag, only the guard-time flag counts.
        Boolean blackoutFlag = currentEvent != null ? currentEvent.blackout() : null;

        boolean blackedOut;
        if (blackoutFlag != null) {
            blackedOut = blackoutFlag || state.isBlackoutInGuardTime;
        } else {
            blackedOut = state.isBlackoutInGuardTime;
        }

        ParentalRatingInfo parentalRating = state.parentalRatingInfo;
        // A missing rating never locks; otherwise the access manager decides, with true as its
        // second argument.
        boolean ratingLocked = parentalRating != null ? !model.accessManager.canWatchRating(parentalRating, true) : false;

        boolean channelLocked = state.channelBlocked;
        // The channel lock holds only while the state marks the channel blocked and the access
        // manager has not unlocked that channel ID.
        if (channelLocked) {
            channelLocked = !accessManager.isChannelUnlocked(state.currentChannelId);
        }

        // Masked content shows a generic title and loses its locked message below; the mask
        // depends on the rating and the channel lock.
        boolean isContentMasked = state.parentalRatingInfo != null
                && accessManager.isContentMasked(state.parentalRatingInfo, channelLocked, true);

        // Title priority: the masked placeholder, then the event title, then the state's asset
        // title.
        if (isContentMasked) {
            toolbarTitle.setText(getResources().getString(R.string.not_allowed_content_title));
        } else if (assetTitle != null) {
            toolbarTitle.setText(assetTitle);
        } else {
            toolbarTitle.setText(state.assetTitle);
        }

        txtTimeRunning.setText(state.startTime);

        // Recording and on-demand playback show remaining time with a leading minus, so an endTime
        // of 12:30 shows as -12:30; other types show endTime unchanged. getPlaybackType must not
        // be null here.
        String timeLeftText = model.getPlaybackType().equals(PlaybackType.NPVR) || model.getPlaybackType().equals(PlaybackType.VOD)
                ? String.format(Locale.getDefault(), "-%s", state.endTime)
                : state.endTime;

        txtTimeLeft.setText(timeLeftText);

        int progressPercent = state.playerChangedProgress;

        // The Now label follows isPauseAllowed for the current play/pause state, the same test
        // that chooses PLAY_LIVE over ZAP analytics.
        toolbarNowLabel.setVisibility(model.isPauseAllowed(state.playPauseState) ? View.VISIBLE : View.GONE);

        boolean isLiveEvent;
        long startTime = model.getEventStartTime();
        long endTime = model.getEventEndTime();

        // The view model's event times win when both are positive; otherwise the current event's
        // own times decide, and without an event playback counts as not live.
        if (startTime > 0L && endTime > 0L) {
            isLiveEvent = AppHelpersKt.eventStatus(new Date(startTime), new Date(endTime)).equals(EventState.EVENT_ONGOING);
        } else {
            isLiveEvent = currentEvent != null
                    ? AppHelpersKt.eventStatus(currentEvent.start(), currentEvent.end()).equals(EventState.EVENT_ONGOING)
                    : false;
        }

        playerSeekBarView.updateSeekBar(model.getPlaybackType(), isLiveEvent, state.playPauseState, state.seekbarEnabled);
        playerSeekBarView.setAdProgressPairs(state.adProgressPairs);

        boolean showToolbar;
        boolean showAppBar;
        boolean showOverlay;

        // While the state asks for the preview and has preview text, only the preview is drawn:
        // every control, the toolbar and the app bar are hidden and the overlay stays.
        if (state.showPreviewProgress && state.showProgressPreviewOnThumb != null) {
            playerSeekBarView.updatePreviewVisibility(true, state.thumbnail);

            // Position the preview above the seek bar thumb, kept within the seek bar bounds
            PlayerSeekBarView seekBarView = this.playerSeekBarView;
            String previewText = state.showProgressPreviewOnThumb;
            int previewProgress = state.userChangedProgress;
            Bitmap previewThumbnail = state.thumbnail;
            int previewWidth = seekBarView.previewContainer.getWidth();
            seekBarView.progressPreviewText.setText(previewText);
            // Positioning waits until the preview container has a width; before its first layout
            // the width is 0 and only the text is set.
            if (previewWidth > 0) {
                double fraction = (double) previewProgress / seekBarView.seekBar.getMax();
                int thumbOffset = seekBarView.seekBar.getThumbOffset();
                int seekBarWidth = seekBarView.seekBar.getWidth();
                // The thumb centre is the bar's x plus thumbOffset plus the progress fraction of
                // the track between both thumb offsets; half the preview width is subtracted to
                // centre the preview. With x 0, thumbOffset 20, width 1040, max 1000, progress 500
                // and preview width 200: 0 + 20 + 0.5 * 1000 - 100 = 420.
                float previewX = Math.round(seekBarView.seekBar.getX() + thumbOffset + fraction * (seekBarWidth - thumbOffset * 2)
                        - Math.round(previewWidth / 2.0F));
                // Clamped on the left to the start padding and on the right to seekBarWidth -
                // (previewWidth - paddingEnd). Continuing with 16 px padding, progress 0 gives -80
                // and becomes 16; progress 1000 gives 920, above 1040 - 184 = 856, so 856.
                if (previewX < seekBarView.seekBar.getPaddingStart()) {
                    previewX = seekBarView.seekBar.getPaddingStart();
                } else if (seekBarWidth - previewX < previewWidth - seekBarView.seekBar.getPaddingEnd()) {
                    previewX = seekBarWidth - (previewWidth - seekBarView.seekBar.getPaddingEnd());
                }
                seekBarView.previewContainer.setX(previewX);
                if (previewThumbnail != null) {
                    seekBarView.progressPreviewThumbnail.setImageBitmap(previewThumbnail);
                }
            }

            // Scrubbing also overrides the popup, so none opens and dialogShown falls back to
            // false while the preview is showing.
            showPopup = false;
            showSkipBackward = false;
            loading = false;
            showToolbar = false;
            showAppBar = false;
            showOverlay = true;
            showRecord = false;
            showBackToLive = false;
            showNextEvent = false;
            showPreviousEvent = false;
            showBitrate = false;
            showRestart = false;
            showChannelLogo = false;
            showSkipForward = false;
            showPlayPause = false;
            showInfo = false;
        } else {
            // Outside the preview the seek bar is refreshed from live position and buffer start,
            // unless the user is dragging it.
            if (!state.seekbarMotionStarted) {
                PlayerSeekBarView seekBarView = this.playerSeekBarView;
                boolean isLive = state.currentLivePosition;

                long now = new Date().getTime();
                long liveStart = model.getEventStartTime();
                long liveEnd = model.getEventEndTime();
                int currentLivePosition;
                if (liveStart != 0L && liveEnd != 0L) {
                    // Positions are per mille of the event window: with an event from 10:00 to
                    // 12:00 and now 11:00, 3600000 * 1000 / 7200000 = 500. Max with 1 avoids a
                    // division by zero when start equals end, a missing start or end gives -1, and
                    // the value is not clamped here.
                    long livePosition = (now - liveStart) * 1000L / Math.max(liveEnd - liveStart, 1L);
                    Timber.d("getCurrentLivePosition(): %s", livePosition);
                    currentLivePosition = (int) livePosition;
                } else {
                    currentLivePosition = -1;
                }

                long bufferEventStart = model.getEventStartTime();
                long bufferEventEnd = model.getEventEndTime();
                long bufferStartTime = ((PlayerState) ((AppStateValue) model.store.getState()).playerState).bufferStartTime;
                float bufferStartPosition;
                if (bufferEventStart != 0L && bufferEventEnd != 0L && bufferStartTime != 0L) {
                    // Buffer start uses the same per-mille scale, computed in long before the
                    // float conversion, and is floored at 0: a buffer starting 30 minutes into a
                    // two-hour event gives 1800000 * 1000 / 7200000 = 250.
                    float bufferPosition = (bufferStartTime - bufferEventStart) * 1000L / Math.max(bufferEventEnd - bufferEventStart, 1L);
                    Timber.d("getBufferStartPosition(): %s", bufferPosition);
                    bufferStartPosition = Math.max(bufferPosition, 0.0F);
                } else {
                    bufferStartPosition = 0.0F;
                }

                // 1000 is passed as the scale, matching the per-mille positions above.
                seekBarView.setSeekBarState(isLive, currentLivePosition, progressPercent, bufferStartPosition, 1000);

                // An 800 ms timer to hide the seek preview is set on a non-scrubbing state when none
                // is pending, so starting a scrub disposes the only timer and the preview stays up.
                if (model.seekPreviewSubscription == null || model.seekPreviewSubscription.isDisposed()) {
                    model.seekPreviewSubscription = Observable.timer(800L, TimeUnit.MILLISECONDS, model.schedulers.computation())
                            .observeOn(model.schedulers.mainThread())
                            .subscribe(new SeekPreviewHider(this.playerSeekBarView), Timber::e);
                }
            }
            // Without the preview, toolbar and app bar follow the seek bar, which only a popup
            // hides at this point, and the overlay follows the state's showOverlay.
            showToolbar = showSeekbar;
            showAppBar = showToolbar;
            showOverlay = showBackgroundOverlay;
        }

        // Configure the channel logo
        String channelLogoUrl = state.channelLogo;
        // A missing or blank logo URL clears the image and hides the logo even if the state asked
        // for it.
        if (channelLogoUrl != null && channelLogoUrl.trim().length() > 0) {
            imgChannelLogo.getContext();
            EventUtils.loadImage(imgChannelLogo, channelLogoUrl);
        } else {
            imgChannelLogo.setImageResource(0);
            showChannelLogo = false;
        }

        // Forget the unblocked channel when another channel is playing
        AccessManager access = accessManager;
        String playingChannelId = state.currentChannelId;
        // A null current channel keeps the stored unblocked channel.
        if (playingChannelId != null && !playingChannelId.equals(access.unblockedChannelId)) {
            access.unblockedChannelId = null;
        }

        // Masked content drops the locked message; when there is no locked message the unavailable
        // message is used instead.
        String reasonForPlaybackUnavailable = isContentMasked ? null : state.lockedMessage;
        if (reasonForPlaybackUnavailable == null) {
            reasonForPlaybackUnavailable = state.unavailableMessage;
        }

        boolean showPlaybackUnavailable;

        // Lock checks run in priority order and only the first true one applies: not subscribed,
        // blackout, channel lock, rating lock, playback error, concurrency error, restricted
        // content, and otherwise the lock view is hidden. Not subscribed is skipped when a8.b
        // returns true for the current event.
        if (!state.channelSubscribed && !a8.b(currentEvent)) {
            playerLockedView.showNotSubscribed();
            reasonForPlaybackUnavailable = state.unavailableMessage;
            showRestart = false;
            showRecord = false;
            showBackToLive = false;
            showPreviousEvent = false;
            showNextEvent = false;
            showPlaybackUnavailable = true;
            showSkipBackward = false;
            showSkipForward = false;
            showPlayPause = false;
        } else if (blackedOut) {
            // Blackout keeps the skip buttons and programme navigation, but hides play/pause,
            // restart and record.
            playerLockedView.showBlackout();
            showPlaybackUnavailable = true;
            showRestart = false;
            showRecord = false;
            showPlayPause = false;
        } else if (channelLocked) {
            // The click starts PIN confirmation with request code 1008 and the rating rank;
            // parentalRatingInfo must be non-null for a blocked channel, since its rank is read
            // without a check.
            playerLockedView.showChannelBlocked(v -> {
                String channelId = ((PlaybackUiStateImpl) playback).currentChannelId;
                ParentalRatingInfo rating = ((PlaybackUiStateImpl) playback).parentalRatingInfo;
                Intent intent = ConfirmPinActivity.createIntent(this);
                intent.putExtra("EXTRA_PARENTAL_RATING_RANK", rating.rank);
                ConfirmPinActivity.startChannelBlockedWithIntent(this, intent, channelId, 1008);
            });
            reasonForPlaybackUnavailable = null;
            showRestart = false;
            showRecord = false;
            showBackToLive = false;
            showPreviousEvent = false;
            showNextEvent = false;
            showPlaybackUnavailable = true;
            showSkipBackward = false;
            showSkipForward = false;
            showPlayPause = false;
        } else if (ratingLocked) {
            // The rating lock uses request code 1007; restart, record and back to live keep their
            // state values here.
            playerLockedView.showParentalRatingLock(v -> {
                ParentalRatingInfo rating = ((PlaybackUiStateImpl) playback).parentalRatingInfo;
                Intent intent = ConfirmPinActivity.createIntent(this);
                intent.putExtra("EXTRA_PARENTAL_RATING_RANK", rating.rank);
                intent.putExtra("EXTRA_SUBTITLE", getString(R.string.playerParentalRatingLock_ErrorMessage));
                startActivityForResult(intent, 1007);
            });
            showPreviousEvent = false;
            showNextEvent = false;
            showPlaybackUnavailable = true;
            showSkipBackward = false;
            showSkipForward = false;
            showPlayPause = false;
        } else if (state.noPlaybackError != null) {
            playerLockedView.showPlaybackError(state.noPlaybackError);
            reasonForPlaybackUnavailable = null;
            showRestart = false;
            showRecord = false;
            showBackToLive = false;
            showPreviousEvent = false;
            showNextEvent = false;
            showPlaybackUnavailable = true;
            showSkipBackward = false;
            showSkipForward = false;
            showPlayPause = false;
        } else if (state.eventConcurrencyError != null) {
            // The concurrency error has its own view instead of the lock view; retry stops
            // streaming and dispatches restartPlayback with the video layout, the same action used
            // when the activity is reused.
            playerLockedView.hide();
            needsConcurrencyTokenErrorView.setVisibility(View.VISIBLE);

            NeedsConcurrencyTokenErrorView errorView = this.needsConcurrencyTokenErrorView;
            String concurrencyMessage = state.eventConcurrencyError.getMessage();
            View.OnClickListener retryListener = v -> {
                ((PlayerViewModel) viewModel).playbackController.stopStreaming(false, false);
                PlayerViewModel retryModel = (PlayerViewModel) viewModel;
                retryModel.store.dispatch(retryModel.streamingActions.restartPlayback(this.nexxVideoView));
            };
            errorView.message.setText(concurrencyMessage);
            errorView.button.setOnClickListener(retryListener);

            showRestart = false;
            showRecord = false;
            reasonForPlaybackUnavailable = null;
            showPlaybackUnavailable = true;
            showSkipBackward = false;
            showSkipForward = false;
            showPlayPause = false;
        } else if (state.contentRestricted) {
            // Restricted content shows its reason inside the lock view and hides the seek bar and
            // bitrate, but leaves the other controls.
            playerLockedView.showRestricted(reasonForPlaybackUnavailable);
            showPlaybackUnavailable = false;
            showSeekbar = false;
            showBitrate = false;
        } else {
            playerLockedView.hide();
            showPlaybackUnavailable = false;
            // In the unlocked case a message survives only for radio channels, where it stays on
            // the blackout view and forces the background overlay on.
            if (state.channelKind != ServiceType.RADIO) {
                reasonForPlaybackUnavailable = null;
            }
        }

        // blackoutView is hidden first on each state, then shows only its overlay when playback is
        // unavailable; a popup also hides the lock view so it does not cover the popup.
        blackoutView.hide();
        if (showPlaybackUnavailable) {
            blackoutView.showOverlayOnly();
            if (showPopup) {
                playerLockedView.hide();
            }
        }

        // Any message forces the background overlay visible, even when the controls are hidden.
        if (reasonForPlaybackUnavailable == null) {
            blackoutView.setMessage((String) null);
        } else {
            blackoutView.setMessage(reasonForPlaybackUnavailable);
            showBackgroundOverlay = true;
        }

        if (state.eventConcurrencyError == null) {
            needsConcurrencyTokenErrorView.setVisibility(View.GONE);
        }

        // Neighbouring titles are masked with the current channel lock, by the same rule as the
        // current title.
        if (showPreviousEvent) {
            boolean isPreviousMasked = state.previousEvent.parentalRatingInfo() != null
                    && accessManager.isContentMasked(state.previousEvent.parentalRatingInfo(), channelLocked, true);
            txtPreviousEvent.setText(isPreviousMasked
                    ? getResources().getString(R.string.not_allowed_content_title)
                    : state.previousEvent.title());
            previousEventContainer.setVisibility(View.VISIBLE);
        } else {
            txtPreviousEvent.setText(null);
            previousEventContainer.setVisibility(View.GONE);
        }

        if (showNextEvent) {
            boolean isNextMasked = state.nextEvent.parentalRatingInfo() != null
                    && accessManager.isContentMasked(state.nextEvent.parentalRatingInfo(), channelLocked, true);
            txtNextEvent.setText(isNextMasked
                    ? getResources().getString(R.string.not_allowed_content_title)
                    : state.nextEvent.title());
            nextEventContainer.setVisibility(View.VISIBLE);
        } else {
            txtNextEvent.setText(null);
            nextEventContainer.setVisibility(View.GONE);
        }

        // The spinner takes the place of play/pause while loading; lock views and popups keep it
        // hidden.
        if (loading && !showPlaybackUnavailable && !showPopup) {
            loadingIndicator.setVisibility(View.VISIBLE);
            showPlayPause = false;
        } else {
            loadingIndicator.setVisibility(View.GONE);
        }

        PlayerError playerError = state.playerError;

        // A player error replaces the spinner with the recover button and disables the seek bar.
        // The error must be a PlayerErrorWithAction, since it is cast for its title and recovery
        // action.
        if (playerError != null && !showPopup) {
            loadingIndicator.setVisibility(View.GONE);
            btnRecover.setVisibility(View.VISIBLE);
            // Recovery clears the error in the view model first, then resets the streamer and runs
            // the error's recovery action; with no player nothing restarts.
            btnRecover.setOnClickListener(v -> {
                PlayerViewModel retryModel = (PlayerViewModel) viewModel;
                retryModel.clearPlayerError();
                PlayerControls controls = retryModel.playbackController.player;
                if (controls != null) {
                    BaseStreamer baseStreamer = (BaseStreamer) controls;
                    baseStreamer.resetPlayback();
                    baseStreamer.recover(((PlayerErrorWithAction) playerError).recoveryAction);
                }
            });

            String errorTitle = ((PlayerErrorWithAction) playerError).title;
            this.txtPlayerErrorTitle.setText(errorTitle == null
                    ? getString(R.string.popup_playback_problem_title)
                    : errorTitle);
            this.txtPlayerErrorMessage.setText(playerError.getMessage(this));
            this.txtPlayerErrorTitle.setVisibility(View.VISIBLE);
            this.txtPlayerErrorMessage.setVisibility(View.VISIBLE);
            playerSeekBarView.setEnabled(false);

            playerLockedView.hide();
            showSkipBackward = false;
            showSkipForward = false;
            showPlayPause = false;
        } else {
            txtPlayerErrorTitle.setVisibility(View.GONE);
            txtPlayerErrorMessage.setVisibility(View.GONE);
            // Without an error the seek bar's enabled state comes back from the state, undoing the
            // disable above.
            playerSeekBarView.setEnabled(state.seekbarEnabled);
            btnRecover.setVisibility(View.INVISIBLE);
            btnRecover.setOnClickListener(null);
        }

        // Any ordinal other than 0 or 1 keeps the icon already set.
        if (showPlayPause) {
            int ordinal = state.playPauseState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    btnPlayPause.setImageResource(R.drawable.icon_trickplay_pause);
                }
            } else {
                btnPlayPause.setImageResource(R.drawable.icon_trickplay_play);
            }
            btnPlayPause.setVisibility(View.VISIBLE);
        } else {
            btnPlayPause.setVisibility(View.INVISIBLE);
        }

        // Show context sensitive help when the controls are visible and the player is not locked
        if (playerLockedView.getVisibility() != View.VISIBLE && showOverlay
                && showPlayPause && model.tryAcquire("player")
                && !ContextSensitiveHelpDialog.isHelpShowing(this)) {
            // Because && short-circuits, tryAcquire is called only when the lock view is hidden
            // and both the overlay and play/pause are shown.
            showContextHelp("player", UiActionState.FSV, this);
        }

        // Open the requested popup once, unless the context sensitive help is showing
        boolean animate = true;
        if (showPopup && !dialogShown && !ContextSensitiveHelpDialog.isHelpShowing(this)) {
            // At most one popup opens per state, in the order binge, settings, channel list, send
            // to STB, matching the terms of showPopup.
            if (state.showBingeRow && bingeMenuVisible) {
                PlayerBingeFragment bottomSheetDialog = new PlayerBingeFragment();
                bottomSheetDialog.setArguments(new Bundle());
                bottomSheetDialog.show(getSupportFragmentManager(), "PlayerBingeFragment");
            } else if (state.showSettings) {
                PlayerSettingsDialogFragment bottomSheetDialog = new PlayerSettingsDialogFragment();
                bottomSheetDialog.setArguments(new Bundle());
                bottomSheetDialog.show(getSupportFragmentManager(), "PlayerSettingsDialogFragment");
            } else if (state.showChannelList) {
                String channelId = model.channelId;
                PlayerChannelListDialogFragment bottomSheetDialog = new PlayerChannelListDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("ARG_CHANNEL_ID", channelId);
                bottomSheetDialog.setArguments(bundle);
                bottomSheetDialog.show(getSupportFragmentManager(), "PlayerChannelListDialogFragment");
            } else if (state.showSendToStb) {
                // The request carries the current identifiers; the position is sent in whole
                // seconds, from getCurrentPosition for NPLTV and getContentPosition otherwise, so
                // 125000 ms becomes 125. fromPlayer is true, and sendToStb passes it to
                // finishActivityIf after a successful publish.
                MqttSendToSTB request = new MqttSendToSTB(
                        model.getPlaybackType(),
                        model.channelId,
                        model.getContentId(),
                        model.streamUrl,
                        model.seriesId,
                        model.castDeviceId,
                        model.stbId,
                        null,
                        null,
                        model.seasonId,
                        (model.getPlaybackType().equals(PlaybackType.NPLTV) ? model.getCurrentPosition() : model.getContentPosition()) / 1000L,
                        false,
                        null,
                        null,
                        new Date(model.getEventStartTime()),
                        new Date(model.getEventEndTime()),
                        ((PlaybackUiStateImpl) ((AutoValue_ViewState) ((AppStateValue) model.store.getState()).viewState).playerScreenState).currentEvent
                );
                sendToStb(this, null, request, true);
            }

            dialogShown = true;
        } else {
            dialogShown = showPopup;
        }

        // Transport buttons switch to INVISIBLE to keep their layout space, while restart, record,
        // back to live and the logo use GONE.
        skipBackward.setVisibility(showSkipBackward ? View.VISIBLE : View.INVISIBLE);
        skipForward.setVisibility(showSkipForward ? View.VISIBLE : View.INVISIBLE);
        btnInfo.setVisibility(showInfo ? View.VISIBLE : View.INVISIBLE);

        // Set the visibility of the buttons that steer the video rendering
        btnRestart.setVisibility(showRestart ? View.VISIBLE : View.GONE);
        btnRecord.setVisibility(showRecord ? View.VISIBLE : View.GONE);
        btnBackToLive.setVisibility(showBackToLive ? View.VISIBLE : View.GONE);

        imgChannelLogo.setVisibility(showChannelLogo ? View.VISIBLE : View.GONE);

        toolbar.setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        appBarLayout.setVisibility(showAppBar ? View.VISIBLE : View.GONE);

        bitrateView.setVisibility(showBitrate ? View.VISIBLE : View.GONE);
        playerSeekBarView.setVisibility(showSeekbar ? View.VISIBLE : View.INVISIBLE);
        txtTimeRunning.setVisibility(showSeekbar ? View.VISIBLE : View.INVISIBLE);
        txtTimeLeft.setVisibility(showSeekbar ? View.VISIBLE : View.INVISIBLE);

        // Change the visibility of the overlay
        if ((showOverlay != overlayVisible) || (showBackgroundOverlay != backgroundOverlayVisible)) {
            overlay.clearAnimation();
            backgroundOverlay.clearAnimation();

            if (!showOverlay) {
                hideSystemUi();
                // If the hideOverlaySubscription was set then there is a timer still active hiding the overlay
                Disposable subscription = hideOverlaySubscription;
                if (subscription != null && !subscription.isDisposed()) {
                    overlay.setPadding(0, 0, 0, 0);
                    animate = false;
                }
            }

            // The overlay fades in or out on a change, and a hide fade gets
            // OverlayAnimationListener. The background fades only when it changes toward the same
            // visibility as the overlay; otherwise it switches without animation.
            if (animate) {
                Animation animation;
                if (showOverlay != overlayVisible) {
                    animation = AnimationUtils.loadAnimation(this, showOverlay ? R.anim.fade_in : R.anim.fade_out);
                    overlay.startAnimation(animation);
                    if (!showOverlay) {
                        animation.setAnimationListener(new OverlayAnimationListener(this));
                    }
                }

                if (showOverlay == showBackgroundOverlay && showBackgroundOverlay != backgroundOverlayVisible) {
                    animation = AnimationUtils.loadAnimation(this, !showOverlay ? R.anim.fade_out : R.anim.fade_in);
                    backgroundOverlay.startAnimation(animation);
                }
            }

            overlay.setVisibility(showOverlay ? View.VISIBLE : View.INVISIBLE);
            backgroundOverlay.setVisibility(showBackgroundOverlay ? View.VISIBLE : View.INVISIBLE);
            overlayVisible = showOverlay;
            backgroundOverlayVisible = showBackgroundOverlay;
        }

        // Renew the auto hide timer while the overlay is visible and no popup or help is showing
        if (showOverlay && !showPopup && !ContextSensitiveHelpDialog.isHelpShowing(this)) {
            // Only a null field starts a timer here, so states arriving while a timer runs do not
            // delay the hide; touches do that through restartHideOverlayTimer.
            if (hideOverlaySubscription == null) {
                restartHideOverlayTimer();
            }
        } else {
            cancelHideOverlayTimer();
            // Setting null after cancelling lets the next visible overlay start a fresh timer.
            hideOverlaySubscription = null;
        }
    }

    /**
     * Method that is called when a player popup is closed
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Closing any popup clears all four popup flags, so the next state requests no popup and
        // dialogShown drops to false; the hide timer then restarts for the visible controls.
        super.onDismiss(dialog);
        PlayerViewModel model = (PlayerViewModel) viewModel;
        model.store.dispatch(model.playerScreenActions.setShowBingeRow(false));
        model.store.dispatch(model.playerScreenActions.setShowChannellist(false));
        model.store.dispatch(model.playerScreenActions.setShowSettings(false));
        model.store.dispatch(model.playerScreenActions.setShowSendToStb(false));
        restartHideOverlayTimer();
    }

    @Override
    public void startPlayback(String assetId, String entitlementId, boolean clearParentalRatings, long position) {
        // Reuses this screen instead of launching a new one: entitlement, the clear-ratings flag
        // and position are stored, and the binge row is closed before playback starts.
        PlayerViewModel model = (PlayerViewModel) viewModel;
        model.stbId = entitlementId;
        model.isLiveFlag = clearParentalRatings;
        model.position = position;

        model.store.dispatch(model.playerScreenActions.setShowBingeRow(false));

        // Fully downloaded assets go to castDeviceId and playDownloadedContent. All others go to
        // seriesId and playVodAsset, matching the media and asset branches in onResume.
        if (model.downloadManager.isAvailable() && model.downloadManager.isDownloadedFully(assetId)) {
            model.castDeviceId = assetId;
            model.playDownloadedContent();
        } else {
            model.seriesId = assetId;
            model.playVodAsset();
        }
    }

    public void onPlayerState(PlaybackState playbackState) throws Exception {
        PlayerInfo playerInfo = ((PlayerState) playbackState).playerInfo;
    }

    public static void startLive(Context context, String channelId, boolean clearParentalRatings, String sourceState,
                                 String layerType) {
        // The data manager's date is set to now even when a guest-mode dialog or a cast handoff
        // ends the call. startLive is the only start method here that adds FLAG_ACTIVITY_NEW_TASK.
        Nexx4App.instance.appComponent.getDataManager().setCurrentDate(new Date());
        if (checkParentalLock(context)) {
            return;
        }
        if (BaseActivity.isCastReachable()) {
            CastController session = BaseActivity.getSession();
            if (session.isConnected()) {
                session.setReceiverId(channelId);
                return;
            }
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(ARG_EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(ARG_EXTRA_CLEAR_PARENTAL_RATINGS, clearParentalRatings);
        intent.putExtra(SOURCE_STATE_EXTRA, sourceState);
        intent.putExtra(LAYER_TYPE_EXTRA, layerType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (BaseActivity.isCastingEnabled()) {
            // With casting enabled the STB path is taken unless playLocally is set; in that case
            // playLocally is cleared and the activity starts locally, so the local choice applies
            // to one launch only.
            if (!((AppStateValue) Nexx4App.instance.appComponent.getStore().getState()).sendToStbState.playLocally) {
                sendToStb(context, intent,
                        new MqttSendToSTB(PlaybackType.LIVE, channelId, null, null, null, null, null, null, null, null, 0L,
                                clearParentalRatings, sourceState, layerType, null, null, null), false);
                return;
            }
            Nexx4App.instance.appComponent.getStore().dispatch(c.a(SendToStbActions.class).setPlayLocally(false));
        }
        context.startActivity(intent);
    }

    public static void showSendToStbSelector(Context context, Intent intent, MqttSendToSTB sendToSTB, boolean fromPlayer) {
        // The selector gets the launch intent, the request and fromPlayer as fields; the context
        // must be an AppCompatActivity for the fragment manager cast.
        SendToSTBSelectionDialogFragment fragment = new SendToSTBSelectionDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_THEME", R.style.AppTheme);
        bundle.putString("SOURCE_STATE_EXTRA", UiActionState.SendToSTB.name());
        bundle.putBoolean("STARTED_FROM_NOW", false);
        fragment.setArguments(bundle);
        fragment.sendToSTBIntent = intent;
        fragment.mqttSendToSTB = sendToSTB;
        fragment.fromPlayer = fromPlayer;
        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "SendToSTBSelector");
    }

    public static void startAsset(Context context, String assetId, String entitlementId, long position,
                                  boolean clearParentalRatings) {
        // Unlike startLive, there is no play-locally choice here: with casting enabled the request
        // always goes through sendToStb. The cast session gets the position in milliseconds, while
        // the STB request gets it divided by 1000.
        if (checkParentalLock(context)) {
            return;
        }
        if (BaseActivity.isCastReachable()) {
            CastController session = BaseActivity.getSession();
            if (session.isConnected()) {
                session.updateProgress(assetId, entitlementId, position);
                return;
            }
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(ARG_EXTRA_ASSET_ID, assetId);
        intent.putExtra(ARG_EXTRA_ASSET_ENTITLEMENT_ID, entitlementId);
        intent.putExtra(ARG_EXTRA_POSITION, position);
        intent.putExtra(ARG_EXTRA_CLEAR_PARENTAL_RATINGS, clearParentalRatings);
        if (BaseActivity.isCastingEnabled()) {
            sendToStb(context, intent,
                    new MqttSendToSTB(PlaybackType.VOD, null, null, null, assetId, null, entitlementId, null, null, null,
                            position / 1000L, clearParentalRatings, null, null, null, null, null), false);
            return;
        }
        context.startActivity(intent);
    }

    public final void showForwardJumpBlockedDialog(Boolean fjBlocked) {
        // Boxed overloads unwrap the values from the Boolean streams in onCreate and forward them
        // to the primitive versions.
        showForwardJumpBlockedDialog(fjBlocked.booleanValue());
    }

    public final void showAdSkipBlockedDialog(Boolean gfBlocked) {
        showAdSkipBlockedDialog(gfBlocked.booleanValue());
    }

    public final void showSeekBlockedDialog(Boolean seekBlocked) {
        showSeekBlockedDialog(seekBlocked.booleanValue());
    }

    public final void showTrickplayBlockedDialog(Boolean trickplayBlocked) {
        showTrickplayBlockedDialog(trickplayBlocked.booleanValue());
    }

    public static void sendToStb(Context context, Intent intent, MqttSendToSTB sendToSTB, boolean fromPlayer) {
        // Chooses by the ordinal of getSendToStbOption, so that enum's order matters: ordinal 1
        // shows the selector; ordinal 2 publishes straight to the stored device when the MQTT
        // manager lists it and otherwise shows the selector; other ordinals neither send nor show
        // anything.
        int ordinal = BaseActivity.getSendToStbOption().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                // The device is looked up by the profile ID from user state.
                String stbId = ((AppStateValue) Nexx4App.instance.appComponent.getStore().getState()).userState.profileId();
                MqttDevice device = Nexx4App.instance.appComponent.getDataManager().getMqttDevice(stbId);
                if (device != null && Nexx4App.instance.appComponent.getMqttManager().getDevices().contains(device)) {
                    String message = null;
                    try {
                        String id = device.getId();
                        message = Nexx4App.instance.appComponent.getMqttManager().buildPayload(sendToSTB, id);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String id = device.getId();
                    // On completion finishActivityIf receives fromPlayer and the context; errors
                    // go to handleMutationError.
                    Nexx4App.instance.appComponent.getMqttManager().subscribeTopic(id, message)
                            .subscribe(() -> BaseActivity.finishActivityIf(fromPlayer, context),
                                    error -> BaseActivity.handleMutationError(context, error));
                } else {
                    showSendToStbSelector(context, intent, sendToSTB, fromPlayer);
                }
            }
        } else {
            showSendToStbSelector(context, intent, sendToSTB, fromPlayer);
        }
    }

    public static void startEvent(Context context, String channelId, String eventId, long position, Date startTime,
                                  Date endTime, boolean clearParentalRatings, Event event) {
        // Event launches follow the same order as the others: guest check, cast handoff with the
        // raw position, then the STB path or a local start.
        if (checkParentalLock(context)) {
            return;
        }
        if (BaseActivity.isCastReachable()) {
            CastController session = BaseActivity.getSession();
            if (session.isConnected()) {
                session.setLiveWindow(channelId, eventId, position, startTime, endTime);
                return;
            }
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(ARG_EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(ARG_EXTRA_EVENT_ID, eventId);
        intent.putExtra(ARG_EXTRA_POSITION, position);
        intent.putExtra(ARG_EXTRA_START_TIME, startTime);
        intent.putExtra(ARG_EXTRA_END_TIME, endTime);
        intent.putExtra(ARG_EXTRA_CLEAR_PARENTAL_RATINGS, clearParentalRatings);
        if (BaseActivity.isCastingEnabled()) {
            // The STB request uses RESTART when a8.b(startTime, endTime) returns true and CATCHUP
            // otherwise, with the position divided by 1000.
            MqttSendToSTB request = new MqttSendToSTB(a8.b(startTime, endTime) ? PlaybackType.RESTART : PlaybackType.CATCHUP,
                    channelId, eventId, null, null, null, null, null, null, null, position / 1000L, clearParentalRatings,
                    null, null, startTime, endTime, event);
            sendToStb(context, intent, request, false);
            return;
        }
        context.startActivity(intent);
    }

    public static void startRecording(Context context, String channelId, String recordingId, long position,
                                      boolean clearParentalRatings, Event event) {
        if (checkParentalLock(context)) {
            return;
        }
        if (BaseActivity.isCastReachable()) {
            CastController session = BaseActivity.getSession();
            if (session.isConnected()) {
                session.saveProgress(channelId, recordingId, position);
                return;
            }
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(ARG_EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(ARG_EXTRA_RECORDING_ID, recordingId);
        intent.putExtra(ARG_EXTRA_POSITION, position);
        intent.putExtra(ARG_EXTRA_CLEAR_PARENTAL_RATINGS, clearParentalRatings);
        if (BaseActivity.isCastingEnabled()) {
            // event must be non-null when casting is enabled, since its ID and start are read for
            // the request; the cast handoff above does not use it.
            sendToStb(context, intent,
                    new MqttSendToSTB(PlaybackType.NPVR, channelId, event.id(), recordingId, null, null, null, null, null,
                            null, position / 1000L, clearParentalRatings, null, null, event.start(), null, null), false);
            return;
        }
        context.startActivity(intent);
    }

    public static void startMedia(Context context, String mediaId, String entitlementId, long position,
                                  boolean clearParentalRatings) {
        // Media playback has no send-to-STB branch: after the guest check and cast handoff it
        // starts locally.
        if (checkParentalLock(context)) {
            return;
        }
        if (BaseActivity.isCastReachable()) {
            CastController session = BaseActivity.getSession();
            if (session.isConnected()) {
                session.updateProgress(mediaId, entitlementId, position);
                return;
            }
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(ARG_EXTRA_MEDIA_ID, mediaId);
        intent.putExtra(ARG_EXTRA_ASSET_ENTITLEMENT_ID, entitlementId);
        intent.putExtra(ARG_EXTRA_POSITION, position);
        intent.putExtra(ARG_EXTRA_CLEAR_PARENTAL_RATINGS, clearParentalRatings);
        context.startActivity(intent);
    }

    public static void startAttachment(Context context, String messageId, String attachmentId, String entitlementId) {
        // Attachments skip the guest-mode check and go to a cast session only when an entitlement
        // ID exists, with progress starting at 0.
        if (BaseActivity.isCastReachable() && entitlementId != null) {
            CastController session = BaseActivity.getSession();
            if (session.isConnected()) {
                session.updateProgress(attachmentId, entitlementId, 0L);
                return;
            }
        }
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(ARG_EXTRA_MESSAGE_ID, messageId);
        intent.putExtra(ARG_EXTRA_ATTACHMENT_ID, attachmentId);
        intent.putExtra(ARG_EXTRA_ASSET_ENTITLEMENT_ID, entitlementId);
        context.startActivity(intent);
    }
}
