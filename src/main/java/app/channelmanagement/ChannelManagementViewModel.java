/*
 * Drives the channel replay-permission screen: construction resets the channel-management state
 * and loads every channel page in two passes, then preselects channels from the household's replay
 * settings. Selection changes go out as ChannelManagementActions passed to stateStore.b.a.
 * handleReplayUpdate turns the replay-permission mutation result into finishing onboarding, going
 * back or an error dialog. setupFlow and confirmRequired are public fields not assigned in this
 * class and decide which outcome runs; onFinish resets the state only in the settings flow.
 */
package app.channelmanagement;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.ArrayList;
import java.util.List;

import app.access.DialogFactory;
import app.access.page.PageInfo;
import m.v.a.a.b.q.base.ViewModelBase;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.graphql.errors.GraphQLErrorHandler;
import app.graphql.type.ChannelSortOrder;
import app.ui.helpers.AppHelpersKt;
import app.startup.channel.ChannelSetupStep;
import app.login.session.WelcomeStep;
import app.playback.DataManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.state2.UserState;
import app.state2.AutoValue_ViewState;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * The view model for the Channel Management user interface.
 */
public class ChannelManagementViewModel extends ViewModelBase {

    public final ChannelManagementActions actions;
    public final ErrorStateActions errorStateActions;
    public final k_2<AppState> stateStore;
    public final DataManager channelRepository;
    public final SchedulerProvider schedulers;
    public final WelcomeStep replayCoordinator;

    /**
     * Cursor info of the latest page; cleared between passes so the second pass starts at the
     * first page.
     */
    public PageInfo replayInfo;
    /**
     * Channels from the enabled-only pass, handed to every SET_DATA of the second pass and set to
     * null once loading ends.
     */
    public List<Channel> pendingChannels;
    public boolean firstLoad = true;
    /**
     * When true, a successful update outside initial setup also starts
     * replayCoordinator.onboardingStep(true).
     */
    public boolean confirmRequired = false;
    /**
     * Cleared by the settings screen when it sends the selection.
     */
    public boolean hasUnsavedChanges;
    public Channel pendingChannel;
    public int replayCount;

    public ChannelManagementViewModel(final k_2<AppState> stateStore,
                               final DataManager channelRepository,
                               final SchedulerProvider schedulers,
                               final WelcomeStep replayCoordinator){


        this.actions = c.a(ChannelManagementActions.class);
        this.errorStateActions = c.a(ErrorStateActions.class);
        this.pendingChannels = new ArrayList<>();
        Timber.d("ChannelManagementViewModel(): CONSTRUCTOR", new Object[0]);

        this.stateStore = stateStore;
        this.channelRepository = channelRepository;
        this.schedulers = schedulers;
        this.replayCoordinator = replayCoordinator;
        // Reset comes before loading so SET_DATA pages append to a fresh empty list rather than
        // one left in the state.
        stateStore.b.a(actions.reset());
        // Starts the first, enabled-only pass at the first page.
        loadChannelsForReplay(null, true);
    }

    public void handleReplayUpdate(Activity activity, m.e.a.h.j mutationResult) throws Exception {
        // The final else pairs with this outer check, because the inner if already has its own
        // else; the acknowledge dialog shows when data is null or success is false.
        SetHouseholdConfirmedReplayPermissionsMutation.Data data =
                (SetHouseholdConfirmedReplayPermissionsMutation.Data) mutationResult.b;
        if(data != null && data.setHouseholdConfirmedReplayPermissions.success)
            if (this.setupFlow == ChannelSetupStep.INITIAL_SETUP) replayCoordinator.finishOnboarding(activity);
            else {
                if (confirmRequired) {
                    disposables.b(replayCoordinator.onboardingStep(true)
                            .b(schedulers.io())
                            .a(schedulers.mainThread())
                            .a(NoOpAction.INSTANCE, throwable -> {
                                // Only mutation errors get a message for the user; every error is
                                // logged.
                                if (throwable instanceof GraphQLMutationExceptions) {
                                    GraphQLErrorHandler.showMutationError(
                                            activity,
                                            ((GraphQLMutationExceptions) throwable),
                                            setupFlow == ChannelSetupStep.INITIAL_SETUP ? UiActionState.FirstInstall : UiActionState.Settings,
                                            null
                                    );
                                }
                                Timber.e(throwable);
                            }));
                }

                // Called right after the onboardingStep chain is set up, whether or not
                // confirmRequired is set.
                activity.onBackPressed();
            }
        else DialogFactory.createAcknowledgeDialog(
                activity,
                "Failed to update channel management setting ",
                setupFlow == ChannelSetupStep.INITIAL_SETUP ? UiActionState.FirstInstall : UiActionState.Settings
        ).show();
    }

