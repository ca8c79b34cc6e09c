/*
 * Base screen behaviour shared by the app's activities: it applies the saved locale to the
 * context, builds the toolbar menu and sends navigation analytics. It turns cast session popups
 * into dialogs or PIN screens and feeds their results back into the cast session. It also mirrors
 * store state into reminder, recording and error dialogs, and shows blocking dialogs for lost
 * connectivity and clock mismatch. State is shared through the application component, the static
 * screenRelay and the static ServerTimeReceiver.listener. onResume subscribes to the store and the
 * cast stream, onPause and onStop dispose them, and a stop timestamp set in onStop is checked on
 * the next onResume to restart polling or the whole process.
 */
package m.v.a.a.b.q.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import a0.a.h0.b_2;
import a0.a.o_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ViewPumpAppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteButton;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.Profile;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.base.BaseErrorDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import hr.a1.android.xploretv.R;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import m.c.a.a.f_2;
import m.c.a.a.g;
import app.util.a8;
import app.cast.CastController;
import app.cast.CastState2;
import cast.popup.CastErrorInfo;
import cast.popup.CastPopup;
import cast.popup.CastPopupBase;
import cast.popup.EmptyPopup;
import cast.popup.NullPopup;
import cast.popup.PopupText;
import cast.popup.ScheduledPopup;
import app.component.AppComponent;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.ErrorCategory;
import m.v.a.a.b.h.state.FeatureArea;
import m.v.a.a.b.h.state.IssueState;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.data.remote.ClockCheckInterceptorBase;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.action.RecordingStateActions;
import app.action.ReminderStateActions;
import app.state2.ErrorState;
import app.state2.RecordingState;

import app.state2.ReminderState;

import app.state2.UserState;
import m.v.a.a.b.messaging.MessagingManager;
import app.events.EventsRepository;
import app.recording.sync.RecordingListManager;
import app.recording.actions.ReminderManager;
import errorDialogs.ClockErrorDialog;
import errorDialogs.ConnectivityErrorDialog;
import app.startup.StartupViewModel;
import app.ui.helpers.AppHelpersKt;
import app.settings.sendtostb.model.SendToSTBOption;
import app.access.ConnectivityMonitor;
import app.access.DialogFactory;
import app.access.ServerTimeReceiver;
import app.access.ValueHolder;
import app.channels.graphql.ReminderRequest;
import app.graphql.type.ItemKind;
import app.graphql.type.RelationshipType;
import timber.log.Timber;

/**
 * Subclasses say through the four abstract flags whether they have a toolbar, are fullscreen, show
 * a title and use back navigation; onCast decides whether the cast button appears. Together these
 * gate the menu items and the cast handling below.
 */
public abstract class BaseActivity extends AppCompatActivity implements g, ConnectivityMonitor.ConnectionListener, ServerTimeReceiver.ServerTimeListener, DialogInterface.OnDismissListener {
    /**
     * Static, so every activity shares it; setCurrentScreen pushes screens into it and
     * trackBackPress listens for the next one.
     */
    public static final b_2<UiActionState> screenRelay = new b_2<>();
    /**
     * Created in onCreate and disposed in onDestroy, so it must not be used before onCreate runs.
     */
    public CompositeDisposable disposables;
    /**
     * Cast state subscription; it is created in onResume only when casting is reachable and this
     * screen uses back navigation, and onPause disposes it and sets it to null.
     */
    public Disposable castDisposable;
    public Disposable dialogDisposable;
    /**
     * Holds the last cast message dialog so that handleCastError can dismiss it before showing a
     * new one.
     */
    public Dialog currentDialog;
    /**
     * Passed to SearchActivity when search is opened from the menu.
     */
    public ItemKind castSource = ItemKind.EVENTS;
    public UiActionState currentScreen;
    public m.c.a.a.c localeChangeHelper = new m.c.a.a.c(this);
    public Disposable messageDisposable;
    /**
     * Taken on each onResume and used as "now" for the time-change checks and the polling overdue
     * checks.
     */
    public Date resumedAt;
    public AppCompatDelegate viewPumpDelegate = null;
    public Disposable stateDisposable;
    /**
     * Set in onStop only while the main process is not in the foreground, and cleared at the end
     * of each onResume, so it is non-null only on the first resume after the app went to the
     * background.
     */
    public Date stoppedAt;

