/*
 * Loads every channel in the profile's channel list for the horizontal TV guide and publishes the
 * channels to the app store. The constructor subscribes to the profile's channel list; when it
 * differs from the list already in guide state, it forwards the new list on channelListSubject and
 * restarts loading. loadChannels fetches pages of up to 1000 channels and calls itself with each
 * end cursor, gathering results in the shared channels list and paging field. After the last page
 * it dispatches the full list once.
 */
package app.guide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import a0.a.h0.b_2;

import app.access.page.PageInfo;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channel.logo.ImageSizeProvider;
import app.config.AppConfiguration;
import app.channels.graphql.HorizontalTvGuideQuery;
import app.playback.DataManager;
import m.v.a.a.b.h.state.LoggingManager;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.action.ErrorStateActions;
import app.state2.AutoValue_ViewState;
import m.u.a.c;
import m.u.a.k_2;
import timber.log.Timber;

/**
 * Loads all channels of the selected channel list, page by page, for the horizontal TV guide.
 */
public class HorizontalGuideViewModel extends BaseViewModel {

    public final HorizontalTvGuideActions horizontalTvGuideActions = c.a(HorizontalTvGuideActions.class);
    public final ErrorStateActions errorStateActions = c.a(ErrorStateActions.class);
    /**
     * Emits a channel list only when it replaces a different list already in guide state.
     */
    public final b_2<ChannelList> channelListSubject = new b_2<>();
    public final DataManager channelRepository;
    public final SchedulerProvider schedulerProvider;
    public final AppConfiguration appConfig;
    public final ImageSizeProvider imageSizeProvider;

    public a0.a.b0.b_2 localDisposables = new a0.a.b0.b_2();
    public final a0.a.b0.b_2 channelLoads = new a0.a.b0.b_2();
    /**
     * Cursor state of the latest page, reset to null once the final page is handled.
     */
    public PageInfo paging;
    /**
     * Collects channels across pages; it is dispatched after the last page and then emptied.
     */
    public List<Channel> channels = new ArrayList<>();

    public HorizontalGuideViewModel(k_2<AppState> store,
                                    DataManager channelRepository,
                                    SchedulerProvider schedulerProvider,
                                    AppConfiguration appConfig,
                                    ImageSizeProvider imageSizeProvider,
                                    LoggingManager loggingManager) {
        super(store, appConfig, loggingManager);
        this.channelRepository = channelRepository;
        this.schedulerProvider = schedulerProvider;
        this.appConfig = appConfig;
        this.imageSizeProvider = imageSizeProvider;

        // The profile id is read once here, so a later profile change does not alter this
        // subscription.
        a0.a.b0.c disposable = channelRepository.channelList(((AppStateValue) this.store.d).userState.profileId())
                .c(channelList -> {
                    // Reload only when a channel list was shown before and it changed
                    if (((HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).hTVGuideState).channelList != null
                            && !((HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue) this.store.d).viewState).hTVGuideState).channelList.equals(channelList)) {
                        channelListSubject.onNext(channelList);
                        // A null cursor makes loadChannels start from the first page and drop any
                        // partly loaded channels.
                        loadChannels(channelList, null);
                    }
                });
        disposables.b(disposable);
    }

    public void handleResponse(HorizontalTvGuideQuery.Data result) throws Exception {
        Timber.d("Response received for HorizontalTVGuideQuery", new Object[0]);
        // Each response adds events to guide state; events are only reset by a fresh loadChannels
        // run.
        store.b.a(horizontalTvGuideActions.addEvents(result));
    }

    public void handleQueryError(Throwable exception) throws Exception {
        handleError((Exception) exception);
    }

    public Date getDate() {
        return ((HorizontalTvGuideState) ((AutoValue_ViewState) ((AppStateValue) store.d).viewState).hTVGuideState).date;
    }

    @Override
    public void onCleared() {
        // Base cleanup runs first, then the local and per-page subscriptions are disposed.
        super.onCleared();
        localDisposables.dispose();
        channelLoads.dispose();
    }

    public static String getSingleChannelList(AppState appState) throws Exception {
        // A profile without a single channel list yields the empty string instead of null.
        return ((AppStateValue) appState).userState.activeProfile().permissions().singleChannelList() == null
                ? ""
                : ((AppStateValue) appState).userState.activeProfile().permissions().singleChannelList();
    }

    /**
     * Uses the default time zone, e.g. 14:35:12.250 on a date becomes 00:00:00.000 of that same
     * date.
     */
    public final Calendar startOfDay(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance;
    }

    public static String getChannelListName(ChannelsByKey state) throws Exception {
        // The argument must be a HorizontalTvGuideState or the cast throws ClassCastException; no
        // list gives "".
        ChannelList channelList = ((HorizontalTvGuideState) state).channelList;
        return channelList != null ? channelList.name() : "";
    }

    public final void loadChannels(ChannelList channelList, String cursor) {
        if (cursor == null) {
            // A null cursor marks a fresh load: this list's guide events are reset and channels
            // from any earlier run are dropped before the first request.
            store.b.a(horizontalTvGuideActions.clearEvents(channelList));
            channelLoads.a();
            channels.clear();
        }

        // Without a profile id nothing is requested, although a fresh load has already cleared the
        // earlier state.
        if (((AppStateValue) store.d).userState.profileId() == null) return;

        a0.a.b0.c disposable = channelRepository.channelListWithCursors(
                ((AppStateValue) store.d).userState.profileId(),
                imageSizeProvider.horizontalTvGuideChannelLogoSize(),
                imageSizeProvider.horizontalTvGuideChannelLogoFlavour(), cursor, 1000)
                .b(schedulerProvider.io())
                .a(schedulerProvider.mainThread())
                .a(channelListResponse -> {
                    // Set paging
                    paging = new PageInfo(
                            channelListResponse.channelList.channels.pageInfo.fragments.pageInfoFragment.hasNextPage,
                            channelListResponse.channelList.channels.pageInfo.fragments.pageInfoFragment.startCursor,
                            channelListResponse.channelList.channels.pageInfo.fragments.pageInfoFragment.endCursor);

                    // The next page is only requested from this success handler, so pages arrive
                    // one at a time and are appended in order.
                    channels.addAll(m.v.a.a.b.q.tvguide.LorbeRioViewModel.channelsFrom(channelListResponse));
                    // Continue loading channels IF AND ONLY IF there are more pages
                    if (paging != null && paging.hasNextPage) {
                        // Example: 2500 channels take three requests, of 1000, 1000 and 500,
                        // before the list is dispatched.
                        this.loadChannels(channelList, paging.endCursor);
                    } else {
                        if (channels.size() <= 0) {
                            // An empty result raises the commonNoChannels error and still sets an
                            // empty channel list.
                            store.b.a(errorStateActions.setError("commonNoChannels"));
                        }

                        store.b.a(horizontalTvGuideActions.setChannels(new ArrayList<>()));
                        store.b.a(horizontalTvGuideActions.setChannels(channels));
                        channels.clear();
                        paging = null;
                    }

                }, e -> this.handleError((Exception) e)
                );
        channelLoads.b(disposable);
    }
}
