/*
 * View model for language selection that holds LanguageActions and StartupActions instances and a
 * ProfileLoginStep, and passes the store, configuration and logging manager to BaseViewModel. When
 * the view model is cleared, it disposes the login step's disposables before the base class clears
 * its own.
 */
package app.languageselection;

import m.u.a.c;
import m.u.a.k_2;

import app.config.AppConfiguration;
import m.v.a.a.b.h.state.LoggingManager;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.login.session.ProfileLoginStep;

public class LanguageViewModel extends BaseViewModel {

    public final LanguageActions actions = c.a(LanguageActions.class);
    public final StartupActions startupActions = c.a(StartupActions.class);

    public final ProfileLoginStep profileLoginStep;

    public LanguageViewModel(
            k_2<AppState> store,
            ProfileLoginStep profileLoginStep,
            AppConfiguration config,
            LoggingManager loggingManager) {
        super(store, config, loggingManager);

        this.profileLoginStep = profileLoginStep;
    }

    /**
     * The argument must be an AppStateValue whose viewState is an AutoValue_ViewState; for any
     * other type the casts throw ClassCastException.
     */
    public static LanguageViewState stateOf(AppState state) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).languageState;
    }

    @Override
    public void onCleared() {
        // Disposing first ends the login step's work before the base class's own cleanup runs.
        this.profileLoginStep.disposables.dispose();

        super.onCleared();
    }
}
