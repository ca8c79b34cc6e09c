/*
 * Runs the startup flow as middleware. A next-step request walks a fixed chain of gates: reset,
 * version check, optional channel selection, login, app config, the configured startup steps,
 * device management and channel list. It runs only the first gate not yet done, then returns, so
 * another next-step request is needed to go further. Once every gate is done it logs install or
 * start analytics and opens HomeActivity. A previous-step request walks back through shownSteps,
 * and a final-step request jumps home and emits an application user session action. All three
 * startup requests stop here, and any other action goes on to next.
 */
package app.middleware;

import io.reactivex.disposables.CompositeDisposable;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import hr.a1.android.xploretv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.action.LoggingActions;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.component.AppComponent;
import app.home.ui.HomeMenuTab;
import app.login.session.AppConfigOnboardingStep;
import app.login.session.AudioLanguageStep;
import app.login.session.BaseStartupStep;
import app.login.session.ChannelListStep;
import app.login.session.ChannelSelectionStep;
import app.login.session.DeviceLimitStep;
import app.login.session.DeviceManagementStep;
import app.login.session.LoginPresenter;
import app.login.session.ResetStep;
import app.login.session.StartupStep;
import app.login.session.VersionCheckOnboardingStep;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import m.u.a.a;
import m.u.a.c;
import m.u.a.Dispatcher;
import m.u.a.f_2;
import m.u.a.k_2;

public class StartupMiddleware implements f_2<AppState> {
    /**
     * Configured steps whose execution emitted true, in the order they finished and without
     * duplicates. PREVIOUS_STEP removes from the end, and navigateToHome empties the list.
     */
    public final List<StartupStep> shownSteps = new ArrayList<>();
    /**
     * Holds the subscriptions of the configured steps; it is replaced, not reused, after each
     * disposal.
     */
    public CompositeDisposable disposable;
    public final AppComponent appComponent;
    /**
     * Counts the configured steps this instance has started. A value above one is treated as a
     * first install for analytics, and no shown code lowers it.
     */
    public int stepCount;

    /**
     * Reads the component from Nexx4App.instance, so that instance must already hold it when this
     * middleware is built.
     */
    public StartupMiddleware() {
        disposable = new CompositeDisposable();
        appComponent = Nexx4App.instance.appComponent;
    }

