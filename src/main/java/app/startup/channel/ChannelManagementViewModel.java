/*
 * Drives the channel-management onboarding screen. On construction it pages through the channel
 * list and, when the household allows confirmed replay channels, also loads recommended channels.
 * Results are handed to store.b.a as ChannelManagementActions, and each subscription is registered
 * in disposables. Household data from the user state in store.d sets the sort order and decides
 * whether recommendations load. A later mutation result either finishes onboarding or shows an
 * error dialog.
 */
package app.startup.channel;

import android.app.Activity;

import app.access.DialogFactory;
import app.access.page.PageInfo;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.StartupActions;
import app.state2.AutoValue_ViewState;
import app.state2.UserState;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channelmanagement.ChannelManagementActions;
import app.channelmanagement.ChannelManagementState;
import app.ui.helpers.AppHelpersKt;
import app.login.session.WelcomeStep;

import app.elvavex.ChannelsQuery;
import app.elvavex.RecommendedChannelsQuery;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.graphql.type.ChannelSortOrder;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import m.u.a.c;
import m.u.a.k_2;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

public class ChannelManagementViewModel extends BaseViewModel {
    public final StartupActions startupActions = c.a(StartupActions.class);
    public final ChannelManagementActions channelManagementActions = c.a(ChannelManagementActions.class);
    /**
     * Accumulates channels during the first paging pass. In the second pass each setData action
     * carries this list, and it is set to null when paging ends.
     */
    public List<Channel> channels = new ArrayList();
    public final WelcomeStep channelRepository;
    public final SchedulerProvider schedulers;
    /**
     * Cursor state of the most recently received page; loadChannels reads hasNextPage and
     * endCursor from it to choose the next request.
     */
    public PageInfo replayInfo;
    public final DataManager channelManager;
    public ChannelManagementViewModel(final k_2<AppState> store, final WelcomeStep channelRepository, final SchedulerProvider schedulers, final DataManager channelManager, final AppConfiguration appConfiguration, final LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        this.channelRepository = channelRepository;
        this.schedulers = schedulers;
        this.channelManager = channelManager;
        // Starts the collecting pass with the flag true; loadChannels chains it into the
        // dispatching pass.
        loadChannels(null, true);
        // Only load recommended channels if the max number of confirmed replay channels is > 0
        if (getMaxConfirmedReplayChannels() > 0) {
            final a0.a.b0.c disposable = channelManager.recommendedChannels().b(schedulers.io()).a(schedulers.mainThread()).a((Consumer<RecommendedChannelsQuery.Data>) data -> {
                      // The query data and the maximum count, narrowed from long to int, go to
                      // appendToList, and its result becomes the setRecommendedChannelsId payload.
                      final m.u.a.a action = channelManagementActions.setRecommendedChannelsId(AppHelpersKt.appendToList(data, (int) getMaxConfirmedReplayChannels()));
                      this.store.b.a(action);
                  }, (Consumer<Throwable>) Timber::e);
            disposables.b(disposable);
        }
    }
    // A non-null flag collects all pages into channels; the following null pass dispatches them page by page
    public final void loadChannels(final String startCursor, final Boolean replayPermissionsRequired) {
        // Once the household has a replay step completion date, pages come in REPLAY_PERMISSIONS
        // order; otherwise DEFAULT. Each request asks for 500 channels.
        ChannelSortOrder sortOrder = getReplayStepCompletedDate() != null ? ChannelSortOrder.REPLAY_PERMISSIONS : ChannelSortOrder.DEFAULT;
        final a0.a.b0.c disposable = channelManager.channels(startCursor, null, replayPermissionsRequired, sortOrder, 500).b(schedulers.io()).a(schedulers.mainThread()).a((Consumer<ChannelsQuery.Data>) data -> {
                  final app.graphql.fragment.PageInfo info = data.channels.pageInfo.fragments.pageInfoFragment;
                  this.replayInfo = new PageInfo(info.hasNextPage, info.startCursor, info.endCursor);
                  if (replayPermissionsRequired == null) {
                      this.store.b.a(channelManagementActions.setData(data, channels));
                  } else {
                      channels.addAll(Channel.from(data));
                  }
                  final PageInfo pageInfo = replayInfo;
                  // Trace with two pages and flag true: page 1 is added and its endCursor fetches
                  // page 2, which is also added. With no next page, replayInfo is cleared and
                  // paging restarts at the first page with null. That pass dispatches page 1, then
                  // page 2, and channels becomes null.
                  if (pageInfo != null && pageInfo.hasNextPage) {
                      loadChannels(pageInfo.endCursor, replayPermissionsRequired);
                  } else if (Boolean.TRUE.equals(replayPermissionsRequired)) {
                      replayInfo = null;
                      loadChannels(null, null);
                  } else {
                      // Reached on the last page when the flag is null or false.
                      channels = null;
                  }
              }, (Consumer<Throwable>) error -> this.handleError((Exception) error));
        this.disposables.b(disposable);
    }

    public Date getReplayStepCompletedDate() { return ((UserState) ((AppStateValue) store.d).userState).household.householdOnboardingInfo().replayStepCompleted(); }
    public static ChannelManagementState getChannelViewControl(final AppState state) throws Exception { return ((AutoValue_ViewState) ((AppStateValue) state).viewState).channelManagementState; }
    /**
     * Onboarding finishes only when the mutation data in result.b is present and reports success.
     * Null data or a false success flag shows an acknowledge dialog instead.
     */
    public void onChannelSettingsUpdated(final Activity activity, final m.e.a.h.j result) throws Exception {
        final SetHouseholdConfirmedReplayPermissionsMutation.Data data = (SetHouseholdConfirmedReplayPermissionsMutation.Data) result.b;
        if (data != null && data.setHouseholdConfirmedReplayPermissions.success) { channelRepository.finishOnboarding(activity); }
        else { DialogFactory.createAcknowledgeDialog(activity, "Failed to update channel management setting ", UiActionState.FirstInstall).show(); }
    }
    /**
     * Read fresh from store.d on every call; the constructor compares it with zero.
     */
    public long getMaxConfirmedReplayChannels() { return ((UserState) ((AppStateValue) store.d).userState).household.getMaxNumberOfConfirmedReplayChannel(); }
}
