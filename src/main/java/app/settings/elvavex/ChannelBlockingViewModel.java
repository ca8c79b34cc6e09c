/*
 * Drives the channel-blocking screen. It pages the blocked channels of the profile being edited
 * from the repository, passes each page to the store as a setChannels action, and emits true on
 * finished after the last page. setBlocked flips a channel's blocked flag and sends an
 * updateChannel action for its position. Clearing the view model sends reset. The store's state is
 * read back through stateOf.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.List;

import a0.a.h0.a;
import app.access.page.PageInfo;
import app.config.AppConfiguration;
import app.graphql.type.ChannelSortOrder;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.profileedit.settings.ProfileEditState;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.AutoValue_ViewState;
import m.v.a.a.b.q.base.BaseViewModel;

public class ChannelBlockingViewModel extends BaseViewModel {

    public final m.u.a.k_2<AppState> store2;
    public final ElvaVexActions actions = m.u.a.c.a(ElvaVexActions.class);
    public final DataManager repository;
    public final SchedulerProvider schedulers;

    public PageInfo pageInfo;

    public a<Boolean> finished = a.d(false);

    public ChannelBlockingViewModel(m.u.a.k_2<AppState> store2, DataManager repository, SchedulerProvider schedulers,
                                    AppConfiguration config, LoggingManager loggingManager) {
        super(store2, config, loggingManager);
        this.store2 = store2;
        this.repository = repository;
        this.schedulers = schedulers;
    }

    /**
     * Requests up to 20 blocked channels after startCursor, in alphabetical order, for the profile
     * in the profile-edit state. While hasNextPage is set, each result calls loadChannels again
     * with its endCursor, so pages load one after another. For example, a page with hasNextPage
     * true and endCursor C starts loadChannels(C), and a page with it false emits finished.
     */
    public final void loadChannels(String startCursor) {
        a0.a.b0.c loadDisposable = repository.channelsBlocked(
            startCursor,
            null,
            null,
            ((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store2.d).viewState).profileEditState).profile.id(),
            ChannelSortOrder.ALPHABETICAL,
            20
        )
            .b(schedulers.io())
            .a(schedulers.mainThread())
            .a(data -> {
                List<ChannelListItem> channelListItems = new ArrayList<>(Channel.from(data));
                store2.b.a(actions.setChannels(channelListItems));
                app.graphql.fragment.PageInfo pageInfoFragment = data.channels.pageInfo.fragments.pageInfoFragment;
                PageInfo pageInfo = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.startCursor, pageInfoFragment.endCursor);
                this.pageInfo = pageInfo;
                if (this.pageInfo != null && this.pageInfo.hasNextPage) {
                    loadChannels(this.pageInfo.endCursor);
                } else {
                    finished.onNext(true);
                }
            }, error -> handleError((Exception) error));

        disposables.b(loadDisposable);
    }

    public void checkPermissions() {
        // The profile may not see blocked channels: let the repository handle the user state
        if (((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store2.d).viewState).profileEditState).profile != null
                && !((ProfileEditState) ((AutoValue_ViewState) ((AppStateValue) store2.d).viewState).profileEditState).profile.permissions().displayElvaVex()) {
            repository.resetChannel();
        }
    }

    @Override
    public void onCleared() {
        // The reset action's key is one the reducer answers with an empty channel list, and it is
        // sent before super.onCleared().
        store2.b.a(actions.reset());

        super.onCleared();
    }

    public static BlockingState stateOf(AppState state) throws Exception {
        return ((AutoValue_ViewState) ((AppStateValue) state).viewState).elvaVexState;
    }

    /**
     * position must index a Channel, not a section label, because the item is cast to Channel. The
     * channel is changed in place in the caller's list, then the same object and position are sent
     * as an updateChannel action.
     */
    public void setBlocked(List<ChannelListItem> channelList, int position, boolean blocked) {
        Channel updatedChannel = (Channel)channelList.get(position);
        updatedChannel.blocked = blocked;
        channelList.set(position, updatedChannel);
        store2.b.a(actions.updateChannel(updatedChannel, position));
    }
}
