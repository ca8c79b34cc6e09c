/*
 * Handles the onboarding step that attaches the household to a community. execute loads the
 * available communities, stores them, then branches on their count. With none it does nothing
 * more. With one, the community is assigned through selectCommunity and the step is marked through
 * communityStepCompletable(true). With several, CommunityActivity opens. communityStepCompletable
 * sends the household's other onboarding flags as they are currently stored and writes the
 * returned onboarding info back into the household. isCompleted reads communityStepCompleted from
 * that household. onEnter runs the same completable with false.
 */
package app.login.session;

import a0.a.b_2;
import io.reactivex.CompletableOnSubscribe;
import a0.a.o_2;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Community;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.HouseholdOnboardingInfo;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.ui.startup.communityselection.CommunityActivity;

import m.e.a.h.j;
import m.u.a.c;
import m.u.a.k_2;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.graphql.errors.GraphQLErrorHandler;
import app.startup.community.CommunityActions;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.state2.UserState;
import app.community.AvailableCommunitiesQuery;
import app.community.ChangeHouseholdCommunityMutation;
import app.community.ChangeHouseholdOnboardingInfoMutation;
import timber.log.Timber;

public class CommunityOnboardingStep extends BaseStartupStep {
    public final k_2<AppState> store;

    public final DataManager repository;

    public final StartupActions startupActions = c.a(StartupActions.class);

    public final app.action.UserState userActions = c.a(app.action.UserState.class);

    /**
     * Supplies the setAvailableCommunities action used in execute and the
     * confirmingCommunityFailed action used in onEnter.
     */
    public final CommunityActions communityActions = c.a(CommunityActions.class);

    public final SchedulerProvider schedulerProvider;

    public CommunityOnboardingStep(
            DataManager repository,
            k_2<AppState> store,
            SchedulerProvider schedulerProvider,
            AppConfiguration appConfiguration
    ) {
        this.repository = repository;
        this.store = store;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public o_2<Boolean> execute(Activity activity) {

            // The query chain is given the io scheduler and then the main-thread scheduler. The
            // resulting subscription is added to the inherited disposables right after this
            // statement.
            a0.a.b0.c disposable = repository.availableCommunities()
                    .b(schedulerProvider.io())
                    .a(schedulerProvider.mainThread())
                    .a(availableCommunities -> {
                        // The data is stored before any branching, so the stored list is set even
                        // when there are zero items, and before CommunityActivity starts.
                        store.b.a(communityActions.setAvailableCommunities(availableCommunities.b));

                        AvailableCommunitiesQuery.AvailableCommunities availableCommunitiesModel = availableCommunities.b.availableCommunities;
                        // A null availableCommunities field skips every branch: no value goes to
                        // resultSubject and no step is dispatched.
                        if (availableCommunitiesModel != null) {
                            switch (availableCommunitiesModel.items.size()) {
                                // With no communities nothing is emitted and nothing is
                                // dispatched, so this execute call does not advance startup.
                                case 0:
                                    break;
                                case 1:
                                    // A single community is selected without asking the user.
                                    String communityId = availableCommunitiesModel.items.get(0).fragments.communityInfo.id;
                                    // selectCommunity is wrapped through b_2.a and joined with
                                    // communityStepCompletable(true). The combined chain is given
                                    // the io and main-thread schedulers, and its subscription is
                                    // kept in disposables.
                                    disposables.b(b_2
                                            .a((CompletableOnSubscribe) emitter -> selectCommunity(communityId, emitter))
                                            .a(communityStepCompletable(true))
                                            .b(schedulerProvider.io())
                                            .a(schedulerProvider.mainThread())
                                            .a(
                                                    () -> {
                                                        // Emits false here, while the several-community
                                                        // branch emits true before opening
                                                        // CommunityActivity.
                                                        resultSubject.onNext(false);
                                                        store.b.a(startupActions.nextStep(activity));
                                                    },
                                                    throwable ->{
                                                        // Errors from the community change or the onboarding
                                                        // update end here. No value goes to resultSubject
                                                        // and no nextStep is sent.
                                                        GraphQLErrorHandler.handleException(activity,
                                                                UiActionState.FirstInstall,
                                                                throwable);
                                                    }
                                            ));
                                    break;
                                default:
                                    // More than one community: let the user choose.
                                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                                        resultSubject.onNext(true);
                                        CommunityActivity.start(activity);
                                    }
                            }
                        }
                    }, throwable -> {
                        // A failed community query is only logged: there is no result value, no
                        // error dialog and no nextStep.
                        Timber.e(throwable);
                    });
            disposables.b(disposable);
        return resultSubject;
    }

