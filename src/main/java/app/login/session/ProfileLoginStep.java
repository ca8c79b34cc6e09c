package app.login.session;

import a0.a.o_2;
import io.reactivex.disposables.Disposable;

import android.app.Activity;
import android.content.Context;

import app.access.DialogFactory;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.fragment.LanguageInfo;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;

import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.exceptions.LoginException;
import com.lormeno.nexx4.android.mobile.ui.startup.login.LoginActivity;

import timber.log.Timber;

/**
 *  In guest mode a new login is made when the language is changed.
 */
public class ProfileLoginStep extends LanguageSelectionStep {

    public ProfileLoginStep(DataManager sessionRepository, k_2<AppState> stateBus, SchedulerProvider schedulers, Context context) {
        super(sessionRepository, stateBus, schedulers, context);
    }

    @Override
    public void onEnter(Activity activity) {
    }

    @Override
    public void applyLanguage(LanguageInfo appLanguage, Activity activity) {
        // Superclass handling always runs first; the re-login below is added only for guest mode.
        super.applyLanguage(appLanguage, activity);
        // Re-login only in guest mode
        if (((app.state2.UserState) ((AppStateValue) stateBus.d).userState).guestMode ) {
            // Cache the selected language before logging in again
            sessionRepository.setGuestModeLanguageId(appLanguage.id);
            // Both id and code are stored even if the login that follows fails.
            sessionRepository.setGuestModeLanguageCode(appLanguage.code);
            // Step 1: sign out of the current guest session, staying on this screen
            Disposable disposable = a0.a.v.of(Nexx4App.getInstance().appComponent.getLoginPresenter().performLogout(activity, false))
                    .a(loginResult -> {
                        // Step 2: complete the login flow with the stored credentials
                        String deviceName = Nexx4App.getInstance().appComponent.getDeviceInfo().getDeviceName(activity);
                        // The guest login starts only after the sign-out emits. Its
                        // subscription is kept with the step's subscriptions.
                        Disposable d2 = Nexx4App.getInstance().appComponent.getLoginService().loginWithCredentials(deviceName, sessionRepository.getGuestModeLanguageCode())
                                .b(schedulers.io())
                                .a(schedulers.mainThread())
                                .a(ignored -> { },
                                        error -> {
                                            // Errors other than LoginException are only logged.
                                            if (error instanceof LoginException) {
                                                LoginException exception = (LoginException) error;

                                                // Known login errors let the flow advance. Any other
                                                // LoginException shows an error dialog and returns
                                                // to the login screen after logout.
                                                if (exception.isKnownError()) {
                                                    stateBus.dispatch(startupActions.nextStep(activity));
                                                } else {
                                                    DialogFactory.createLoginErrorDialog(activity, exception).show();
                                                    LoginActivity.startAfterLogout(activity);
                                                }
                                            }

                                            Timber.e(error);
                                        });
                        disposables.b(d2);
                    }, error -> {
                        // A mutation error shows a message only when an activity is available.
                        // Every error is logged.
                        if (error instanceof GraphQLMutationExceptions) {
                            if (activity != null) {
                                GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions) error, UiActionState.Settings, null);
                            }
                        }

                        Timber.e(error);
                    });
            disposables.b(disposable);
        }
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {
        return super.execute(activity);
    }

    @Override
    public boolean isCompleted() {
        // Done once the language screen has been shown on this device, whatever language was chosen.
        return sessionRepository.isLanguageSelectionShown();
    }
}