    public static CastController getSession() {
        return Nexx4App.instance.appComponent.getCastController();
    }

    public static SendToSTBOption getSendToStbOption() {
        // Reads the stored setting for the active profile id; when it does not parse to an option,
        // the configured recording rule is used instead.
        String userId = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.profileId();
        SendToSTBOption sendToSTBOption = SendToSTBOption.getSendToSTBOption(Nexx4App.instance.appComponent.getDataManager().getSetting(userId));
        if (sendToSTBOption != null) {
            return sendToSTBOption;
        }
        sendToSTBOption = Nexx4App.instance.appComponent.getAppConfiguration().getRecordingRule();
        // Stores the fallback option's id for this profile with a null device before the fallback
        // is returned.
        Nexx4App.instance.appComponent.getDataManager().storeDevice(userId, sendToSTBOption.getId(), (MqttDevice) null);
        return sendToSTBOption;
    }

    public static boolean isCastReachable() {
        return Nexx4App.instance.appComponent.getAppConfiguration().isRecordingAllowed() && !ConnectivityReceiver.connected;
    }

    /**
     * The && chain short-circuits: getMqttManager is null-checked before deviceCount is called,
     * and getSendToStbOption, which may store a fallback, runs only when every earlier check
     * holds.
     */
    public static boolean isCastingEnabled() {
        return Nexx4App.instance.appComponent.getAppConfiguration().isRecordingAllowed() && Nexx4App.instance.appComponent.getMqttManager() != null && Nexx4App.instance.appComponent.getMqttManager().deviceCount() > 0 && !getSendToStbOption().equals(SendToSTBOption.Disabled);
    }

    public void sendNavigationEvent(AnalyticsEvent analyticsEvent, UiActionState uiActionState, UiActionState uiActionState2, TriggerName triggerName, ActionSource actionSource, String str, ActionLocation actionLocation) {
        Nexx4App.instance.appComponent.getLoggingManager().logEvent(analyticsEvent, AnalyticsEventData.create(uiActionState, uiActionState2, triggerName.getTriggerName(), actionSource, str, actionLocation, null, null), false);
    }

    @Override
    public void attachBaseContext(Context context) {
        // A saved locale takes precedence; when none is saved, the locale from m.c.a.a.a.a is used
        // and is passed to m.c.a.a.a.b together with the context.
        Locale locale = m.c.a.a.a.a(context);
        Locale savedLocale = m.c.a.a.a.b(context);
        if (savedLocale != null) {
            locale = savedLocale;
        } else {
            m.c.a.a.a.b(context, locale);
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // From API 26 the default LocaleList is also replaced, so code that reads the process
        // default sees the chosen locale, not only this configuration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }
        // The override configuration is applied before super.attachBaseContext, ahead of any
        // resource creation for this activity.
        applyOverrideConfiguration(configuration);
        super.attachBaseContext(p.a.b.e.b(context));
    }

    /**
     * The view with id i gets full width and the status bar height, so its parent must accept
     * LinearLayout.LayoutParams. The light status bar flag is added only when the
     * window_light_status_bar resource is true.
     */
    public void applyStatusBarInset(int i) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppHelpersKt.getStatusBarHeight(this));
        findViewById(i).setLayoutParams(layoutParams);
        if (getResources().getBoolean(R.bool.window_light_status_bar)) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Returns true when the player is ready or the user is logged in; it gates the remote control
     * menu item and the remote dialog dismissal in onConnectionChanged.
     */
    public final boolean isRestricted() {
        return Nexx4App.instance.appComponent.getAppConfiguration().isPlayerReady() || Nexx4App.instance.appComponent.getAppConfiguration().isLoggedIn();
    }