    /**
     * Reports through the emitter. A null id fails with IllegalStateException before any request
     * is made. The repository result is taken with .b(). When result.a() is true, result.c_3 is
     * wrapped in GraphQLMutationExceptions with the mutation's operation name. Otherwise a
     * non-null changeHouseholdCommunity replaces the community in the stored household. A null one
     * still completes without touching the store.
     */
    public void selectCommunity(String communityId, io.reactivex.CompletableEmitter emitter) throws Exception {
        if (communityId == null) {
            emitter.onError(new IllegalStateException("communityId can't be null"));
        } else {
            j<ChangeHouseholdCommunityMutation.Data> result = repository
                .changeHouseholdCommunity(communityId)
                .b();

            if (result.a()) {
                emitter.onError(new GraphQLMutationExceptions(result.c_3, ChangeHouseholdCommunityMutation.OPERATION_NAME.name()));
            } else {
                ChangeHouseholdCommunityMutation.ChangeHouseholdCommunity changeHouseholdCommunityModel = result.b.changeHouseholdCommunity;
                if (changeHouseholdCommunityModel != null) {
                    Household household = ((UserState) ((AppStateValue) store.d).userState).household;
                    // Only the community changes. Every other household field is copied through
                    // toBuilder() from the household just read from store.d.
                    Community community = Community.create(changeHouseholdCommunityModel.household.fragments.householdFragment.community);
                    store.b.a(userActions.setHousehold(
                            household.toBuilder()
                                    .community(community)
                                    .build())
                    );
                }
                emitter.onComplete();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public b_2 communityStepCompletable(boolean autoComplete) {
        return b_2.a(emitter -> {
            // The household and its onboarding info must be present, because they are dereferenced
            // without a check. The values sent for the other three steps mirror the stored dates.
            HouseholdOnboardingInfo householdOnboardingInfo = ((UserState) ((AppStateValue) store.d).userState).household.householdOnboardingInfo();
            j<ChangeHouseholdOnboardingInfoMutation.Data> result =
                repository.changeHouseholdOnboardingInfo(
                    householdOnboardingInfo.masterPincodeStepCompleted() != null,
                    autoComplete,
                    householdOnboardingInfo.replayStepCompleted() != null,
                    householdOnboardingInfo.profilesStepCompleted() != null
                ).b();
            if (result.a()) {
                throw new GraphQLMutationExceptions(result.c_3, ChangeHouseholdOnboardingInfoMutation.OPERATION_NAME.name());
            }

            ChangeHouseholdOnboardingInfoMutation.Payload payload = result.b.payload;
            if (payload != null) {
                Household household = ((UserState) ((AppStateValue) store.d).userState).household;

                HouseholdOnboardingInfo householdOnboardingInfoModel = HouseholdOnboardingInfo.create(payload);
                store.b.a(userActions.setHousehold(
                        household.toBuilder()
                                .householdOnboardingInfo(householdOnboardingInfoModel)
                                .build())
                );
            }
            // Completes even when payload is null. The stored onboarding info then stays as it
            // was, so isCompleted keeps its previous answer.
            emitter.onComplete();
        });
    }

    @Override
    public boolean isCompleted() {
        // The step is done once communityStepCompleted holds a date. That date is refreshed from
        // the mutation payload in communityStepCompletable.
        return ((UserState) ((AppStateValue) store.d).userState).household.householdOnboardingInfo().communityStepCompleted() != null;
    }

    @Override
    public void onEnter(Activity activity) {
        // Sends the onboarding update with autoComplete false. When it completes,
        // confirmingCommunityFailed is dispatched and the activity is finished.
        a0.a.b0.c disposable = communityStepCompletable(false)
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(
                        () -> {
                            store.b.a(communityActions.confirmingCommunityFailed());
                            activity.finish();
                        },
                        throwable -> {
                            // Only mutation errors show a dialog, tagged FirstInstall. Every error
                            // is logged, and the activity is left open.
                            if (throwable instanceof GraphQLMutationExceptions) {
                                GraphQLErrorHandler.showMutationError(
                                        activity,
                                        (GraphQLMutationExceptions) throwable,
                                        UiActionState.FirstInstall,
                                        null);
                            }
                            Timber.e(throwable);
                        }
                );
        disposables.b(disposable);
    }
}