    @Override
    public Dispatcher create(final k_2<AppState> store, Dispatcher next) {
        return action -> {
            // Each NEXT_STEP runs at most one step and returns. For example, with reset and
            // version check done but login pending, only login runs on this call.
            if ((action instanceof a) && ((a) action).a_4.equals("StartupActions_NEXT_STEP")) {
                a typedAction = (a) action;
                Activity act = (Activity) typedAction.b[0];
                final ResetStep reset = appComponent.getResetStep();
                if (!reset.finished) {
                    reset.execute(act);
                    return;
                }
                final VersionCheckOnboardingStep version = appComponent.getVersionCheckOnboardingStep();
                if (!version.versionChecked) {
                    version.execute(act);
                    return;
                }
                final ChannelSelectionStep channelSelection = appComponent.getChannelSelectionStep();
                // Channel selection is checked only when a selection config exists; with none, the
                // flow goes straight to login.
                if (channelSelection.settings.getChannelSelectionConfig() != null) {
                    if (!channelSelection.channelStore.isSelectionCompleted()) {
                        channelSelection.execute(act);
                        return;
                    }
                }
                final LoginPresenter login = appComponent.getLoginPresenter();
                if (!login.isCompleted()) {
                    login.execute(act);
                    return;
                }
                // More than one shown step means the user is going through the first install
                if (stepCount > 1 && act instanceof LoginActivity) {
                    // stepCount here still holds what earlier NEXT_STEP calls counted, because the
                    // configured steps run later in this method.
                    trackEvent(AnalyticsEvent.USER_LOGIN, UiActionState.Login, UiActionState.FirstInstall, act.getString(R.string.element_Login), ActionSource.button, TriggerName.SELECT.getTriggerName());
                    trackEvent(AnalyticsEvent.INSTALL_COMPLETED, UiActionState.FirstInstall, UiActionState.Home, act.getString(R.string.element_continue), ActionSource.button, TriggerName.SELECT.getTriggerName());
                } else if (act instanceof LoginActivity) {
                    // Without a first install, the login is logged as going straight to Home.
                    trackEvent(AnalyticsEvent.USER_LOGIN, UiActionState.Login, UiActionState.Home, act.getString(R.string.element_Login), ActionSource.button, TriggerName.SELECT.getTriggerName());
                }
                final AppConfigOnboardingStep appConfig = appComponent.getAppConfigOnboardingStep();
                if (!appConfig.isCompleted()) {
                    appConfig.execute(act);
                    return;
                }
                final List<StartupStep> steps = appComponent.getAppConfiguration().getAppConfig().getStartup().getStartupSteps();
                // Runs the first configured step that has not completed yet
                final Iterator<StartupStep> iterator = steps.iterator();
                while (iterator.hasNext()) {
                    final StartupStep step = iterator.next();
                    final BaseStartupStep current = step.getStep(appComponent);
                    // A step with no implementation in this component yields null and is skipped.
                    if (current == null) {
                        continue;
                    }
                    if (!current.isCompleted()) {
                        // stepCount is raised only here, before execution, so a step counts even
                        // if it never finishes.
                        ++stepCount;
                        // The subscription is kept in disposable so navigateToHome can cancel it,
                        // and the callback records the step as shown once it emits true.
                        disposable.add(current.execute(act)
                                .c(finished -> {
                                    if (finished && !shownSteps.contains(step)) {
                                        shownSteps.add(step);
                                    }
                                }));
                        return;
                    } else if (current instanceof DeviceLimitStep && steps.contains(StartupStep.LANGUAGE_SELECTION)) {
                        final AudioLanguageStep language = appComponent.getAudioLanguageStep();
                        if (language != null) {
                            if (language.dataManager.getOnboardingLanguageId() != null) {
                                language.execute(act);
                                return;
                            }
                        }
                    }
                }
                // Device management and the channel list run only after every configured step is
                // complete.
                final DeviceManagementStep device = appComponent.getDeviceManagementStep();
                if (!device.finished) {
                    device.execute(act);
                    return;
                }
                final ChannelListStep channelList = appComponent.getChannelListStep();
                if (!channelList.loaded) {
                    channelList.execute(act);
                    return;
                }
                // Logs FIRST_INSTALL with the household and device from the store's user state,
                // for example when two configured steps ran and stepCount is 2.
                if (stepCount > 1) {
                    appComponent.getLoggingManager().trackDeviceEvent(AnalyticsEvent.FIRST_INSTALL,
                            ((UserState) ((AppStateValue) appComponent.getStore().d).userState).household,
                            ((UserState) ((AppStateValue) appComponent.getStore().d).userState).device);
                }
                // START_APP is logged only from StartupActivity: a stepCount of 0 or 1 targets
                // Home, and 2 or more targets FirstInstall.
                if (stepCount <= 1 && act instanceof StartupActivity) {
                    trackEvent(AnalyticsEvent.START_APP, UiActionState.Stopped, UiActionState.Home, null, null, TriggerName.START.getTriggerName());

                } else if (stepCount > 1 && act instanceof StartupActivity) {
                    trackEvent(AnalyticsEvent.START_APP, UiActionState.Stopped, UiActionState.FirstInstall, null, null, TriggerName.START.getTriggerName());
                }
                navigateToHome(act);
                return;
            } else if ((action instanceof a) && ((a) action).a_4.equals("StartupActions_PREVIOUS_STEP")) {
                a typedAction = (a) action;
                Activity act = (Activity) typedAction.b[0];
                // For example, with shownSteps [A, B], B is removed and A is entered again through
                // onEnter; with only [A] or an empty list, the activity is finished instead.
                if (shownSteps.size() > 1) {
                    shownSteps.remove(shownSteps.size() - 1);
                    StartupStep step = shownSteps.get(shownSteps.size() - 1);
                    BaseStartupStep lastStep = step.getStep(appComponent);
                    if (lastStep != null) {
                        lastStep.onEnter(act);
                    }
                } else {
                    act.finish();
                }
                return;
            } else if ((action instanceof a) && ((a) action).a_4.equals("StartupActions_FINAL_STEP")) {
                a typedAction = (a) action;
                Activity act = (Activity) typedAction.b[0];
                navigateToHome(act);
                // Unlike the end of NEXT_STEP, FINAL_STEP also emits the
                // createApplicationUserSession action from LoggingActions after going home.
                a sessionAction = c.a(LoggingActions.class).createApplicationUserSession();
                store.b.a(sessionAction);
                return;
            }
            // Only actions other than the three startup requests reach the rest of the chain.
            next.a(action);
        };
    }

    public final void navigateToHome(Activity act) {
        // Clearing shownSteps means a later PREVIOUS_STEP finishes the activity instead of walking
        // back.
        shownSteps.clear();
        // A disposed CompositeDisposable disposes anything added later, so a fresh one is needed
        // for steps run after this.
        disposable.dispose();
        disposable = new CompositeDisposable();
        // MQTT connects and the events repository is told startup is over before HomeActivity
        // starts with no preselected tab and the current activity finishes.
        appComponent.getMqttClient().connect();

        appComponent.getEventsRepository().onStartupFinished();
        HomeActivity.start((Context) act, (HomeMenuTab) null);
        act.finish();
    }

    public final void trackEvent(AnalyticsEvent analyticsEvent, UiActionState from, UiActionState to,
                                 String elementName, ActionSource actionSource, String trigger) {
        // Only the from and to states, trigger, source and element name are filled, and the last
        // three fields stay null. START_APP calls also pass null for source and element name.
        AnalyticsEventData metric = AnalyticsEventData.create(
                from,
                to,
                trigger,
                actionSource,
                elementName,
                null,
                null,
                null);
        appComponent.getLoggingManager().logEvent(analyticsEvent, metric, false);
    }
}