    public int getMaxConfirmedReplayChannels(){
        return ((UserState) ((AppStateValue) stateStore.d).userState).household.getMaxNumberOfConfirmedReplayChannel();
    }

    /**
     * check channel management screen is completed for onboarding flow.
     * @return boolean replay step completed status.
     **/
    public boolean isReplayStepCompleted()  {
        // Checking the replay config is completed or not
        return ((UserState) ((AppStateValue) stateStore.d).userState).household.householdOnboardingInfo().replayStepCompleted() != null;
    }

    public ChannelSetupStep setupFlow;
    @Override
    public void onReady() {
    }

    @Override
    public void onFinish() {
        // During initial setup the selection is kept after finishing.
        if (setupFlow == ChannelSetupStep.SETTINGS)
            stateStore.b.a(actions.reset());
    }

    // The first pass (enabledOnly set) collects channels into pendingChannels,
    // the second pass (enabledOnly == null) dispatches every page to the state.
    public final void loadChannelsForReplay(String cursor, Boolean enabledOnly) {
        // Each request asks for up to 500 channels in REPLAY_PERMISSIONS order; 1200 matching
        // channels take three requests per pass.
        disposables.b(channelRepository
                .channels(cursor, null, enabledOnly, ChannelSortOrder.REPLAY_PERMISSIONS, 500)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .a(data -> {
                    this.replayInfo = new PageInfo(
                            data.channels.pageInfo.fragments.pageInfoFragment.hasNextPage,
                            data.channels.pageInfo.fragments.pageInfoFragment.startCursor,
                            data.channels.pageInfo.fragments.pageInfoFragment.endCursor
                    );

                    // Each page goes out with pendingChannels; the SET_DATA case appends it, so
                    // page order becomes list order.
                    if (enabledOnly == null)
                        stateStore.b.a(actions.setData(data, pendingChannels));
                    else
                        pendingChannels.addAll(Channel.from(data));

                    // The same enabledOnly value goes to the next page, so a pass never switches
                    // mode midway.
                    if(replayInfo != null && replayInfo.hasNextPage)
                        loadChannelsForReplay(replayInfo.endCursor, enabledOnly);
                    else if(enabledOnly != null && enabledOnly) {
                        replayInfo = null;
                        // A null cursor and null enabledOnly start the second pass from the first
                        // page over all channels.
                        loadChannelsForReplay(null, null);
                    }
                    else {
                        // Reached after the last page of the second pass, so the preselection
                        // below runs once per load.
                        pendingChannels = null;
                        //For new bees
                        if(!this.isReplayStepCompleted() && getMaxConfirmedReplayChannels() == 0) {
                            // select all if, by default no permission available for channels.
                            setAllChannelsSelected(true);
                        }
                        else if (getMaxConfirmedReplayChannels() > 0) {
                            // A positive limit fetches recommended ids, trimmed through
                            // appendToList with that limit; a completed replay step with a limit
                            // of 0 preselects nothing.
                            disposables.b(channelRepository.recommendedChannels()
                                    .b(schedulers.io())
                                    .a(schedulers.mainThread())
                                    .a(channelsID -> {
                                        stateStore.b.a(actions.setRecommendedChannelsId(AppHelpersKt.appendToList(channelsID, getMaxConfirmedReplayChannels())));
                                        // The ids are stored first because SELECT_RECOMMENDED
                                        // reads them from the state; a completed replay step skips
                                        // the selection.
                                        if(!isReplayStepCompleted())
                                        stateStore.b.a(actions.selectRecommended());
                                    }, Timber::e));
                        }

                    }
                }, Timber::e));
    }

    /**
     * Throws ClassCastException if the state is not an AppStateValue holding an
     * AutoValue_ViewState.
     */
    public static ChannelManagementState extractState(AppState appState) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) appState).viewState).channelManagementState;
    }

    /**
     * select all channel
     * @param isChecked is select 'all channel' button selected
     */
    public void setAllChannelsSelected(boolean isChecked) {
        // Both choices set the all-flags directly rather than by counting.
        stateStore.b.a(isChecked ? actions.selectAll() : actions.deselectAll());
    }

}
