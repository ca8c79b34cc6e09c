/*
 * Shows the live "Now" screen: the events currently airing on each channel, plus an inline player
 * on phones. A phone layout is one where the player container is bound. A tablet layout has no
 * player container; it shows a grid whose cards open the full-screen player, while the phone list
 * plays the chosen channel inline. Store updates for the NowTV state and for the playback/cast
 * state both run renderState, which diffs the adapter list and, on phones, drives the player
 * overlay, controls, lock screens and errors. onResume starts the current-events stream and
 * playback, and onPause stops them. The options menu opens the grid guide or sends the live
 * channel to a set-top box.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.MqttSendToSTB;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.more.MoreWrapperActivity;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.player.fingerprinting.FingerPrintingView;
import com.lormeno.nexx4.android.mobile.ui.sendtostb.selection.SendToSTBSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;

import hr.a1.android.xploretv.R;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.access.AccessManager;
import app.access.DialogFactory;
import app.access.ItemDiffCallback;
import app.cast.CastController;
import app.cast.CastCurrentEvent;
import app.cast.CastState;
import app.cast.CastState2;
import app.cast.CurrentEvent;
import app.component.AppComponent;
import app.confirmpin.ConfirmPinNavigator;
import app.device.info.ScreenInfo;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PlaybackRestriction;
import app.guide.GridSpacingItemDecoration;
import app.home.ui.HomeMenuTab;
import app.nowtv.state.NowTVFragmentInjector;
import app.nowtv.state.NowTVInjector;
import app.nowtv.state.NowTVMenuOption;
import app.nowtv.state.NowTVScrollListener;
import app.nowtv.state.NowTVStateValue;
import app.nowtv.state.NowTvState;
import app.nowtv.state.NowTvViewModel;
import app.nowtv.state.PlaybackStateSelector;
import player.fingerprinting.FingerprintingModelHolder;
import app.rx.schedulers.SchedulerProvider;
import app.analytics.Tracker;
import app.settings.sendtostb.model.SendToSTBOption;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import app.state2.UserState;
import m.v.a.a.b.streamer.PlaybackType;
import app.playback.ChannelEventSelection;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.UiActionState;
import m.v.a.a.b.q.base.BaseFragment2;
import m.v.a.a.b.q.base.BaseViewModel;
import m.v.a.a.b.q.base.Injector;
import app.ui.helpers.AppHelpersKt;

import app.util.a8;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Holds no event list of its own: every list it shows comes from the store state and is written
 * into the active adapter's items field after a DiffUtil pass.
 */
public class NowTVFragment extends BaseFragment2 {
    /**
     * Serves both layouts: onViewCreated gives it a grid manager and the tablet adapter, or a
     * linear manager and the phone adapter.
     */
    @BindView(R.id.nowtv_screen_tablet_recycler_view_current_events)
    public RecyclerView recyclerViewCurrentEvents;
    /**
     * Passed with the toolbar to setupToolbar.
     */
    @BindView(R.id.nowtv_screen_phone_cast_icon)
    public View toolbarIcon;

    @Inject public ScreenInfo displayHelper;

    /**
     * Only one of the two adapters is created, chosen by whether nowTVPlayerView is bound.
     * renderState branches on the same test, so it only uses the adapter that exists.
     */
    public NowTVPhoneEventsAdapter phoneEventsAdapter;
    public NowTVTabletEventsAdapter tabletEventsAdapter;

    /**
     * Also handed to NowTVScrollListener. renderState casts the recycler's manager to
     * LinearLayoutManager only in the phone branch, where it always is one.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * The code treats null here as the tablet layout; every phone/tablet decision in this class
     * tests this field.
     */
    @BindView(R.id.nowtv_screen_player_container) public NowTVPlayerView nowTVPlayerView;
    @BindView(R.id.nowtv_screen_phone_toolbar) public Toolbar toolbar;
    @BindView(R.id.channellistselector_now_view) public View channelListSelectorNowView;
    @BindView(R.id.channellistselector_now_textview) public TextView textViewChannelListSelector;
    /**
     * Only its savedPin is used here: it is cleared on pause unless the user went fullscreen, and
     * cleared on render when it does not match the selected channel.
     */
    @Inject public AccessManager ratingChecker;
    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public SchedulerProvider schedulers;

    @Inject public Tracker analytics;

    /**
     * Assigned in onResume and disposed in onPause without a null check, so onPause relies on
     * onResume having run first.
     */
    public Disposable mainSubscription;
    /**
     * Non-null while a deferred 2-second re-render is pending; the non-cast phone path of
     * renderState returns early while it is set.
     */
    public Disposable delayedUpdate = null;
    @Inject public FingerprintingModelHolder fingerprintingModelHolder;
    /**
     * Starts true. The expand button sets it to false, and onPause clears the saved pin only while
     * it is still true, then resets it. So leaving through the expand button keeps the pin for the
     * player, and any other pause drops it.
     */
    public boolean expandedToFullscreen = true;
    /**
     * Set in the casting branch when the selected event is re-selected; the next non-cast render
     * consumes it to schedule the delayed update.
     */
    public boolean playbackStarted = false;

