/*
 * Records privacy consent on the viewing-behaviour screen. acceptTerms saves the toggle state
 * through PrivacyOnboardingStep and then runs its privacy step completable with true, doing the
 * work on the io scheduler and handling the outcome on the main thread. On success it either
 * finishes the activity or dispatches the next startup step to the store.
 */
package app.startup.trackviewingbehavior;

import android.app.Activity;

import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import io.reactivex.Completable;
import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;
import m.v.a.a.b.q.base.BaseViewModel;
import app.login.session.PrivacyOnboardingStep;
import timber.log.Timber;

public class TrackViewingBehaviorViewModel extends BaseViewModel {

  public final StartupActions startupActions = c.a(StartupActions.class);
  public final PrivacyOnboardingStep useCase;
  public final SchedulerProvider schedulerProvider;

  public TrackViewingBehaviorViewModel(k_2<AppState> store,
      DataManager dataManager,
      SchedulerProvider schedulerProvider,
      PrivacyOnboardingStep useCase,
      AppConfiguration configuration,
      LoggingManager loggingManager) {
    super(store, configuration, loggingManager);
    this.schedulerProvider = schedulerProvider;
    this.useCase = useCase;
  }

  public void acceptTerms(Activity activity, boolean privacyToggleState, boolean showclosebutton) {
    // Completable.create hands the emitter to saveConsents, so the chain waits until saveConsents
    // completes or fails that emitter. andThen starts the privacy step only after that completion,
    // and any error skips it and goes to the error callback.
    disposables.b(Completable.create(emitter -> useCase.saveConsents(privacyToggleState, emitter))
        .andThen(useCase.privacyStepCompletable(true))
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribe(() -> {
          if (showclosebutton) {
            activity.finish();
          } else {
            store.dispatch(startupActions.nextStep(activity));
          }
        }, e -> {
          // Only GraphQLMutationExceptions are passed to showMutationError, with
          // UiActionState.Settings and a null last argument. Timber logs every error, including
          // these.
          if (e instanceof GraphQLMutationExceptions) {
            GraphQLErrorHandler.showMutationError(
                activity, (GraphQLMutationExceptions)e, UiActionState.Settings, null
            );
          }
          Timber.e(e);
        }));
  }

  @Override
  public void onCleared() {
    super.onCleared();
  }
}