    @Override
    public Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        return f_2.a(applicationContext);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        // Created lazily on the first call and then cached, so every later call returns the same
        // wrapper around the platform delegate.
        if (this.viewPumpDelegate == null) {
            this.viewPumpDelegate = new ViewPumpAppCompatDelegate(super.getDelegate(), this, p.a.b.e::b);
        }
        return this.viewPumpDelegate;
    }

    @Override
    public Resources getResources() {
        // The base context is wrapped again on each call, so resource lookups go through p.a.b.e.b
        // every time.
        return p.a.b.e.b(getBaseContext()).getResources();
    }

    public abstract boolean hasToolbar();

    public abstract boolean isFullscreen();

    public boolean isTablet() {
        return getResources().getBoolean(R.bool.is_tablet);
    }

    public abstract boolean showsTitle();

    public abstract boolean useBackNavigation();

    public void trackBackPress() {
        // The screen is captured before the listener is set up, because setCurrentScreen on the
        // next screen replaces currentScreen by the time the event is sent.
        UiActionState previousScreen = this.currentScreen;
        // Logs the back navigation with the next screen, if one is set within two seconds
        o_2.a(screenRelay, o_2.e(2000L, TimeUnit.MILLISECONDS)).b(1L).c(next -> {
            // Values that are not UiActionState are sent as a null next screen.
            Serializable nextScreen = !(next instanceof UiActionState) ? null : next;
            sendNavigationEvent(AnalyticsEvent.BACK, previousScreen, (UiActionState) nextScreen, TriggerName.SELECT, ActionSource.button, getString(R.string.element_back), null);
        });
    }

    public void lockPortraitOnPhone() {
        if (!isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every attached fragment receives the result too, whatever the request code, before the
        // cast request codes below are checked.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
        // Request codes 1017 to 1020 match those used in handleCastError; each branch acts only on
        // a result code of -1, the value of Activity.RESULT_OK.
        if (requestCode == 1017) {
            if (resultCode == -1) {
                getSession().unlock();
            }
        } else if (requestCode == 1018) {
            if (resultCode == -1) {
                getSession().setCurrentEvent(intent.getStringExtra("EXTRA_CHANNEL_ID"), false, null);
            }
        } else if (requestCode == 1019) {
            if (resultCode == -1) {
                String channelId = intent.getStringExtra("EXTRA_CHANNEL_ID");
                // A missing position defaults to 0.
                long longExtra = intent.getLongExtra("EXTRA_POSITION", 0L);
                getSession().updatePlayback(channelId, intent.getStringExtra("EXTRA_RECORDING_ID"), longExtra, false);
            }
        } else if (requestCode == 1020 && resultCode == -1) {
            String channelId = intent.getStringExtra("EXTRA_CHANNEL_ID");
            long longExtra2 = intent.getLongExtra("EXTRA_POSITION", 0L);
            // Missing start or end times become new Date(0), the epoch.
            getSession().setLiveWindowWithPause(channelId, intent.getStringExtra("EXTRA_EVENT_ID"), longExtra2, new Date(intent.getLongExtra("EXTRA_START_TIME", 0L)), new Date(intent.getLongExtra("EXTRA_END_TIME", 0L)), false);
        }
    }

    @Override
    public void onBackPressed() {
        trackBackPress();
        super.onBackPressed();
    }

    public abstract boolean onCast();

    @Override
    public void onCreate(Bundle bundle) {
        // The locale helper is prepared before super.onCreate. When the "activity_locale_changed"
        // extra is true it sets a_4 and removes the extra from the intent, so a later read of the
        // same intent sees false.
        m.c.a.a.c delegate = this.localeChangeHelper;
        delegate.c.add(this);
        Locale savedLocale = m.c.a.a.a.b(delegate.d);
        if (savedLocale != null) {
            delegate.b = savedLocale;
        } else {
            delegate.a(delegate.d);
        }
        if (delegate.d.getIntent().getBooleanExtra("activity_locale_changed", false)) {
            delegate.a_4 = true;
            delegate.d.getIntent().removeExtra("activity_locale_changed");
        }
        super.onCreate(bundle);
        this.disposables = new CompositeDisposable();
        setVolumeControlStream(3);
        lockPortraitOnPhone();
        // Only one listener is kept at a time, so the most recently created activity gets server
        // time callbacks; onDestroy clears it only if it still points here.
        ServerTimeReceiver.listener = this;
        if (isCastReachable() && useBackNavigation()) {
            getSession().reset();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean searchAllowed;
        Profile profile = ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState.activeProfile();
        // Search needs an active profile, ConnectivityReceiver.connected to be false and VOD
        // enabled. A KIDS profile also needs the accessSearch permission: a KIDS profile with
        // accessSearch false gets no search item.
        if (profile != null && !ConnectivityReceiver.connected && Nexx4App.instance.appComponent.getAppConfiguration().isVodEnabled()) {
            searchAllowed = profile.kind().equals(RelationshipType.KIDS) ? profile.permissions().accessSearch() : true;
        } else {
            searchAllowed = false;
        }
        boolean showSearch = searchAllowed && hasToolbar();
        boolean showCast = isCastReachable() && onCast();
        boolean showGuestMode = Nexx4App.instance.appComponent.getAppConfiguration().isGuestMode()
                && ((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode
                && isFullscreen();
        boolean showRemoteControl = isRestricted() && showsTitle() && !isTablet();
        // The menu is inflated only for search, cast or remote control, so guest mode alone adds
        // no menu and its item cannot appear on its own.
        if (showSearch || showCast || showRemoteControl) {
            getMenuInflater().inflate(R.menu.menu_search_casting, menu);
            menu.findItem(R.id.action_menu_search).setVisible(showSearch);
            MenuItem findItem = menu.findItem(R.id.action_menu_remote_control);
            if (showRemoteControl) {
                // The remote device view is preferred; the plain device view sets up the item only
                // when the remote one is null.
                if (Nexx4App.instance.appComponent.getRemoteDeviceView() != null) {
                    Nexx4App.instance.appComponent.getRemoteDeviceView().setupMenu(this, menu, R.id.action_menu_remote_control);
                } else {
                    Nexx4App.instance.appComponent.getDeviceView().setupMenu(this, menu, R.id.action_menu_remote_control);
                }
            } else {
                findItem.setVisible(false);
            }
            findItem = menu.findItem(R.id.action_menu_media_route_google_cast);
            if (showCast) {
                // The cast button is tinted and then wired to media routes with the Google Cast
                // CastButtonFactory.
                a8.a(this, (MediaRouteButton) findItem.getActionView(), getResources().getColor(R.color.cast_button_tint));
                com.google.android.gms.cast.framework.CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.action_menu_media_route_google_cast);
            } else {
                findItem.setVisible(false);
            }
            menu.findItem(R.id.action_menu_guest_mode).setVisible(showGuestMode);
        }
        // Returns true even when nothing was inflated, so the (possibly empty) menu is still
        // shown.
        return true;
    }

    @Override
    public void onDestroy() {
        this.disposables.dispose();
        // Cleared only when still registered to this activity, so a newer activity that has
        // already taken the listener keeps it.
        if (ServerTimeReceiver.listener == this) {
            ServerTimeReceiver.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Dispatches ErrorStateActions reset to the store. This is the dismiss listener for the
        // dialogs built in showError, so closing one clears the error state they were built from.
        Nexx4App.instance.appComponent.getStore().b.a(m.u.a.c.a(ErrorStateActions.class).reset());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Guest mode logs out, remote control and search open their screens and send a titlebar
        // analytics event, and any other item returns false so other handlers can take it.
        if (itemId != R.id.action_menu_guest_mode) {
            UiActionState uiActionState;
            if (itemId != R.id.action_menu_remote_control) {
                if (itemId != R.id.action_menu_search) {
                    return false;
                }
                SearchActivity.start(this, this.castSource);
                uiActionState = this.currentScreen;
                sendNavigationEvent(AnalyticsEvent.TO_SEARCH, uiActionState, UiActionState.Search, TriggerName.SELECT, ActionSource.app, getString(R.string.element_search), ActionLocation.titlebar);
                return true;
            }
            RemoteControlActivity.start(this);
            uiActionState = this.currentScreen;
            sendNavigationEvent(AnalyticsEvent.TO_REMOTE_CONTROL, uiActionState, UiActionState.Remote_Control, TriggerName.SELECT, ActionSource.app, getString(R.string.element_remote_control), ActionLocation.titlebar);
            return true;
        }
        // The logout result is subscribed without handlers; subscribing is what starts it.
        Nexx4App.instance.appComponent.getLoginPresenter().performLogout(this, true).subscribe();
        return true;
    }

    @Override
    public void onPause() {
        // Nulled after disposal so the reference does not outlive the subscription; onResume
        // creates a new one if needed.
        Disposable disposable = this.castDisposable;
        if (disposable != null) {
            disposable.dispose();
            this.castDisposable = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The locale helper's runnable is posted, so it runs after onResume returns rather than
        // inside it.
        new Handler().post(new m.c.a.a.b_2(this.localeChangeHelper, this));
        Nexx4App.instance.appComponent.getActivityTracker().topActivity = this;
        Nexx4App.instance.appComponent.getConnectivityMonitor().callback = this;
        this.resumedAt = new Date();
        Date date = StartupViewModel.createdAt;
        int messagingPollingInterval = Nexx4App.instance.appComponent.getAppConfiguration().getBitrateCap();
        int recordingPollingInterval = Nexx4App.instance.appComponent.getAppConfiguration().getCountdownSeconds();
        // Both checks run before stoppedAt is cleared below, because restartIfTimeChanged returns
        // at once when stoppedAt is null. The first compares the stop time with one configured
        // value, the second compares StartupViewModel.createdAt with another.
        restartIfTimeChanged(this.stoppedAt, messagingPollingInterval);
        restartIfTimeChanged(date, recordingPollingInterval);
        EventsRepository eventsRepository = Nexx4App.instance.appComponent.getEventsRepository();
        Date now = this.resumedAt;
        // Each poller is restarted only when its own last time and interval show it is overdue at
        // resumedAt, which keeps a resume from forcing a poll when one is not due.
        if (eventsRepository.messagingManager.hasConfiguration()) {
            MessagingManager messagingManager = eventsRepository.messagingManager;
            if (eventsRepository.isPollingOverdue(messagingManager.lastPollTime, messagingManager.getPollingInterval(), now)) {
                Timber.d("restartPolling: Messaging", new Object[0]);
                // The old polling subscription is disposed before startPolling(0), so two polling
                // loops are never left running at once.
                messagingManager.pollingDisposable.dispose();
                messagingManager.startPolling(0);
            }
        }
        if (eventsRepository.reminderManager.isSettingsAvailable()) {
            ReminderManager reminderManager = eventsRepository.reminderManager;
            if (eventsRepository.isPollingOverdue(reminderManager.lastFiredAt, reminderManager.getPollingInterval3(), now)) {
                eventsRepository.reminderManager.schedulePolling(0);
            }
        }
        // Recording polling is checked only while a profile is active; its pending state is
        // cleared before polling restarts.
        if (((AppStateValue) eventsRepository.recordingListManager.mStore.d).userState.activeProfile() != null) {
            RecordingListManager recordingListManager = eventsRepository.recordingListManager;
            if (eventsRepository.isPollingOverdue(recordingListManager.mLastUpdated, recordingListManager.getPollingInterval2(), now)) {
                Timber.d("restartPolling: Recording", new Object[0]);
                Disposable pollingDisposable = recordingListManager.mDisposable;
                if (pollingDisposable != null) {
                    pollingDisposable.dispose();
                }
                recordingListManager.mPendingState = null;
                recordingListManager.startPolling();
            }
        }
        this.stoppedAt = null;
        if (isCastReachable() && useBackNavigation()) {
            this.castDisposable = getSession().getStateStream().subscribe(state -> {
                ValueHolder popupEvent = ((CastState2) state).errorEvent;
                if (popupEvent != null) {
                    // A popup is handed out only once
                    Object content;
                    // The selected flag is set on first read, so a popup that is emitted again
                    // with a later state is ignored instead of being shown twice.
                    if (popupEvent.selected) {
                        content = null;
                    } else {
                        popupEvent.selected = true;
                        content = popupEvent.value;
                    }
                    CastPopup castPopup = (CastPopup) content;
                    if (castPopup != null) {
                        handleCastError(castPopup);
                    }
                }
            });
        }
        AppComponent appComponent = Nexx4App.instance.appComponent;
        SchedulerProvider schedulers = appComponent.getSchedulerProvider();
        // Older subscriptions are disposed before new ones are made, since onStop disposes them
        // without setting the fields to null and a second resume would otherwise stack
        // subscribers.
        if (this.stateDisposable != null) {
            this.stateDisposable.dispose();
        }
        if (this.dialogDisposable != null) {
            this.dialogDisposable.dispose();
        }
        if (this.messageDisposable != null) {
            this.messageDisposable.dispose();
        }
        // Keeps only reminder states that name a reminder to show; after showing it,
        // showReminderById(null) is dispatched so the same request no longer passes the filter.
        // While the activity is finishing nothing is shown or cleared, so the request stays in the
        // store.
        this.stateDisposable = a8.a(appComponent.getStore()).b(state -> (ReminderState) ((AppStateValue) state).reminderState).c()
                .a((Predicate<ReminderState>) reminderState -> reminderState.showReminderDialogById != null)
                .b(schedulers.computation()).a(schedulers.mainThread())
                .a((Consumer<ReminderState>) reminderState -> {
                    if (!isFinishing()) {
                        appComponent.getReminderManager().showReminderFor(this, reminderState.showReminderDialogById);
                        m.u.a.k_2 store = appComponent.getStore();
                        m.u.a.a action = m.u.a.c.a(ReminderStateActions.class).showReminderById(null);
                        store.b.a(action);
                    }
                }, (Consumer<Throwable>) Timber::e);
        // Any recording id that appears is reset to null straight away through
        // showRecordingById(null); no dialog is shown here.
        this.dialogDisposable = a8.a(appComponent.getStore()).b(state -> (RecordingState) ((AppStateValue) state).recordingState).c()
                .a((Predicate<RecordingState>) recordingState -> recordingState.showRecordingById != null)
                .b(schedulers.computation()).a(schedulers.mainThread())
                .a((Consumer<RecordingState>) recordingState -> {
                    m.u.a.k_2 store = appComponent.getStore();
                    m.u.a.a action = m.u.a.c.a(RecordingStateActions.class).showRecordingById(null);
                    store.b.a(action);
                }, (Consumer<Throwable>) Timber::e);
        // Every error state emission, including ones with no error code, is handed to showError,
        // which decides whether to show anything.
        this.messageDisposable = a8.a(appComponent.getStore()).b(state -> (ErrorState) ((AppStateValue) state).errorState).c()
                .b(schedulers.computation()).a(schedulers.mainThread())
                .a((Consumer<ErrorState>) this::showError, (Consumer<Throwable>) Timber::e);
        // Only the player screen drains reminders, and one per resume: the last queued reminder is
        // removed and shown, so with three pending, three resumes show them newest first.
        if (this instanceof PlayerActivity) {
            ReminderManager reminderManager = appComponent.getReminderManager();
            if (!reminderManager.pendingReminders.isEmpty()) {
                List<ReminderRequest.Reminder> pendingReminders = reminderManager.pendingReminders;
                ReminderRequest.Reminder lastReminder = pendingReminders.get(pendingReminders.size() - 1);
                reminderManager.pendingReminders.remove(lastReminder);
                reminderManager.showReminderPopup(this, lastReminder);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The stop time is recorded, and a guest session is logged out, only when the app as a
        // whole has left the foreground; a plain switch to another screen of the app does neither.
        if (!Nexx4App.instance.isMainProcessForeground()) {
            this.stoppedAt = new Date();
            if (((UserState) ((AppStateValue) Nexx4App.instance.appComponent.getStore().d).userState).guestMode) {
                Nexx4App.instance.appComponent.getLoginPresenter().performLogout(this, true).subscribe();
            }
        }
        // The three store subscriptions end here and are renewed in onResume, so dialogs are only
        // driven while the activity is visible; castDisposable is handled in onPause.
        Disposable disposable = this.stateDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = this.dialogDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = this.messageDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onServerTime(boolean timeMismatch, Date date) {
        // Dialogs are managed only while the main process is in the foreground; the dialog is
        // found by its tag, so at most one clock dialog exists across calls.
        if (Nexx4App.instance.isMainProcessForeground()) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_TIME_CHANGE_FRAGMENT_TAG");
            DialogFragment errorDialog = null;
            if (fragment != null) {
                errorDialog = (BaseErrorDialogFragment) fragment;
            }
            // A mismatch with no dialog shows one and logs a blocking error; a mismatch with a
            // dialog already up does nothing; no mismatch dismisses any open dialog.
            if (timeMismatch) {
                if (errorDialog == null) {
                    ClockErrorDialog.showClockError(this, false, ClockCheckInterceptorBase.buildClockErrorMessage(date), date.getTime());
                    sendNavigationEvent(AnalyticsEvent.SHOW_BLOCKING_ERROR, this.currentScreen, UiActionState.FullScreenMessage, TriggerName.SYSTEM, null, null, null);
                }
            } else if (errorDialog != null) {
                // State loss is allowed because this callback can arrive after the state has been
                // saved.
                errorDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void e() {
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        // On Wi-Fi, a restricted session dismisses the remote device dialog first, before any
        // foreground or state checks.
        if (isRestricted() && ConnectivityMonitor.isWifiConnected(this)) {
            Nexx4App.instance.appComponent.getRemoteDeviceView().dismissDialog();
        }
        // The state-saved check keeps fragment transactions from being committed after
        // onSaveInstanceState.
        if (Nexx4App.instance.isMainProcessForeground() && !isFinishing() && !getSupportFragmentManager().isStateSaved()) {
            if (!ConnectivityReceiver.connected) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("ERROR_DIALOG_CONNECTIVITY_FRAGMENT_TAG");
                DialogFragment errorDialog = null;
                if (fragment != null) {
                    errorDialog = (BaseErrorDialogFragment) fragment;
                }
                // The parameter chooses the action: false with no dialog shows the connectivity
                // dialog and logs a blocking error, true with a dialog dismisses it.
                if (!connected) {
                    if (errorDialog == null) {
                        ConnectivityErrorDialog.showConnectivityLost(this, false);
                        sendNavigationEvent(AnalyticsEvent.SHOW_BLOCKING_ERROR, this.currentScreen, UiActionState.FullScreenMessage, TriggerName.SYSTEM, null, null, null);
                    }
                } else if (errorDialog != null) {
                    errorDialog.dismissAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Restarts the whole process through ProcessPhoenix only when stoppedAt is set, i is non-zero
     * and a8.c holds for a8.b(date, i) and resumedAt; otherwise it returns. An interval of 0
     * therefore turns the check off.
     */
    public final void restartIfTimeChanged(Date date, int i) {
        if (this.stoppedAt == null || i == 0 || !a8.c(a8.b(date, i), this.resumedAt)) {
            return;
        }
        ProcessPhoenix.triggerRebirth(this);
    }

    public void handleCastError(CastPopup castPopup) {
        // The checks run in this order, so a popup that matches an earlier type never reaches a
        // later branch; NullPopup is ignored on purpose and an unknown type throws
        // IllegalStateException.
        if (castPopup instanceof CastPopupBase) {
            CastPopupBase castPopupBase = (CastPopupBase) castPopup;
            Dialog createMessageDialog = DialogFactory.createMessageDialog(this, castPopupBase.getTitle(this), castPopupBase.getDescription(this));
            Dialog dialog = this.currentDialog;
            // Any earlier cast dialog is dismissed, so only one cast message is shown at a time.
            if (dialog != null) {
                dialog.dismiss();
            }
            this.currentDialog = createMessageDialog;
            this.currentDialog.show();
        } else if (castPopup instanceof EmptyPopup) {
            Intent createIntent = ConfirmPinActivity.createIntent(this);
            String string = getString(R.string.googleCast_confirmPinAgeRating_subtitle);
            // No PIN is passed, only the age rating subtitle; a -1 result with code 1017 unlocks
            // the session.
            createIntent.putExtra("EXTRA_PINCODE", (String) null);
            createIntent.putExtra("EXTRA_SUBTITLE", string);
            startActivityForResult(createIntent, 1017);
        } else if (!(castPopup instanceof NullPopup)) {
            if (castPopup instanceof PopupText) {
                ConfirmPinActivity.startChannelBlocked(this, ((PopupText) castPopup).message, 1018);
            } else if (castPopup instanceof CastErrorInfo) {
                CastErrorInfo castErrorInfo = (CastErrorInfo) castPopup;
                Intent createIntent2 = ConfirmPinActivity.createIntent(this);
                createIntent2.putExtra("EXTRA_POSITION", castErrorInfo.timeoutMillis);
                createIntent2.putExtra("EXTRA_RECORDING_ID", castErrorInfo.subtitle);
                ConfirmPinActivity.startChannelBlockedWithIntent(this, createIntent2, castErrorInfo.title, 1019);
            } else if (castPopup instanceof ScheduledPopup) {
                ScheduledPopup scheduledPopup = (ScheduledPopup) castPopup;
                Intent createIntent3 = ConfirmPinActivity.createIntent(this);
                createIntent3.putExtra("EXTRA_POSITION", scheduledPopup.timeoutMillis);
                createIntent3.putExtra("EXTRA_EVENT_ID", scheduledPopup.subtitle);
                // Times are sent as epoch milliseconds and rebuilt into Dates when request 1020
                // returns.
                createIntent3.putExtra("EXTRA_START_TIME", scheduledPopup.startTime.getTime());
                createIntent3.putExtra("EXTRA_END_TIME", scheduledPopup.endTime.getTime());
                ConfirmPinActivity.startChannelBlockedWithIntent(this, createIntent3, scheduledPopup.title, 1020);
            } else {
                throw new IllegalStateException("Unhandled Cast Error");
            }
        }
    }

    public void setCurrentScreen(UiActionState uiActionState) {
        this.currentScreen = uiActionState;
        // The relay gets a value only when someone is listening and the screen is non-null; a null
        // screen is still passed to the logging manager.
        if (screenRelay.hasObservers() && uiActionState != null) {
            screenRelay.onNext(uiActionState);
        }
        Nexx4App.instance.appComponent.getLoggingManager().setCurrentScreen(uiActionState);
    }

    public final void showError(ErrorState errorState) {
        // A null code means no error and does nothing. Any non-null code is logged as an issue,
        // even an empty one, but no dialog is shown for an empty code or while the activity is
        // finishing.
        if (errorState.errorCode != null) {
            ErrorState errorStateValue = errorState;
            Nexx4App.instance.appComponent.getLoggingManager().logIssue(ErrorCategory.ERROR, FeatureArea.UI, IssueState.create(errorStateValue.errorCode, null, null, null));
            String errorCode = errorStateValue.errorCode;
            if (!errorCode.equals("") && !isFinishing()) {
                // This one code gets a cancelable dialog using the profile-deleted strings; this
                // activity is its dismiss listener, so the error state is reset when it closes.
                if (errorCode.equals("0x02000300")) {
                    String title = getString(R.string.popup_profile_profileDeleted_title);
                    String description = getString(R.string.popup_profile_profileDeleted_description);
                    new AlertDialog.Builder(this).setTitle(title).setMessage(description).setCancelable(true)
                            .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> dialog.dismiss())
                            .setOnDismissListener(this).create().show();
                } else {
                    String message;
                    switch (errorCode) {
                        case "commonNoInfo":
                            message = getResources().getString(R.string.errorCode_message_commonNoInfo);
                            break;
                        case "commonNoChannels":
                            message = getResources().getString(R.string.errorCode_message_commonNoChannels);
                            break;
                        case "deviceManagementNoDevices":
                            message = getResources().getString(R.string.errorCode_message_deviceManagementNoDevices);
                            break;
                        default:
                            // Only the three codes above are known; any other code throws
                            // IllegalStateException from inside the error subscriber.
                            throw new IllegalStateException(errorCode + " not found");
                    }
                    DialogFactory.createDismissableDialog(this, message, this).show();
                }
            }
        }
    }

    /**
     * With z true, the navigation icon sends the back event and finishes the activity directly,
     * without going through onBackPressed.
     */
    public void setupToolbar(Toolbar toolbar, boolean z) {
        setSupportActionBar(toolbar);
        if (z) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            toolbar.setNavigationOnClickListener(view -> {
                trackBackPress();
                finish();
            });
        }
    }

    public void setupToolbarWithTitle(Toolbar toolbar, boolean z, int i) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(i);
        if (z) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            // Back goes through onBackPressed, which already sends the back event, so it is not
            // sent a second time here.
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
    }

    public void showFragment(int i, Fragment fragment, String str) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Adds rather than replaces, so earlier fragments in container i stay; commit is
        // asynchronous and fails if the state is already saved.
        transaction.add(i, fragment, str);
        transaction.commit();
    }

    /**
     * context must be an Activity, since it is cast without a check.
     */
    public static void finishActivityIf(boolean z, Context context) throws Exception {
        if (z) {
            ((Activity) context).finish();
        }
    }

    public static void handleMutationError(Context context, Throwable th) throws Exception {
        // Only GraphQLMutationExceptions are shown, reported against the Settings screen; any
        // other throwable is ignored.
        if (th instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError((Activity) context, (GraphQLMutationExceptions) th, UiActionState.Settings, null);
        }
    }
}