    @Override
    public Injector createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        AppHelpersKt.checkBuilderRequirement(appComponent, AppComponent.class);
        return new NowTVFragmentInjector(appComponent, null);
    }

    /**
     * Static accessor that lets code outside this class read the fragment's view model field.
     */
    public static BaseViewModel getViewModel(NowTVFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * All subscriptions here are added to the fragment's disposables; each needs viewModel, which
     * onViewCreated has already assigned.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Timber.d("onActivityCreated(): ");
        // The first subscription takes the NowTvState through NowTvViewModel::getNowTvState and
        // pairs it with the view model's current playback state. This way renderState always
        // receives both halves, whichever one changed.
        disposables.b(
                a8.a(((NowTvViewModel) viewModel).store)
                        .b((Function<AppState, NowTvState>) NowTvViewModel::getNowTvState)
                        .c()
                        .a(schedulers.mainThread())
                        .c(s -> renderState(s, ((NowTvViewModel) viewModel).getPlaybackState())));
        // The mirror of the subscription above: the playback state comes through
        // PlaybackStateSelector, and the NowTV state is read from the view model at that moment.
        disposables.b(
                a8.a(((NowTvViewModel) viewModel).store)
                        .b(PlaybackStateSelector.INSTANCE)
                        .c()
                        .a(schedulers.mainThread())
                        .c(ps -> renderState(((NowTvViewModel) viewModel).getState(), ps)));

        // Fingerprint overlays are drawn only in the phone layout, where the inline player exists.
        if (nowTVPlayerView != null) {
            // Pairs a list of fingerprinting display models with the playable channel id, so each
            // emission carries both the overlays and the channel they must match.
            disposables.b(
                    a0.a.o_2.a(
                            fingerprintingModelHolder.fingerprintingModels.c(),
                            ((NowTvViewModel) viewModel).getPlayableChannelIdOnce().c(),
                            Pair::new
                    )
                            .c()
                            .a(schedulers.mainThread())
                            .c(pair -> {
                                List<FingerPrintingDisplayModel> models = pair.first;
                                String channelId = pair.second;

                                // Re-read and null-checked inside the callback instead of relying
                                // on the check made when subscribing.
                                NowTVPlayerView nowTVPlayerView = this.nowTVPlayerView;
                                if (nowTVPlayerView != null) {
                                    // Read from the user state at each emission, so a changed
                                    // fingerprint id applies to the next batch of overlays.
                                    String fingerprintId = ((UserState) ((AppStateValue)
                                            ((NowTvViewModel) viewModel).store.d).userState).fingerPrintId;
                                    // Each emission replaces the overlays instead of adding to
                                    // them. A model list that is empty, or has no entry for this
                                    // channel, therefore leaves the holder blank.
                                    nowTVPlayerView.fingerPrintingViewHolder.removeAllViews();
                                    for (FingerPrintingDisplayModel model : models) {
                                        // Only instructions for the playing channel get a view.
                                        // For example, models for channels "a" and "b" with
                                        // channelId "b" produce one FingerPrintingView.
                                        if (model.instruction().channelId().equals(channelId)) {
                                            // Sized from the holder's current width and height;
                                            // before the holder is laid out, Android reports both
                                            // as 0.
                                            FingerPrintingView fingerPrintingView = new FingerPrintingView(
                                                    nowTVPlayerView.getContext(),
                                                    model.instruction(),
                                                    fingerprintId,
                                                    nowTVPlayerView.fingerPrintingViewHolder.getWidth(),
                                                    nowTVPlayerView.fingerPrintingViewHolder.getHeight());
                                            nowTVPlayerView.fingerPrintingViewHolder.addView(fingerPrintingView);
                                        }
                                    }
                                }
                            }));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before the trackScreen call below, because analytics is an injected
        // field.
        super.onCreate(savedInstanceState);
        ((NowTVInjector) component).inject(this);

        analytics.trackScreen(getActivity(), "NowTV", NowTVFragment.class.getSimpleName());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Both menu items are inflated on every call; their visibility is decided later in
        // onPrepareOptionsMenu.
        inflater.inflate(R.menu.menu_nowtv, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // OPTIONAL menu
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.now_tv_screen, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items fall through to return true; any other item is passed to the base class.
        switch (item.getItemId()) {
            case R.id.action_menu_gridtv_navigation: {
                // Opens the grid guide first, then reports the navigation as a title-bar action.
                MoreWrapperActivity.launch(getActivity(), HomeMenuTab.GridTVGuide, true);

                ((NowTvViewModel) viewModel).sendAction(AnalyticsEvent.TO_GRID_TV_GUIDE,
                        UiActionState.Now,
                        UiActionState.GridTvGuide,
                        ActionSource.app,
                        getString(R.string.element_grid_tv_guide),
                        ActionLocation.titlebar,
                        null);
                break;
            }
            case R.id.action_menu_send_to_stb_navigation: {
                // Taken from the application's component rather than injected into this fragment.
                final CastController castController = Nexx4App.instance.appComponent.getCastController();

                // Send To STB is not offered while connected to a cast device
                if (Nexx4App.instance.appComponent.getAppConfiguration().isRecordingAllowed() && castController.isConnected()) {
                    // Shown only when both isRecordingAllowed() and a connected cast controller
                    // hold; if either is false, the send path below is tried instead.
                    DialogFactory.createSendToStbUnavailableDialog(getActivity()).show();
                } else {
                    // All four conditions must hold: PIN verified, an MQTT manager present, at
                    // least one device, and the send option not Disabled. If any one fails,
                    // nothing is shown and the item still counts as handled.
                    if (Nexx4App.instance.appComponent.getAppConfiguration().isPinVerified()
                            && Nexx4App.instance.appComponent.getMqttManager() != null
                            && Nexx4App.instance.appComponent.getMqttManager().deviceCount() > 0
                            && !BaseFragment2.resolveSendToStbOption().equals(SendToSTBOption.Disabled)) {
                        // Send To STB
                        final Context context = getContext();

                        // Built for LIVE playback from the channel of the state's selected event,
                        // so this action needs a selected event in the NowTV state.
                        MqttSendToSTB mqttSendToSTB =
                                new MqttSendToSTB(PlaybackType.LIVE,
                                        ((NowTVStateValue) ((AutoValue_ViewState) ((AppStateValue)
                                                ((NowTvViewModel) viewModel).store.d).viewState).nowTVState)
                                                .selectedChannelEvent.channel().id,
                                        null, null, null, null, null,
                                        null, null, null, 0L, true,
                                        "Now", null, null, null, null);

                        // Branches on the option's ordinal. Ordinal 1 always opens the device
                        // picker. Ordinal 2 sends straight to a known device and falls back to the
                        // picker otherwise. Every other ordinal does nothing.
                        switch (BaseFragment2.resolveSendToStbOption().ordinal()) {
                            case 1:
                                showSendToStbDialog(context, mqttSendToSTB);
                                break;

                            case 2:
                                // selected device id from the app state
                                String selectedDeviceId = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d)
                                        .userState.profileId();
                                // getMqttDevice may return null. In that case, or when the device
                                // is not in getDevices(), the picker dialog is shown instead.
                                MqttDevice devicePayload = Nexx4App.instance.appComponent.getDataManager().getMqttDevice(selectedDeviceId);

                                // check if the selected device is one of the available devices
                                if (devicePayload != null
                                        && Nexx4App.instance.appComponent.getMqttManager().getDevices().contains(devicePayload)) {
                                    // send the payload to the selected device
                                    String payload = null;
                                    // If buildPayload throws JSONException, the stack trace is
                                    // printed and payload stays null. That null is then passed to
                                    // subscribeTopic.
                                    try {
                                        String deviceId = devicePayload.getId();
                                        payload = Nexx4App.instance.appComponent.getMqttManager().buildPayload(mqttSendToSTB, deviceId);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    String deviceId = devicePayload.getId();
                                    // A successful send is ignored; a failure goes to handleError
                                    // with the context captured before the switch.
                                    Nexx4App.instance.appComponent.getMqttManager().subscribeTopic(deviceId, payload).subscribe(
                                            BaseFragment2::doNothing,
                                            throwable -> BaseFragment2.handleError(context, throwable)
                                    );
                                } else {
                                    showSendToStbDialog(context, mqttSendToSTB);
                                }
                                break;

                            default:
                                break;
                        }
                    }
                }
                // Every path through the send-to-STB case ends here and reports the item as
                // handled.
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Static so other code can open the same picker. The payload travels on the fragment's fields
     * rather than in the bundle, and sendToSTBIntent is null because the payload comes from the
     * Now screen. The context must be an AppCompatActivity, otherwise the cast below throws.
     */
    public static void showSendToStbDialog(Context context, MqttSendToSTB payload) {
        SendToSTBSelectionDialogFragment fragment = new SendToSTBSelectionDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("ARG_THEME", R.style.AppTheme);
        bundle.putString("SOURCE_STATE_EXTRA", "SendToSTB");
        bundle.putBoolean("STARTED_FROM_NOW", true);
        fragment.setArguments(bundle);

        fragment.sendToSTBIntent = null;
        fragment.mqttSendToSTB = payload;
        fragment.fromPlayer = false;

        fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "SendToSTBSelector");

    }

    /**
     * Tears down what onResume set up. In order, it stops the minute timer, cancels the
     * current-events stream and pending playback, clears the streaming error and the view model's
     * secondary disposables, and resets fetching.
     */
    @Override
    public void onPause() {
        super.onPause();

        NowTvViewModel nowTvViewModel = (NowTvViewModel) this.viewModel;
        Timber.d("stopCurrentEventUpdater(): ");
        m.u.a.k_2 store = nowTvViewModel.store;
        // The action built by stopMinuteTimer() is handed to the store so the date ticks that feed
        // the current-events stream stop while the screen is paused.
        m.u.a.a stopAction = m.u.a.c.a(app.action.DateTimeActions.class).stopMinuteTimer();
        store.b.a(stopAction);
        Disposable currentEventsSubscription = nowTvViewModel.eventSubscription;
        // Null and disposed states are both skipped. The field is nulled so the next onResume
        // starts from a clean slate.
        if (currentEventsSubscription != null && !currentEventsSubscription.isDisposed()) {
            nowTvViewModel.eventSubscription.dispose();
            nowTvViewModel.eventSubscription = null;
        }

        // Cancels the playable-channel subscription before it can start playback on a paused
        // screen.
        mainSubscription.dispose();
        ((NowTvViewModel) viewModel).clearStreamingError();
        NowTvViewModel viewModelAfterClear = (NowTvViewModel) this.viewModel;
        viewModelAfterClear.disposables9.clear();
        viewModelAfterClear.fetching = false;

        if (expandedToFullscreen) {
            ratingChecker.savedPin = null;
        }
        // Reset so the next pause clears the pin unless the expand button is pressed again before
        // it.
        expandedToFullscreen = true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The grid guide item is visible only when timeshift is enabled and
        // ConnectivityReceiver.connected is false.
        MenuItem gridTvItem = menu.findItem(R.id.action_menu_gridtv_navigation);
        gridTvItem.setVisible(((NowTvViewModel) viewModel).appConfiguration.isTimeshiftEnabled()
                && !ConnectivityReceiver.connected);

        MenuItem item = menu.findItem(R.id.action_menu_send_to_stb_navigation);

        // The send-to-STB item also needs SendToSTB among the configured channel tiles. Below it
        // further needs an MQTT manager, an option other than Disabled, and a phone layout;
        // otherwise it is hidden.
        boolean showSendToStbItem = ((NowTvViewModel) viewModel).appConfiguration.isPinVerified()
                && ((NowTvViewModel) viewModel).appConfiguration.getChannelTiles().contains(NowTVMenuOption.SendToSTB);

        if (showSendToStbItem
                && Nexx4App.instance.appComponent.getMqttManager() != null
                && !BaseFragment2.resolveSendToStbOption().equals(SendToSTBOption.Disabled)
                && !isTablet()) {
            // Set once from the current device count and then updated from the device observable.
            // For example, a count of 0 hides the item, and a later list of one device shows it.
            item.setVisible(Nexx4App.instance.appComponent.getMqttManager().deviceCount() > 0);
            Nexx4App.instance.appComponent.getMqttManager().observeDevices()
                    .a(
                            (Consumer<ArrayList<MqttDevice>>) list -> item.setVisible(list.size() > 0),
                            (Consumer<Throwable>) Timber::e
                    );
        } else {
            item.setVisible(false);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        // Each resume sets the current UI element and switches the player back to control mode
        // before the streams start.
        super.onResume();
        setElement(UiActionState.Now);
        Timber.d("onResume(): ");
        ((NowTvViewModel) viewModel).showControlMode();

        NowTvViewModel nowTvViewModel = (NowTvViewModel) this.viewModel;
        // Recomputed on each emission of observeCurrentDate; the function asks the view model for
        // the events of that date.
        Observable currentEvents = nowTvViewModel.epgRepository.observeCurrentDate()
                .b((Function<Date, List>) date -> nowTvViewModel.getEvents(date));
        // The filter is built from the channel events in the state at resume time, not from later
        // state.
        ObservableTransformer filterEnded = ChannelEvent.filterEnded(
                ((NowTVStateValue) ((AutoValue_ViewState) ((AppStateValue) nowTvViewModel.store.d).viewState).nowTVState)
                        .channelEvents);
        // Fails with a NullPointerException right away if filterEnded returned null, before it is
        // applied.
        ObjectHelper.requireNonNull(filterEnded, "composer is null");
        // Stored on the view model so onPause can dispose it. Event lookup runs on the computation
        // scheduler and onCurrentEventsUpdated on the main thread.
        Disposable currentEventsSubscription = nowTvViewModel.eventSubscription =
                Observable.wrap(filterEnded.apply(currentEvents))
                        .subscribeOn(nowTvViewModel.schedulers.computation())
                        .observeOn(nowTvViewModel.schedulers.mainThread())
                        .subscribe(events -> nowTvViewModel.onCurrentEventsUpdated(events));
        nowTvViewModel.disposables.b(currentEventsSubscription);

        // Starts playback for the playable channel id; the subscription is kept so onPause can
        // cancel it.
        mainSubscription = ((NowTvViewModel) viewModel).getPlayableChannelIdOnce().c((Consumer<String>) this::startPlayback);

        ((NowTvViewModel) viewModel).reloadEvents();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first: every view used below, including the null test on nowTVPlayerView, comes
        // from this binding.
        ButterKnife.bind(this, view);

        Timber.d("onViewCreated(): ");

        // Scoped to the activity, so the view model outlives this view and is shared with other
        // fragments of the same activity that ask for NowTvViewModel.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NowTvViewModel.class);

        toolbar.setTitle(R.string.screen_nowTitle);
        setupToolbar(toolbar, toolbarIcon);

        // Tablet cards open the full-screen live player rather than playing inline, and report a
        // PLAY action for the event.
        if (this.nowTVPlayerView == null) { // Tablet UI
            tabletEventsAdapter = new NowTVTabletEventsAdapter(
                    channelEvent -> {
                        PlayerActivity.startLive(getActivity(), channelEvent.channel().id(), true, null, null);

                        ((NowTvViewModel) viewModel).sendAction(AnalyticsEvent.PLAY,
                                UiActionState.Now,
                                UiActionState.FSV,
                                ActionSource.event,
                                null,
                                null,
                                channelEvent.event());
                    }
            );

            int spacing = getResources().getDimensionPixelSize(R.dimen.nowtvtablet_grid_spacing);
            recyclerViewCurrentEvents.addItemDecoration(new GridSpacingItemDecoration(spacing, spacing, spacing, spacing));

            // One grid cell is the poster width plus spacing on both sides, converted from pixels
            // to dp by the screen density so it can be compared with the width in dp.
            float posterWidthPx =
                    getResources().getDimension(R.dimen.nowtvtablet_listitemeventimage_width) + (spacing * 2);
            float posterWidth = posterWidthPx / displayHelper.getDensity();
            float gridWidth = displayHelper.getWidthDp(getActivity());

            // Truncates to whole posters, then caps the result at 3 columns in landscape and 2 in
            // portrait. For example, an 800 dp width with 180 dp cells gives 4, which landscape
            // caps to 3; a 300 dp width gives 1, which stays 1.
            int numColumns = (int) (gridWidth / posterWidth);

            int minColumns = AppHelpersKt.isLandscape(getActivity()) ? 3 : 2;
            int finalColumns = Math.min(numColumns, minColumns);

            layoutManager = new GridLayoutManager(getActivity(), finalColumns);

            recyclerViewCurrentEvents.setLayoutManager(layoutManager);
            // Animations are off, so the DiffUtil updates that renderState dispatches on every
            // state change apply without animating.
            recyclerViewCurrentEvents.setItemAnimator(null);
            recyclerViewCurrentEvents.setAdapter(tabletEventsAdapter);

        } else {    // Phone UI
            // The visit time is stored only in the phone layout.
            getAppComponent().getDataManager().setLastNowVisit(new Date());

            // The "now" label is shown only when the player view's component reports push enabled.
            this.nowTVPlayerView.nowLabel.setVisibility(
                    this.nowTVPlayerView.component.isPushEnabled() ? View.VISIBLE : View.GONE
            );

            // Phone rows zap the inline player to the tapped channel through onEventSelected
            // instead of opening a new screen.
            phoneEventsAdapter = new NowTVPhoneEventsAdapter(
                    channelEvent -> {
                        ((NowTvViewModel) viewModel).onEventSelected(channelEvent);

                        ((NowTvViewModel) viewModel).sendAction(AnalyticsEvent.ZAP,
                                UiActionState.Now,
                                UiActionState.Now,
                                ActionSource.event,
                                null,
                                null,
                                channelEvent.event());
                    }
            );

            layoutManager = new LinearLayoutManager(getActivity());
            recyclerViewCurrentEvents.setLayoutManager(layoutManager);
            recyclerViewCurrentEvents.setAdapter(phoneEventsAdapter);
            recyclerViewCurrentEvents.setItemAnimator(null);

            // tap on controls hides them, tap on player shows controls
            disposables.b(
                    a8.a(this.nowTVPlayerView.controls)
                            .b((Function<Object, Boolean>) NowTVPlayerView::acceptAny)
                            .c(o -> ((NowTvViewModel) viewModel).showVideoOnlyMode())
            );
            RelativeLayout playerContainer = this.nowTVPlayerView.playerContainer;
            a8.a((Object) playerContainer, "view == null");
            // Touches on the player container are checked with isActionDown and consumeTouch
            // before they switch the player to control mode.
            disposables.b(
                    a0.a.o_2.of(com.jakewharton.rxbinding2.view.RxView.touches(playerContainer))
                            .a((Predicate<MotionEvent>) NowTVPlayerView::isActionDown)
                            .b((Function<MotionEvent, Boolean>) NowTVPlayerView::consumeTouch)
                            .c(o -> ((NowTvViewModel) viewModel).showControlMode())
            );
        }

        // Removes any listeners already attached, so exactly one NowTVScrollListener handles
        // scrolling for this view.
        recyclerViewCurrentEvents.clearOnScrollListeners();

        NowTVScrollListener scrollListener = new NowTVScrollListener(this, layoutManager, 2);
        recyclerViewCurrentEvents.addOnScrollListener(scrollListener);

        NowTvViewModel nowTvViewModel = (NowTvViewModel) this.viewModel;
        // The single-channel-list value from the store drives updateChannelListSelector; errors
        // are only logged.
        Observable channelListName = a8.a(nowTvViewModel.store)
                .b((Function<AppState, String>) NowTvViewModel::getSingleChannelList);
        disposables.b(
                m.d.a.a.a.a(nowTvViewModel.schedulers, channelListName)
                        .a(
                                (Consumer<String>) this::updateChannelListSelector,
                                (Consumer<Throwable>) Timber::e
                        )
        );

        subscribeToProfile();
    }

    /**
     * Visibility depends only on isKidsProfileWithSingleChannel; the label's text itself is set by
     * renderState from the state's channel list.
     */
    public final void updateChannelListSelector(String channelListSelectorText) {
        if (isKidsProfileWithSingleChannel()) {
            if (!this.isTablet()) {
                this.channelListSelectorNowView.setVisibility(View.GONE);
                // With the selector bar gone, the list's top padding is removed so rows start at
                // the top. The other branch restores the padding to make room for the bar.
                this.recyclerViewCurrentEvents.setPadding(0, 0, 0, 0);
            }

            this.textViewChannelListSelector.setVisibility(View.GONE);
        } else {
            if (!this.isTablet()) {
                this.channelListSelectorNowView.setVisibility(View.VISIBLE);
                this.recyclerViewCurrentEvents
                        .setPadding(
                                0,
                                (int) this.getResources().getDimension(R.dimen.nowtv_channellistselector_padding_top),
                                0,
                                0
                        );
            }

            this.textViewChannelListSelector.setVisibility(View.VISIBLE);
            // The click opens the channel-list dialog with "Now" as its source and reports the
            // navigation.
            this.textViewChannelListSelector.setOnClickListener(
                    (v) -> {
                        ChannelListSelectionDialogFragment.showDialog(
                                this.getActivity(),
                                "Now",
                                R.style.AppTheme
                        );

                        ((NowTvViewModel) viewModel).sendAction(AnalyticsEvent.TO_CHANNEL_LISTS,
                                UiActionState.Now,
                                UiActionState.ChannelLists,
                                ActionSource.app,
                                this.getString(R.string.element_channel_lists),
                                null,
                                null);
                    }
            );
        }
    }

    public final void startPlayback(String channelId) {
        // Guest users only get the guest-mode dialog, and no playback state is touched.
        if (((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode) {
            DialogFactory.createGuestModeDialog((Activity) getActivity(), (ConfirmPinNavigator) null).show();
            return;
        }

        if (nowTVPlayerView != null) {
            NowTvViewModel nowTvViewModel = (NowTvViewModel) this.viewModel;
            FragmentActivity activity = getActivity();
            RelativeLayout playerContainer = nowTVPlayerView.getPlayerContainer();
            // An empty channel id only clears the streaming error. A non-empty id first stops the
            // current stream and then plays the new channel into the inline player container, in
            // that order.
            if (channelId.isEmpty()) {
                nowTvViewModel.clearStreamingError();
            } else {
                // stop the current playback before starting the new channel
                m.u.a.k_2 stopStore = nowTvViewModel.store;
                m.u.a.a stopAction = nowTvViewModel.streamingActions.stopPlayback();
                stopStore.b.a(stopAction);
                m.u.a.k_2 playStore = nowTvViewModel.store;
                m.u.a.a playAction = nowTvViewModel.streamingActions.playChannel(channelId, activity, playerContainer);
                playStore.b.a(playAction);
            }
        }
    }

    /**
     * Renders in one of three ways. Tablets only diff the grid. A phone that is casting shows the
     * cast screen and marks the channel being cast. A phone that is not casting binds the selected
     * event, the controls and one lock or error state. In every case except a deferred render, the
     * channel-list label and context help are then updated.
     */
    public final void renderState(NowTvState state, CastState castState) {
        if (this.nowTVPlayerView == null) {
            // tablet mode
            NowTVTabletEventsAdapter adapter = tabletEventsAdapter;
            List channelEvents = ((NowTVStateValue) state).channelEvents;
            // The diff is computed against the adapter's old items, so the field is replaced only
            // after the updates are dispatched.
            DiffUtil.calculateDiff(new ItemDiffCallback<>(adapter.items, channelEvents))
                    .dispatchUpdatesTo(adapter);

            adapter.items = channelEvents;
        } else {
            CastState2 castState2 = (CastState2) castState;
            if (castState2.readyToCast) {
                // casting: the player area only shows the casting state
                Disposable pendingUpdate = delayedUpdate;
                if (pendingUpdate != null) {
                    pendingUpdate.dispose();
                    delayedUpdate = null;
                }
                // Re-selects the state's selected event once per cast session. Setting
                // playbackStarted also arms the 2-second delay for the first non-cast render that
                // follows.
                if (!playbackStarted) {
                    ChannelEvent selectedEvent = ((NowTVStateValue) state).selectedChannelEvent;
                    if (selectedEvent != null) {
                        playbackStarted = true;
                        ((NowTvViewModel) this.viewModel).onEventSelected(selectedEvent);
                    }
                }
                NowTVPlayerView castingPlayerView = this.nowTVPlayerView;
                castingPlayerView.playerLockedView.showCasting();
                castingPlayerView.expandToFullscreen.setVisibility(View.GONE);
                this.nowTVPlayerView.controls.setVisibility(View.GONE);
                this.nowTVPlayerView.hideLoading();
                // Binding null clears the event shown on the player while casting.
                this.nowTVPlayerView.bindEvent(null, false);

                // mark the event of the channel that is being cast
                List<ChannelEvent> channelEvents = ((NowTVStateValue) state).channelEvents;
                // Finds the first row whose channel id equals the cast channel id. For example, if
                // the cast channel is "c2" and the rows are c1, c2, c3, the c2 row is marked. With
                // no current event or no match, markSelected receives null.
                CurrentEvent currentEvent = castState2.currentEvent;
                ChannelEvent castEvent = null;
                if (currentEvent != null) {
                    String castChannelId = ((CastCurrentEvent) currentEvent).channelId;
                    if (castChannelId != null) {
                        Iterator<ChannelEvent> iterator = channelEvents.iterator();
                        while (iterator.hasNext()) {
                            ChannelEvent candidate = iterator.next();
                            if (candidate.channel().id().equals(castChannelId)) {
                                castEvent = candidate;
                                break;
                            }
                        }
                    }
                }
                NowTVPhoneEventsAdapter adapter = phoneEventsAdapter;
                List markedEvents = ChannelEventSelection.markSelected(channelEvents, castEvent);
                DiffUtil.calculateDiff(new ItemDiffCallback<>(adapter.items, markedEvents)).dispatchUpdatesTo(adapter);
                adapter.items = markedEvents;
            } else {
                // right after playback started the cast state may still be stale;
                // delay the render for 2 seconds and ignore updates meanwhile
                if (playbackStarted) {
                    playbackStarted = false;
                    delayedUpdate = Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribeOn(schedulers.io())
                            .observeOn(schedulers.mainThread())
                            .subscribe(ignored -> {
                                delayedUpdate = null;
                                renderState(state, castState);
                            });
                    disposables.b(delayedUpdate);
                }
                if (delayedUpdate != null) {
                    return;
                }
                playbackStarted = false;

                // phone mode
                NowTVStateValue nowTVState = (NowTVStateValue) state;

                // The phone list marks the selected event instead of the cast one.
                List channelEvents = ChannelEventSelection.markSelected(
                        nowTVState.channelEvents,
                        nowTVState.selectedChannelEvent);
                DiffUtil.calculateDiff(new ItemDiffCallback<>(phoneEventsAdapter.items, channelEvents))
                        .dispatchUpdatesTo(phoneEventsAdapter);

                phoneEventsAdapter.items = channelEvents;

                boolean programmeParentallyHidden = false;
                Channel channel = null;
                Event event = null;

                ChannelEvent selectedEvent = nowTVState.selectedChannelEvent;
                if (selectedEvent != null) {
                    event = selectedEvent.event();
                    channel = selectedEvent.channel();

                    // The rating comes from pickBetterRating over the event's and the channel's
                    // ratings. When it returns null, the programme counts as hidden; otherwise
                    // isContentMasked decides, taking into account whether the event is blocked.
                    ParentalRatingInfo pr =
                            AppHelpersKt.pickBetterRating(event != null ? event.parentalRatingInfo() : null,
                                    channel != null ? channel.parentalRatingInfo : null);
                    if (pr != null) {
                        // check if channel/event is currently pin-protected
                        boolean isBlocked = ((NowTvViewModel) viewModel).isBlocked(selectedEvent);
                        programmeParentallyHidden = this.ratingChecker.isContentMasked(pr, isBlocked, false);
                    } else {
                        programmeParentallyHidden = true;
                    }

                    nowTVPlayerView.bindEvent(selectedEvent, programmeParentallyHidden);
                    // Sets expandedToFullscreen to false so the following onPause keeps the saved
                    // pin. The player opens only when checkParentalLock returns false, and it
                    // starts with parental ratings cleared and the unblocked channel kept.
                    nowTVPlayerView.setOnExpandClickListener(v -> {
                        expandedToFullscreen = false;
                        Context activity = getActivity();
                        String channelId = selectedEvent.channel().id();
                        // The player is not started when the guest mode dialog is shown, but the
                        // fullscreen analytics action is still sent.
                        if (!PlayerActivity.checkParentalLock(activity)) {
                            Intent intent = new Intent(activity, PlayerActivity.class);
                            intent.putExtra("EXTRA_CHANNEL_ID", channelId);
                            intent.putExtra("EXTRA_CLEAR_PARENTAL_RATINGS", true);
                            intent.putExtra("EXTRA_CLEAR_UNBLOCKED_CHANNEL", false);
                            intent.putExtra("SOURCE_STATE_EXTRA", "Now");
                            activity.startActivity(intent);
                        }
                        ((NowTvViewModel) viewModel).sendAction(AnalyticsEvent.TO_FULLSCREEN,
                                UiActionState.Now,
                                UiActionState.FSV,
                                ActionSource.button,
                                getString(R.string.element_expand),
                                ActionLocation.banner,
                                selectedEvent.event());
                    });
                } else {
                    // With no selected event, both the banner binding and the expand listener are
                    // cleared so a stale event cannot be opened.
                    nowTVPlayerView.bindEvent(null, false);
                    nowTVPlayerView.setOnExpandClickListener(null);
                }

                // Scrolls only when the state asks for it and has an index. The offset is the
                // height of one phone row image.
                if (nowTVState.scrollToSelected && nowTVState.selectedChannelEventIndex != null) {
                    ((LinearLayoutManager) this.recyclerViewCurrentEvents.getLayoutManager())
                            .scrollToPositionWithOffset(nowTVState.selectedChannelEventIndex.intValue(),
                                    getResources().getDimensionPixelSize(R.dimen.nowtvphone_listitemeventimage_height));
                }

                // Any earlier pageSubscription is disposed first so only one is active. The new
                // one, built from getStartupDelay() in seconds, reports to onTimeChanged and is
                // also added to the view model's disposables.
                if (nowTVState.showControlMode) {
                    nowTVPlayerView.controls.setVisibility(View.VISIBLE);
                    NowTvViewModel nowTvViewModel = (NowTvViewModel) this.viewModel;
                    Disposable hideControlsSubscription = nowTvViewModel.pageSubscription;
                    if (hideControlsSubscription != null && !hideControlsSubscription.isDisposed()) {
                        nowTvViewModel.pageSubscription.dispose();
                        nowTvViewModel.pageSubscription = null;
                    }
                    // hide the controls again after the configured timeout
                    Disposable hideControlsTimer = nowTvViewModel.pageSubscription =
                            a0.a.o_2.e(nowTvViewModel.appConfiguration.getStartupDelay(), TimeUnit.SECONDS)
                                    .a(nowTvViewModel.schedulers.mainThread())
                                    .c(tick -> nowTvViewModel.onTimeChanged(tick));
                    nowTvViewModel.disposables.b(hideControlsTimer);
                } else {
                    // Hiding the controls also cancels any pending pageSubscription.
                    nowTVPlayerView.controls.setVisibility(View.GONE);
                    NowTvViewModel nowTvViewModel = (NowTvViewModel) this.viewModel;
                    Disposable hideControlsSubscription = nowTvViewModel.pageSubscription;
                    if (hideControlsSubscription != null && !hideControlsSubscription.isDisposed()) {
                        nowTvViewModel.pageSubscription.dispose();
                        nowTvViewModel.pageSubscription = null;
                    }
                }

                // a saved pin is only kept while the same channel stays selected
                if (channel != null) {
                    // savedPin survives only when it equals the selected channel's id. For
                    // example, with savedPin "ch1" and channel "ch2", it is cleared.
                    String channelId = channel.id();
                    if (channelId != null && !channelId.equals(ratingChecker.savedPin)) {
                        ratingChecker.savedPin = null;
                    }
                }
                // The checks run in priority order and only the first match is shown: not
                // accessible, blocked, blacked out, parentally restricted, no-playback error,
                // concurrency error, and otherwise normal playback. An event that is both blocked
                // and restricted shows the blocked screen. Each lock branch also hides the loading
                // indicator.
                if (!((NowTvViewModel) viewModel).isAccessible(selectedEvent)) {
                    nowTVPlayerView.playerLockedView.showNotSubscribed();
                    nowTVPlayerView.playerLockedView.setVisibility(View.VISIBLE);

                    nowTVPlayerView.hideLoading();
                } else if (((NowTvViewModel) viewModel).isBlocked(selectedEvent)) {
                    nowTVPlayerView.playerLockedView.showChannelBlocked((View.OnClickListener) null);
                    nowTVPlayerView.playerLockedView.setVisibility(View.VISIBLE);

                    nowTVPlayerView.hideLoading();
                } else if (((NowTvViewModel) viewModel).isBlackedOut(selectedEvent)) {
                    // The event image is drawn over the blackout only when the programme is not
                    // hidden and has an image URL.
                    String imageUrl = event != null ? event.imageUrl() : null;
                    nowTVPlayerView.playerLockedView.showBlackout();
                    if (!programmeParentallyHidden && imageUrl != null) {
                        nowTVPlayerView.playerLockedView.setEventImage(imageUrl);
                    }

                    nowTVPlayerView.hideLoading();
                } else if (((NowTvViewModel) viewModel).isParentallyRestricted(selectedEvent)) {
                    String imageUrl = event != null ? event.imageUrl() : null;
                    nowTVPlayerView.playerLockedView.showParentalRatingLock((View.OnClickListener) null);
                    if (!programmeParentallyHidden) {
                        nowTVPlayerView.playerLockedView.setEventImage(imageUrl);
                    }
                    nowTVPlayerView.playerLockedView.setVisibility(View.VISIBLE);

                    nowTVPlayerView.hideLoading();
                } else if (nowTVState.noPlaybackError != null) {
                    m.e.a.h.a noPlaybackError = nowTVState.noPlaybackError;
                    nowTVPlayerView.playerLockedView.showPlaybackError(noPlaybackError);

                    nowTVPlayerView.hideLoading();
                } else if (nowTVState.eventConcurrencyError != null) {
                    PlaybackRestriction concurrencyError = nowTVState.eventConcurrencyError;
                    String message = concurrencyError.getMessage();
                    // The retry button re-selects the same event, which sends it through the
                    // selection and playback flow again.
                    View.OnClickListener listener = v -> ((NowTvViewModel) viewModel).onEventSelected(selectedEvent);
                    nowTVPlayerView.needsConcurrencyTokenErrorView.setVisibility(View.VISIBLE);
                    NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView = nowTVPlayerView.needsConcurrencyTokenErrorView;
                    needsConcurrencyTokenErrorView.message.setText(message);
                    needsConcurrencyTokenErrorView.button.setOnClickListener(listener);

                    nowTVPlayerView.hideLoading();
                }

                else {
                    // Normal playback: the controls get their overlay background, the lock view is
                    // hidden and the expand button is shown again.
                    nowTVPlayerView.controls.setBackgroundColor(ContextCompat.getColor(nowTVPlayerView.getContext(),
                            R.color.playerOverlayBackground));
                    nowTVPlayerView.playerLockedView.hide();

                    NowTVPlayerView nowTVPlayerView = this.nowTVPlayerView;
                    nowTVPlayerView.playerLockedView.hide();
                    nowTVPlayerView.playerLockedView.hide();
                    nowTVPlayerView.playerLockedView.hide();

                    nowTVPlayerView.playerLockedView.hide();
                    nowTVPlayerView.expandToFullscreen.setVisibility(View.VISIBLE);
                }

                // Runs after the chain, so the concurrency view is hidden whenever the state has
                // no concurrency error, whichever branch was taken.
                if (nowTVState.eventConcurrencyError == null) {
                    this.nowTVPlayerView.needsConcurrencyTokenErrorView.setVisibility(View.GONE);
                }
                // The player error from the state is applied on every non-deferred, non-cast phone
                // render, including a null one.
                nowTVPlayerView.setPlayerError(nowTVState.playerError);
            }
        }
        NowTVStateValue stateValue = (NowTVStateValue) state;
        ChannelList channelList = stateValue.channelList;
        // Runs for tablets, casting and non-deferred phone renders alike. A state without a
        // channel list sets null text.
        textViewChannelListSelector.setText(channelList != null ? channelList.name() : null);

        // Each render with a non-empty list adds a one-shot layout listener. After the next layout
        // pass it removes itself and shows the "now" context help; if the fragment's view is gone
        // by then, it does neither.
        if (!stateValue.channelEvents.isEmpty()) {
            getView().getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (NowTVFragment.this.getView() != null) {
                                NowTVFragment.this.getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                NowTVFragment fragment = NowTVFragment.this;
                                fragment.showContextHelp("now", UiActionState.Now, fragment);
                            }
                        }
                    }
            );
        }
    }

    /**
     * The Now screen always shows the toolbar, navigation, search and title bar, so the following
     * four flags are constant.
     */
    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isNavigationVisible() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean hasTitleBar() {
        return true;
    }
}
