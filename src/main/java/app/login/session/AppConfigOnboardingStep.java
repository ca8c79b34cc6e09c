/*
 * Runs the startup step that fetches the app configuration for the current guest flag, device type
 * and ISO-3 language, then stores it, refreshes the localized strings and the brand, and advances
 * startup. isCompleted reads only appConfiguration.isPlaying(), so whether the step counts as done
 * does not depend on execute having run. execute returns resultSubject at once, and this class
 * never emits a value on it; the fetched data reaches the rest of the app only through
 * appConfiguration and the action handed to store.b.a.
 */
package app.login.session;

import a0.a.b0.b_2;
import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import m.u.a.c;
import m.u.a.k_2;
import app.config.AppConfiguration;
import app.device.info.DeviceInfo;
import app.session.endpoints.SessionEndpoints;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.state2.UserState;

    public class AppConfigOnboardingStep extends BaseStartupStep {

      public final DataManager repository;
      public final k_2<AppState> store;
      public final SchedulerProvider schedulerProvider;
      public final AppConfiguration appConfiguration;
      /**
       * Obtained once from c.a(StartupActions.class) when the step is built; it supplies the
       * nextStep action sent after a successful fetch.
       */
      public final StartupActions startupActions = c.a(StartupActions.class);
      public final SessionEndpoints sessionEndpoints;
      public final LoggingManager loggingManager;
      public final DeviceInfo deviceInfo;

      /**
       * Receives the config-fetch subscription made in execute. It is this class's own field,
       * created once per step instance, so repeated execute calls add to the same one.
       */
      public final b_2 disposables4 = new b_2();

      public AppConfigOnboardingStep(
          DataManager repository,
          k_2<AppState> store,
          SchedulerProvider schedulerProvider,
          AppConfiguration appConfiguration,
          SessionEndpoints sessionEndpoints,
          LoggingManager loggingManager, DeviceInfo deviceInfo
      ) {
        this.repository = repository;
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.appConfiguration = appConfiguration;
        this.sessionEndpoints = sessionEndpoints;
        this.loggingManager = loggingManager;
        this.deviceInfo = deviceInfo;
      }

      @Override
      public boolean isCompleted() {
        // Completion rests only on this flag and not on any fetched config, so a step whose flag
        // is already true reports done before execute ever runs.
        return appConfiguration.isPlaying();
      }

      @Override
      public o_2<Boolean> execute(Activity activity) {
        // The guest flag is read from store.d when execute is called, so the request matches the
        // user state at that moment. The chain is given schedulerProvider.io() and then
        // schedulerProvider.mainThread() before the callbacks, which use the activity.
        disposables4.b(repository.fetchAppConfig(((UserState) ((AppStateValue) store.d).userState).guestMode,
                deviceInfo.getDeviceType(),
                m.c.a.a.a.b(Nexx4App.instance).getISO3Language())
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(appConfig -> {
                    // nextStep is dispatched last, only after the config is stored, its localized
                    // strings are applied to the activity and the brand is reloaded.
                    appConfiguration.setAppConfig(appConfig);
                    Nexx4App.instance.appComponent.getLanguageStore().applyLanguageStrings(activity);

                    sessionEndpoints.reloadBrand();
                    // Logging starts only when an operator exists after the brand reload. Without
                    // one, the config still applies and nextStep is still sent.
                    if(sessionEndpoints.hasOperator()) {
                      loggingManager.start();
                    }

                    store.b.a(startupActions.nextStep(activity));
            }, throwable -> {
                    // On failure nothing is stored and no nextStep is sent from here. The error
                    // goes to GraphQLErrorHandler tagged FirstInstall.
                    GraphQLErrorHandler.handleException(activity, UiActionState.FirstInstall, throwable );
            }));

        // Returned before the fetch has finished.
        return resultSubject;
      }

      @Override
      public void onEnter(Activity activity) {
      }
    }
