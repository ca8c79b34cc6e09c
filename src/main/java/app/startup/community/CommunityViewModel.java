/*
 * Backs the community selection screen. Confirming hands startupActions.nextStep(activity) to
 * store.b.a. A selection error is logged and re-enables continue through
 * confirmingCommunityFailed. getCommunityState reads the community slice from an AppState's view
 * state. The selection service's disposables are disposed when the view model is cleared.
 */
package app.startup.community;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.config.AppConfiguration;
import app.graphql.errors.GraphQLErrorHandler;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.login.session.CommunityOnboardingStep;

import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

public class CommunityViewModel extends BaseViewModel {
    public final CommunityOnboardingStep selectionService;
    public final SchedulerProvider schedulers;
    public final CommunityActions communityActions = c.a(CommunityActions.class);
    public final StartupActions    startupActions = c.a(StartupActions.class);
    public CommunityViewModel(final k_2<AppState> store, final SchedulerProvider schedulersProvider, final CommunityOnboardingStep selectionServiceProvider, final AppConfiguration appConfiguration, final LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.schedulers = schedulersProvider;
        this.selectionService = selectionServiceProvider;
    }
    public void confirmCommunity(final Activity activity) throws Exception {
        // The action is built from the activity and handed directly to store.b.a; nothing else
        // happens here.
        store.b.a(startupActions.nextStep(activity));
    }
    public void onSelectionError(final Activity activity, final Throwable error) throws Exception {
        // Only GraphQL mutation errors get a dialog; every error re-enables continue and is passed
        // to Timber.e.
        if (error instanceof GraphQLMutationExceptions) { GraphQLErrorHandler.showMutationError(activity, (GraphQLMutationExceptions) error, UiActionState.FirstInstall, null); }
        store.b.a(communityActions.confirmingCommunityFailed());
        Timber.e(error);
    }
    /**
     * Casts through AppStateValue and AutoValue_ViewState to reach communityState.
     */
    public static CommunityViewState getCommunityState(final AppState state) throws Exception { return ((AutoValue_ViewState) ((AppStateValue) state).viewState).communityState; }
    @Override public void onCleared() {
        // Disposed before the base cleanup runs.
        selectionService.disposables.dispose();
        super.onCleared();
    }
}
