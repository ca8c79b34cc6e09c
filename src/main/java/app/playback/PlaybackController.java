/*
 * Implements DataManager over user preference storage, the remote ServiceApi, the download manager
 * and the language store, mostly by passing each call straight to one of them. Playback requests
 * that go through awaitLatestRequest take a number from requestCounter, wait until
 * activeRequestIds is empty, and run only if no newer request was numbered meanwhile; each is
 * cleared from activeRequestIds 16 ms after it ends. The current channel list lives in
 * currentChannel and is loaded on demand by loadCurrentChannel, which the guide and channel-list
 * queries chain in front of their own requests. fetchAppConfig and loadAppConfig refresh
 * translations, skin and app configuration by version and fall back to the stored config.
 */
package app.playback;

import a0.a.o_2;
import a0.a.v;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.subjects.BehaviorSubject;
import a0.a.h0.b_2;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.AppConfig;
import com.lormeno.nexx4.android.mobile.config.models.AppConfigResult;
import com.lormeno.nexx4.android.mobile.config.models.ConsentEntries;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.data.models.Consent;
import com.lormeno.nexx4.android.mobile.data.models.MqttDevice;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventResponse;
import com.lormeno.nexx4.android.mobile.data.models.responses.CurrentEventsResponse;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import app.channels.graphql.CheckPinCodeQuery;
import app.channels.graphql.SetReminderMutation;
import app.graphql.type.LogoutType;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import m.e.a.h.j;
import app.util.a8;
import timber.log.Timber;

import connection.RegionDetector;
import app.rx.schedulers.SchedulerProvider;
import app.storage.userprefs.UserPrefs;
import app.access.DeviceIdProvider;
import app.recording.sync.RecordingListManager;
import app.data.remote.ServiceApi;
import app.download.dao.DownloadManager;
import m.v.a.a.b.h.language.LanguageStore;
import app.session.endpoints.model.BrandConfig;
import app.session.endpoints.model.OperatorConfig;
import app.channel.logo.ImageSize;
import app.guide.horizontal.ChannelFilter;

import app.channels.graphql.CancelReminderMutation;
import app.channels.graphql.CastRecordingQuery;
import app.channels.graphql.CastVodAssetQuery;
import app.channels.graphql.CatchupEventMutation;
import app.channels.graphql.ChangeChannelListNameMutation;
import app.channels.graphql.ChangeInitialChannelListMutation;
import app.channels.graphql.ChannelGridQuery;
import app.channels.graphql.LorbeRioQuery;
import app.channels.graphql.ChannelListsQuery;
import app.elvavex.ChannelsItemCountQuery;
import app.elvavex.ChannelsQuery;
import app.channels.graphql.CheckForeignDeviceDeletionStatusQuery;
import app.contentfolder.query.ContentFolderQuery;
import app.channels.graphql.CreatePersonalChannelListMutation;
import app.channels.graphql.CurrentEventQuery;
import app.channels.graphql.BingeWatchDataQuery;
import app.channels.graphql.CastEventQuery;
import app.channels.graphql.CastLiveChannelEventsQuery;
import app.channels.graphql.ChannelListWithCursorsQuery;
import app.channels.graphql.ChannelListQuery2;
import app.channels.graphql.NowChannelsCurrentEventsQuery;
import app.channels.graphql.ExtendedBingeWatchQuery;
import app.channels.graphql.HorizontalTvGuideQuery;
import app.channels.graphql.PlayerChannelAndEventsQuery;
import app.channels.graphql.VerticalTVGuideQuery;
import app.community.CreateDeviceMutation;
import app.contentfolder.query.VodSeriesDetailsEpisodesQuery;
import app.channels.graphql.UnfavouriteItemMutation;
import app.channels.graphql.RecordingDetailsRelatedContentQuery;
import app.graphql.type.ChannelSortOrder;
import app.profile.pincode.ChangeProfilePincodeMutation;
import app.channels.graphql.CurrentEventQuery2;
import app.channels.graphql.DeleteChannelListMutation;
import app.channels.graphql.DeleteForeignDeviceMutation;
import app.channels.graphql.DeleteMessageMutation;
import app.channels.graphql.DeviceEnablementPoliciesQuery;
import app.channels.graphql.DevicesQuery;
import app.channels.graphql.EventDetailsQuery;
import app.channels.graphql.EventDetailsRelatedContentQuery;
import app.channels.graphql.ChannelFragmentHolder;
import app.channels.graphql.HomeRowsQuery;
import app.channels.graphql.InitialChannelListQuery;
import app.channels.graphql.KeepSessionAliveMutation;
import app.channels.graphql.MessageQuery;
import app.channels.graphql.MessagesQuery;
import app.channels.graphql.MoveChannelListMutation;
import app.channels.graphql.MqttTopicsQuery;
import app.channels.graphql.MyLibraryQuery;
import app.channels.graphql.PauseLiveChannelMutation;
import app.channels.graphql.PlayMessageAttachmentsQuery;
import app.channels.graphql.PlayPpvEventMutation;
import app.channels.graphql.PlayRecordingMutation;
import app.channels.graphql.PlayTrailerMutation;
import app.channels.graphql.PlayVodAssetMutation;
import app.channels.graphql.PlayerLiveChannelUrlMutation;
import app.channels.graphql.PlayerRestartMutation;
import app.channels.graphql.PlayerStopPlaybackMutation;
import app.channels.graphql.ReadMessageMutation;
import app.channels.graphql.RecordingDetailsQuery;
import app.channels.graphql.ReminderRequest;
import app.channels.graphql.RemindersQuery;
import app.channels.graphql.ResourceBundlesQuery;
import app.channels.graphql.SearchGenresQuery;
import app.channels.graphql.SearchQuery;
import app.channels.graphql.SendMqttMessageMutation;
import app.channels.graphql.CheckoutQueries;
import app.channels.graphql.SeriesDetailsInfoQuery;
import app.channels.graphql.SetChannelListChannelsMutation;
import app.channels.graphql.SetEventBookmarkMutation;
import app.channels.graphql.TrendingSearchesQuery;
import app.channels.graphql.UnreadMessageCountQuery;
import app.device.switchprofile.ChangeActiveProfileMutation;
import app.device.switchprofile.ClearRecommendationHistoryMutation;
import app.device.switchprofile.ClearWatchHistoryMutation;
import app.device.switchprofile.CreateProfileMutation;
import app.device.switchprofile.DefaultProfileKindParentalRatingsQuery;
import app.device.switchprofile.DeleteProfileMutation;
import app.device.switchprofile.HouseholdInfoQuery;
import app.device.switchprofile.ProfilesQuery;
import app.elvavex.BlockChannelMutation;
import app.elvavex.ElvaVexQuery;
import app.elvavex.ChannelListChannelIdsQuery;
import app.elvavex.ChannelsBlockedQuery;
import app.elvavex.RecommendedChannelsQuery;
import app.elvavex.SetHouseholdConfirmedReplayPermissionsMutation;
import app.elvavex.UnblockChannelMutation;
import app.downloads.DeleteAllDownloadsMutation;
import app.downloads.DownloadVodAssetMutation;
import app.downloads.UpdateDownloadMutation;
import app.graphql.fragment.ContentFolderList;
import app.homeheader.HomeHeaderQuery;
import app.homeheader.MyLibraryHeaderQuery;
import app.community.AvailableCommunitiesQuery;
import app.community.AvailableParentalRatingsQuery;
import app.community.UserQueries;
import app.community.ChangeDeviceEnablementPolicyMutation;
import app.community.ChangeDeviceNameMutation;
import app.community.ChangeHouseholdCommunityMutation;
import app.community.ChangeHouseholdOnboardingInfoMutation;
import app.community.ChangeHouseholdPreferenceMutation;
import app.community.ChangeLanguageMutation;
import app.community.ChangeMasterPincodeMutation;
import app.community.ChangeProfileOnboardingInfoMutation;
import app.community.ChangeProfilePermissionsMutation;
import app.community.DeleteDeviceMutation;
import app.community.LanguagesQuery;
import app.community.LogoutMutation;
import app.community.UserQuery;
import app.channels.graphql.ChangeChannelPreferencesMutation;
import app.profile.pincode.ChangeDevicePreviewMutation;
import app.profile.pincode.ChangeProfileLogoutPincodeMutation;
import app.profile.pincode.ChangeProfilePreferencesMutation;
import app.profile.pincode.CreateProfileLogoutPincodeMutation;
import app.profile.pincode.CreateProfilePincodeMutation;
import app.profile.pincode.DeleteProfileLogoutPincodeMutation;
import app.profile.pincode.DeleteProfilePincodeMutation;
import app.profile.pincode.ResetProfilePreferencesMutation;
import app.recording.graphql.ArchiveNetworkRecordingMutation;
import app.recording.graphql.CancelNetworkSeriesRecordingMutation;
import app.recording.graphql.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.recording.graphql.CreateNetworkRecordingMutation;
import app.recording.graphql.CreateNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.recording.graphql.DeleteRecordingMutation;
import app.recording.graphql.RecordingsQuery;
import app.recording.graphql.SetRecordingBookmarkMutation;
import app.recording.graphql.UnarchiveNetworkRecordingMutation;
import app.graphql.type.ChannelToggleInput;
import app.graphql.type.ContentKind;
import app.graphql.type.ContentType;
import app.graphql.type.DeviceType;
import app.graphql.type.DownloadStatus;
import app.graphql.type.ItemKind;
import app.graphql.type.RelationshipType;
import app.graphql.type.FamilyRelation;
import app.graphql.type.PurchaseProtectionType;
import app.graphql.type.ScrollDirection;
import app.contentfolder.query.ContentFolderListQuery;
import app.contentfolder.query.SetVodBookmarkMutation;
import app.contentfolder.query.VodAssetDetailsQuery;
import app.contentfolder.query.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.query.VodRootCatalogueQuery;
import app.contentfolder.query.VodSeriesDetailsQuery;

/**
 * Data manager backed by the local preferences, the remote service and the downloaded content.
 */

public class PlaybackController implements DataManager {

    /**
     * Shared date stream behind observeCurrentDate and timeTicks. A one-second interval becomes
     * the current Date, and scan keeps the date it already holds while a8.a returns true for the
     * held and the new date, and takes the new one otherwise. Because the held instance is emitted
     * again unchanged, distinctUntilChanged passes a value only when scan switched to a new date.
     * share lets all subscribers use one interval while any is subscribed; after the last one
     * leaves, the next subscriber restarts the interval and the scan.
     */
    public final Observable<Date> minuteClock =
            Observable.interval(1L, TimeUnit.SECONDS)
                    .doOnNext(tick -> {
                        // Logs every tick, once per second, before any filtering.
                        Timber.d("Minute Observable(): tick " + tick);
                    })
                    .map((Function<Long, Date>) tick -> new Date())
                    .scan((firstDate, secondDate) -> {
                        // Example: held date D1 and new date D2 with a8.a(D1, D2) true gives D1
                        // again, which distinctUntilChanged then drops; false gives D2, which is
                        // passed on and becomes the held date.
                        if (a8.a(firstDate, secondDate)) {
                            return firstDate;
                        } else {
                            return secondDate;
                        }
                    })
                    .share()
                    .distinctUntilChanged()
                    .doOnNext(currentDate -> {
                        // distinctUntilChanged sits after share, so each subscriber keeps its own
                        // last value and this log runs once per subscriber for each change.
                        Timber.d("Minute Observable(): new date emitted " + currentDate.toString());
                    });

    /**
     * Local preference store; the guest-mode, onboarding, consent, device and app-config getters
     * and setters here read or write it directly.
     */
    public final UserPrefs storage;
    /**
     * Backs nearly all queries and mutations; most methods here return its result as is.
     */
    public final ServiceApi remoteService;
    /**
     * Supplies the io, main-thread and computation schedulers used to move work off the caller's
     * thread and to run the delayed removal from activeRequestIds.
     */
    public final SchedulerProvider schedulers;
    /**
     * Its getRegion value is what getClientId returns, and so what the gated playback requests and
     * downloadVodAsset send.
     */
    public final RegionDetector regionDetector;

    /**
     * Carries the current channel list whenever setChannelList gets a non-null value or
     * refreshCurrentChannel rebuilds it. A PublishSubject keeps no value, so a subscriber only
     * sees lists published after it subscribes.
     */
    public b_2<ChannelList> channelSubject = new b_2<>();

    /**
     * Numbers the gated playback requests. Each such method takes the next number when it is
     * called, not when its result is subscribed, so calling a second playback method before
     * subscribing to the first already makes the first stale. awaitLatestRequest compares a
     * request's number with the current value to decide whether it may run.
     */
    public final AtomicInteger requestCounter = new AtomicInteger();
    /**
     * IDs of gated requests that have started executing and not yet been cleared. Here the list is
     * not changed in place: adders and removers copy it under a lock on this subject and push the
     * copy, so subscribers waiting for an empty list see each change as a new value. It starts
     * empty, so the first request runs at once.
     */
    public final BehaviorSubject<List<Integer>> activeRequestIds = BehaviorSubject.createDefault(new ArrayList());

    /**
     * Sent with every gated playback request. The request lambdas read this field when the request
     * executes, not when the method is called, so a value set while a request waits is the one
     * sent. It stays null until setSessionId is called.
     */
    public String streamingSessionId = null;
    /**
     * Current channel list. setChannelList and refreshCurrentChannel publish changes to
     * channelSubject; saveChannelList, resetChannel and deleteChannelList change it without
     * publishing.
     */
    public ChannelList currentChannel = null;
    /**
     * Only stored here: setPaused writes it and isPaused reads it.
     */
    public boolean paused = false;

    /**
     * Set through setCurrentDate; pauseLiveChannel reads it when its request executes and sends it
     * next to the caller's own date argument.
     */
    public Date currentDate = null;

    /**
     * storeIds pushes lists into it and getSavedIds hands it to subscribers.
     */
    public final b_2<List<String>> warningsSubject = new b_2<>();
    /**
     * Fed by setOnline and handed out by observeOnline.
     */
    public final b_2<Boolean> stateSubject = new b_2<>();
    /**
     * Fed by refreshData and handed out by refreshEvents.
     */
    public final b_2<Boolean> refreshSubject = new b_2<>();

    /**
     * Consulted by the VOD details, series, My library and bookmark methods to serve or merge
     * downloaded content.
     */
    public final DownloadManager downloadManager;
    /**
     * Holds the stored translation version and text that loadAppConfig compares and replaces.
     */
    public final LanguageStore languageStore;

    public PlaybackController(UserPrefs storage,
                              ServiceApi remoteService,
                              SchedulerProvider schedulers,
                              RegionDetector regionDetector,
                              DownloadManager downloadManager,
                              LanguageStore languageStore) {
        this.storage = storage;
        this.remoteService = remoteService;
        this.schedulers = schedulers;
        this.regionDetector = regionDetector;
        this.downloadManager = downloadManager;
        // The download manager receives this instance here, before the constructor has assigned
        // languageStore.
        downloadManager.setService(this);
        this.languageStore = languageStore;
    }

    @Override
    public o_2<j<PlayerStopPlaybackMutation.Data>> stopPlayback(String streamingSessionId) {
        // Unlike stopAllPlayback, this takes the session ID from the caller and does not go
        // through awaitLatestRequest, so it neither waits for nor holds up gated requests.
        return remoteService.stopPlayback(streamingSessionId);
    }

    @Override
    public o_2<j<PlayPpvEventMutation.Data>> playPpvEvent(String eventId) {
        // Numbered at call time; see requestCounter.
        final Integer requestId = requestCounter.incrementAndGet();

        // The remote request is built only after awaitLatestRequest lets this request through, so
        // streamingSessionId and getClientId are read at that moment. If a newer request was
        // numbered meanwhile, the error from awaitLatestRequest reaches the subscriber and no
        // remote call is made.
        return o_2.of(awaitLatestRequest("getPlayerPayPerViewUrl()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PlayPpvEventMutation.Data>>>) dummy ->
                        remoteService.playPpvEvent(eventId, streamingSessionId, getClientId()))
                .doFinally(() -> {
                    // Runs on completion, error and disposal alike. The ID leaves activeRequestIds
                    // 16 ms later on the computation scheduler, so the next waiting request starts
                    // only after that delay. For a request rejected as stale the ID was never
                    // added, and removing it leaves the list as it was.
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    // requestId is an Integer, so this is remove(Object) and
                                    // deletes the ID value; an int here would be taken as a list
                                    // index.
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public void setSessionId(String streamingSessionId) {
        this.streamingSessionId = streamingSessionId;
    }

    @Override
    public String getActivePairedMqttDeviceId() {
        return storage.getActivePairedMqttDeviceId();
    }

    @Override
    public o_2<HomeRowsQuery.Data> homeRows(String homeHeaderPk, String customHomeHeaderPk) {
        return remoteService.submitForm(homeHeaderPk, customHomeHeaderPk);
    }

    @Override
    public void refreshCurrentChannel(String originalId) {
        // The remote cache is cleared even when no list is held.
        remoteService.clearCache();
        // Read into a local once so the null check and the rebuild use the same list.
        ChannelList channel = this.currentChannel;
        if (channel != null) {
            // A new ChannelList built from the same id, name and kind is published, so subscribers
            // receive a fresh instance rather than the one they already hold.
            this.currentChannel = new ChannelList(channel.id(), channel.name(), channel.kind());
            this.channelSubject.onNext(currentChannel);
        }
    }

    /**
     * Resolves the current channel list. A list that is already set is returned without a network
     * call. Otherwise the initial list for the given ID is fetched and stored through
     * setChannelList, which also publishes it. Two callers subscribing while no list is set
     * each fetch it.
     */
    public final o_2<ChannelList> loadCurrentChannel(String customOrderId) {
        ChannelList channel = this.currentChannel;
        if (channel != null) {
            return o_2.of(Observable.just(channel));
        }

        return remoteService.deleteProfile(customOrderId)
                .b((Function<InitialChannelListQuery.Data, ChannelList>) data ->
                        ChannelList.from(data.initialChannelList.fragments.channelListFragment))
                .b((Consumer<ChannelList>) this::setChannelList);
    }

    @Override
    public o_2<RecommendedChannelsQuery.Data> recommendedChannels() {
        return remoteService.getRecommendedChannels();
    }

    @Override
    public ChannelList getChannelList() {
        // Returns only what is held; unlike loadCurrentChannel it never fetches, so it is null
        // until a list is set.
        return currentChannel;
    }

    @Override
    public o_2<List<String>> getSavedIds() {
        // Hands out the subject itself, so subscribers see lists later passed to storeIds.
        return warningsSubject;
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> changeProfilePreferences(String selectedChannelListId, String originalId) {
        // Only the first two preference arguments are filled; the other three go to
        // updateProfilePreferences as null.
        return updateProfilePreferences(selectedChannelListId, originalId, null, null, null);
    }

    @Override
    public void markLanguageSelectionShown() {
        storage.setLanguageSelectionShown(true);
    }

    @Override
    public o_2<ChannelListChannelIdsQuery.Data> channelListChannelIds(String channelListId, String profileId) {
        return remoteService.fetchPagedList(channelListId, profileId);
    }

    @Override
    public void markAccessibilityScreenShown() {
        storage.setAccessibilityScreenShown(true);
    }

    @Override
    public o_2<j<PlayerStopPlaybackMutation.Data>> stopAllPlayback() {
        // Same gate as playPpvEvent; the session ID sent is the one held when the request
        // executes, not when this method is called.
        final Integer requestId = requestCounter.incrementAndGet();

        return o_2.of(awaitLatestRequest("stopAllPlayback()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PlayerStopPlaybackMutation.Data>>>) dummy ->
                        remoteService.stopPlayback(streamingSessionId))
                .doFinally(() -> {
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public void stopAllPlaybackSessions() {
        final Integer requestId = requestCounter.incrementAndGet();

        // Gated like the other playback requests but subscribed here on the io scheduler, so the
        // caller cannot wait for it; the result and any error, including the stale-request error,
        // are only logged.
        awaitLatestRequest("stopAllPlaybackSessions()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PlayerStopPlaybackMutation.Data>>>) dummy ->
                        remoteService.stopPlayback(""))
                .doFinally(() -> {
                    // Clears this request's ID after 16 ms exactly as the returned requests do.
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                })
                .subscribeOn(schedulers.io())
                .subscribe((Consumer<j<PlayerStopPlaybackMutation.Data>>) result -> {
                            Timber.d("stopAllPlaybackSessions completed: ");
                        },
                        (Consumer<Throwable>) Timber::e);
    }

    @Override
    public Date getCurrentDate() {
        // Null until setCurrentDate is called; minuteClock does not update it.
        return currentDate;
    }

    @Override
    public o_2<Date> observeCurrentDate() {
        // Every call wraps the same shared minuteClock, so all callers share its one-second
        // interval.
        return o_2.of(minuteClock);
    }

    @Override
    public o_2<Boolean> observeOnline() {
        return stateSubject;
    }

    @Override
    public String getSessionId() {
        return streamingSessionId;
    }

    @Override
    public String getDeviceId() {
        return DeviceIdProvider.getDeviceId();
    }

    @Override
    public boolean hasSession() {
        // A session counts as present whenever any user state is stored; clearSession removes it
        // by storing null.
        return storage.getUserState() != null;
    }

    @Override
    public void clearSession() {
        storage.setUserState(null);
    }

    @Override
    public void markQuickStartGuideViewed() {
        storage.markQuickStartGuideViewed();
    }

    @Override
    public void setGuestModeTcAccepted() {
        storage.setGuestModeTcAccepted(true);
    }

    @Override
    public void clearCache() {
        remoteService.clearCache();
    }

    @Override
    public void refreshRecordings() {
        // Reaches the recording list manager through the application's component rather than
        // through a constructor argument.
        Nexx4App.instance.appComponent.getRecordingListManager().loadRecordings();
    }

    @Override
    public o_2<Boolean> refreshEvents() {
        return refreshSubject;
    }

    @Override
    public void refreshData(boolean refresh) {
        // A change an action made also marks My library's content as changed, ahead of the signal
        // its reload waits for.
        adultContentSubject.onNext(refresh);
        refreshSubject.onNext(refresh);
    }

    @Override
    public void removeRecordings(List<String> eventIds) {
        // Each ID is looked up in the manager's store with findByTitleId and the match handed to
        // removeRecording; an empty list does nothing.
        RecordingListManager manager = Nexx4App.instance.appComponent.getRecordingListManager();
        for (String eventId : eventIds) {
            manager.removeRecording(RecordingListManager.findByTitleId(manager.mStore, eventId));
        }
    }

    public final String getClientId() {
        // Read fresh on every call; gated requests call this only when they execute.
        return regionDetector.getRegion();
    }

    @Override
    public boolean isFirstLaunch() {
        return storage.isFreshInstall();
    }

    @Override
    public void resetChannel() {
        // Clears the held list without publishing anything, so the next loadCurrentChannel fetches
        // it again, and the remote cache is cleared with it.
        currentChannel = null;
        remoteService.clearCache();
    }

    @Override
    public o_2<j<ResetProfilePreferencesMutation.Data>> resetProfilePreferences(String profileId) {
        return remoteService.fetchNotifications(profileId);
    }

    @Override
    public o_2<j<ChangeHouseholdPreferenceMutation.Data>> changeHouseholdPreference() {
        return remoteService.getHouseholdPreferences();
    }

    @Override
    public o_2<j<UnblockChannelMutation.Data>> unblockChannel(String id, String blockedId) {
        return remoteService.unblockChannel(id, blockedId);
    }

    @Override
    public void setOnline(boolean state) {
        stateSubject.onNext(state);
    }

    @Override
    public o_2<j<ChangeDevicePreviewMutation.Data>> changeDevicePreview(boolean active) {
        return remoteService.setDeviceFlag(active);
    }

    @Override
    public void applyConsent(boolean value) {
        // Consent entries come from the application's configuration; a null array leaves stored
        // consent untouched.
        ConsentEntries[] consentEntries = Nexx4App.instance.appComponent.getAppConfiguration().getConsentEntries2();

        ArrayList<Consent> consents = new ArrayList<>();
        if (consentEntries != null) {
            for (ConsentEntries entry : consentEntries) {
                // Entries whose type maps to ConsentType.UNKNOWN are skipped.
                ConsentType consentType = ConsentType.getConsentType(entry.getType());

                if (consentType != ConsentType.UNKNOWN) {
                    // The caller's value applies unless the entry explicitly says it is not
                    // adjustable; then its default value is used, and a null adjustable counts as
                    // adjustable. Example: value true with adjustable false and default false
                    // gives false; value true with adjustable null gives true.
                    boolean consentValue = entry.getAdjustable() != null && !entry.getAdjustable() ? entry.getDefaultValue() : value;
                    Consent consent = Consent.create(consentType, null, consentValue);
                    consents.add(consent);
                }
            }
        }
        // An empty result does not overwrite storage, so earlier consent stays in place.
        if (!consents.isEmpty()) {
            storage.setGuestModeConsent(consents);
        }
    }

    @Override
    public o_2<j<DeleteMessageMutation.DeleteMessageData>> deleteMessage(String householdId, String messageId) {
        return remoteService.fetchMessage(householdId, messageId);
    }

    @Override
    public o_2<j<SendMqttMessageMutation.SendMqttMessageData>> sendMqttMessage(String deviceId, String message) {
        return remoteService.sendRemoteMessage(deviceId, message);
    }

    @Override
    public o_2<j<UserQuery.Data>> user() {
        return remoteService.getUser();
    }

    @Override
    public o_2<j<KeepSessionAliveMutation.Data>> keepSessionAlive() {
        return remoteService.fetchConfig2();
    }

    @Override
    public o_2<InitialChannelListQuery.Data> initialChannelList(String profileId) {
        return remoteService.deleteProfile(profileId);
    }

    @Override
    public o_2<j<CreateNetworkSeriesRecordingMutation.Data>> createNetworkSeriesRecording(String householdId, String recordingId) {
        return remoteService.fetchEvent(householdId, recordingId);
    }

    @Override
    public HashSet<String> getDeletedIds() {
        // Returns the stored set of paired MQTT device IDs.
        return storage.getPairedMqttDeviceIds();
    }

    @Override
    public o_2<j<ProfilesQuery.Data>> profiles() {
        return remoteService.fetchDeviceList();
    }

    @Override
    public o_2<j<BlockChannelMutation.Data>> blockChannel(String id, String blockedId) {
        return remoteService.fetchChannel(id, blockedId);
    }

    @Override
    public o_2<DefaultProfileKindParentalRatingsQuery.Data> defaultProfileKindParentalRatings() {
        return remoteService.fetchSystemInfo();
    }

    @Override
    public String getSetting(String deviceId) {
        // Returns what storeDevice saved as sendToStb for this device ID.
        return storage.getSendToStb(deviceId);
    }

    @Override
    public MqttDevice getMqttDevice(String deviceId) {
        // Returns the MqttDevice that storeDevice saved under this device ID.
        return storage.getSendToStbDevice(deviceId);
    }

    @Override
    public o_2<LanguagesQuery.Data> languages() {
        return remoteService.getLanguages();
    }

    @Override
    public o_2<List<ChannelList>> channelLists(String profileId) {
        // The channel-lists request starts only after loadCurrentChannel has resolved the current
        // list, so a missing list is fetched and published first; the resolved list itself is not
        // used in the request.
        return loadCurrentChannel(profileId)
                .a((Function<ChannelList, ObservableSource<ChannelListsQuery.Data>>) dummy ->
                        remoteService.fetchProfileSettings(profileId))
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b((Function<ChannelListsQuery.Data, List<ChannelList>>) ChannelList::from);
    }

    @Override
    public o_2<j<PlayerLiveChannelUrlMutation.Data>> playerLiveChannelUrl(String channelId) {
        // Gated like playPpvEvent; channel ID, current session ID and client ID go out only once
        // this is the latest request.
        final Integer requestId = requestCounter.incrementAndGet();

        return o_2.of(awaitLatestRequest("getPlayerLiveChannelUrlOnly()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PlayerLiveChannelUrlMutation.Data>>>) dummy ->
                        remoteService.playChannel(channelId, streamingSessionId, getClientId()))
                .doFinally(() -> {
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public boolean isAccessibilityScreenShown() {
        return storage.isAccessibilityScreenShown();
    }

    @Override
    public o_2<j<CancelNetworkSeriesRecordingMutation.Data>> cancelNetworkSeriesRecording(String householdId, String recordingId) {
        return remoteService.fetchEventDetails(householdId, recordingId);
    }

    @Override
    public String getGuestModeLanguageCode() {
        return storage.getGuestModeLanguageCode();
    }

    @Override
    public o_2<VodAssetDetailsRelatedContentQuery.Data> vodAssetRelatedContent(String vodId, String type) {
        return remoteService.saveProfile(vodId, type);
    }

    @Override
    public o_2<j<ChangeLanguageMutation.Data>> changeLanguage(String languageCode) {
        return remoteService.fetchBadge(languageCode);
    }

    @Override
    public o_2<ChannelList> channelList(String customId) {
        // The argument passed to a is worked out when this method is called: 1 while no list is
        // held, 0 once one is. A list set after the call does not change it.
        return channelSubject.c().a(currentChannel == null ? 1L : 0L);
    }

    @Override
    public o_2<j<CreateProfilePincodeMutation.CreateProfilePincodeData>> createProfilePincode(String profileId, String pin) {
        return remoteService.verifyPincode(profileId, pin);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> addChannelToList(String selectedChannelListId, String originalId) {
        return updateProfilePreferences(selectedChannelListId, null, null, null, originalId);
    }

    @Override
    public o_2<j<DeleteChannelListMutation.Data>> deleteChannelList(String listId, String originalId) {
        // Clear the current channel list when it is the one being deleted
        ChannelList channel = this.currentChannel;
        // The local selection is cleared before the deletion request is even subscribed. If the
        // request fails, it stays cleared. setChannelList(null) publishes nothing.
        if (channel != null && channel.id().equals(listId)) {
            setChannelList(null);
        }
        return remoteService.deleteChannelList(listId);
    }

    @Override
    public boolean isQuickStartGuideViewed() {
        return storage.isViewedQuickStartGuide();
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> addChannelToListAt(String selectedChannelId, String listId) {
        return updateProfilePreferences(selectedChannelId, null, listId, null, null);
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setChannelListVisibility(String listId, String currentVisibleCountries) {
        String defSetting = null;

        // "none" (any case) is also passed as the last value, anything else leaves it empty
        if (currentVisibleCountries.equalsIgnoreCase("none")) {
            defSetting = "none";
        }

        // currentVisibleCountries must not be null, since equalsIgnoreCase is called on it.
        // Example: "NONE" sends "NONE" and "none" as the last value; "DE" sends "DE" and null.
        return updateProfilePreferences(listId, null, null, currentVisibleCountries, defSetting);
    }

    @Override
    public o_2<j<LogoutMutation.Data>> logout() {
        // The app configuration cache is cleared as soon as this method is called, even if the
        // returned logout request is never subscribed or fails.
        Nexx4App.instance.appComponent.getAppConfiguration().clearCache();
        return remoteService.getAppSettings();
    }

    @Override
    public o_2<j<CastRecordingQuery.Data>> recording(String householdId, String recordingId) {
        return remoteService.fetchAssetInfo(householdId, recordingId);
    }

    @Override
    public o_2<j<UnarchiveNetworkRecordingMutation.Data>> unarchiveNetworkRecording(String householdId, String recordingId) {
        return remoteService.fetchRecording(householdId, recordingId);
    }

    @Override
    public o_2<SearchGenresQuery.Data> searchGenres() {
        return remoteService.fetchSessionInfo();
    }

    @Override
    public o_2<AvailableParentalRatingsQuery.Data> availableParentalRatings() {
        return remoteService.getAvailableParentalRatings();
    }

    @Override
    public o_2<TrendingSearchesQuery.Data> getTrendingSearches() {
        return remoteService.getTrendingSearches();

    }

    @Override
    public void setGuestModeLanguageCode(String languageCode) {
        storage.setGuestModeLanguageCode(languageCode);
    }

    @Override
    public o_2<j<UserQueries.Data>> basicHouseholdDevices() {
        return remoteService.getBasicHouseholdDevices();
    }

    @Override
    public v<OperatorConfig[]> getOperatorConfigs(String languageCode) {
        return remoteService.getOperatorConfigs(languageCode);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfilePreferences(String profileId, String communityId) {
        return remoteService.updateProfile(profileId, communityId);
    }

    @Override
    public o_2<VodSeriesDetailsQuery.Data> vodSeriesDetails(String householdId, String serieId) {
        // Downloaded rows for the household are served when downloads are available and
        // ConnectivityReceiver.connected is set; otherwise the remote service answers with both
        // IDs.
        if (downloadManager.isAvailable() && ConnectivityReceiver.connected) {
            return downloadManager.observeDownloadRows(householdId);
        }
        return remoteService.fetchPlaybackInfo(householdId, serieId);
    }

    @Override
    public void setActivePairedMqttDeviceId(String deviceId) {
        storage.setActivePairedMqttDeviceId(deviceId);
    }

    @Override
    public o_2<j<ChangeMasterPincodeMutation.ChangeMasterPincodeData>> changeMasterPincode(String pin) {
        return remoteService.validateMasterPincode(pin);
    }

    @Override
    public o_2<j<CastVodAssetQuery.Data>> castVodAsset(String assetId) {
        return remoteService.castVodAsset(assetId);
    }

    @Override
    public o_2<j<RemindersQuery.Data>> reminders(String householdId) {
        return remoteService.fetchPreferences2(householdId);
    }

    @Override
    public o_2<j<CheckForeignDeviceDeletionStatusQuery.Data>> checkForeignDeviceDeletionStatus(String deviceId) {
        return remoteService.checkForeignDeviceDeletionStatus(deviceId);
    }

    @Override
    public o_2<SeriesDetailsInfoQuery.Data> seriesDetailsInfo(String householdId, String vodId) {
        return remoteService.updateDeviceSettings(householdId, vodId);
    }

    @Override
    public o_2<ReadMessageMutation.Data> readMessage(String householdId, String messageId) {
        return remoteService.readMessage(householdId, messageId);
    }

    @Override
    public o_2<j<CreateNetworkRecordingMutation.Data>> createNetworkRecording(String householdId, String recordingId) {
        return remoteService.fetchRecordingDetail2(householdId, recordingId);
    }

    @Override
    public o_2<j<ReminderRequest.Data>> reminder(String householdId, String reminderId) {
        return remoteService.fetchReminder(householdId, reminderId);
    }

    @Override
    public o_2<j<PlayVodAssetMutation.Data>> playVodAsset(String assetId, String streamingType, String customOrderId) {
        // Gated like playPpvEvent; asset, streaming type and order ID are captured now, session ID
        // and client ID only when the request executes.
        final Integer requestId = requestCounter.incrementAndGet();

        return o_2.of(awaitLatestRequest("getPlayerVodAssetPlaybackUrl()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PlayVodAssetMutation.Data>>>) dummy ->
                        remoteService.playVodAsset(assetId, streamingType, customOrderId, streamingSessionId, getClientId()))
                .doFinally(() -> {
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public void setStartUpWelcomeShown(boolean startWithLogin) {
        storage.setStartUpWelcomeShown(startWithLogin);
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public o_2<j<DeleteDeviceMutation.Data>> deleteDevice(String deviceId) {
        return remoteService.fetchCategory(deviceId);
    }

    @Override
    public o_2<j<ChangeInitialChannelListMutation.ChangeInitialChannelListMutationData>> changeInitialChannelList(String currentProfileId, String channelListId) {
        return remoteService.fetchChannelList(currentProfileId, channelListId);
    }

    @Override
    public o_2<j<ChangeHouseholdCommunityMutation.Data>> changeHouseholdCommunity(String communityId) {
        return remoteService.fetchCommunity(communityId);
    }

    @Override
    public boolean isGuestModeTcAccepted() {
        return storage.isGuestModeTcAccepted();
    }

    @Override
    public o_2<j<ClearRecommendationHistoryMutation.ClearHistoryData>> clearRecommendationHistory(String profileId) {
        return remoteService.fetchHistory(profileId);
    }

    @Override
    public o_2<j<DeleteEpisodesOfNetworkSeriesRecordingMutation.Data>> deleteEpisodes(String householdId, String recordingId) {
        return remoteService.fetchEventStatus(householdId, recordingId);
    }

    @Override
    public void setGuestModeLanguageId(String languageId) {
        storage.setGuestModeLanguageId(languageId);
    }

    @Override
    public boolean isLanguageSelectionShown() {
        return storage.isLanguageSelectionShown();
    }

    @Override
    public o_2<j<DeleteProfilePincodeMutation.Data>> deleteProfilePincode(String profileId, String pin) {
        return remoteService.changePincode(profileId, pin);
    }

    @Override
    public o_2<j<CreateProfileLogoutPincodeMutation.CreateProfileLogoutPincodeData>> createProfileLogoutPincode(String profileId, String pincode) {
        return remoteService.verifyPincode2(profileId, pincode);
    }

    @Override
    public boolean isTracking() {
        return storage.isTrackingEnabled();
    }

    @Override
    public o_2<j<PlayMessageAttachmentsQuery.Data>> playMessageAttachments(String messageId, String householdId) {
        return remoteService.playMessageAttachments(messageId, householdId);
    }

    @Override
    public boolean isMiscellaneousNowLine() {
        return storage.isMiscellaneousNowLine();
    }

    @Override
    public o_2<j<DeleteAllDownloadsMutation.Data>> deleteAllDownloads() {
        return remoteService.deleteAllDownloads();
    }

    @Override
    public o_2<j<DeleteForeignDeviceMutation.DeleteForeignDevicePayload>> deleteForeignDevice(String deviceId) {
        return remoteService.removeDevice(deviceId);
    }

    @Override
    public void storeIds(List<String> warnings) {
        // Each list pushed here reaches current subscribers of getSavedIds.
        warningsSubject.onNext(warnings);
    }

    @Override
    public o_2<ContentFolderListQuery.Data> contentFolderList(String folderId, String profileId, String countryCode) {
        return remoteService.fetchWatchlist(folderId, profileId, countryCode);
    }

    @Override
    public List<Consent> getConsents() {
        return storage.getGuestModeConsent();
    }

    @Override
    public void setOnboardingLanguageId(String languageId) {
        storage.setOnboardingLanguageId(languageId);
    }

    @Override
    public o_2<j<ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdRecommendationOnboarding(boolean isFinished) {
        return remoteService.fetchPlaybackFlags(isFinished);
    }

    @Override
    public o_2<j<ClearWatchHistoryMutation.ClearWatchHistoryData>> clearWatchHistory(String channelListId) {
        return remoteService.fetchAccountInfo(channelListId);
    }

    @Override
    public o_2<j<ArchiveNetworkRecordingMutation.Data>> archiveNetworkRecording(String householdId, String recordingId) {
        return remoteService.fetchRecordingDetails(householdId, recordingId);
    }

    @Override
    public o_2<ChannelGridQuery.Data> channelGridPage(String customOrderId, String dateTime, int categoryId) {
        // Resolves the current list through loadCurrentChannel and requests the grid for its ID
        // with the flag true; channelGrid sends false and takes the list ID from the caller.
        return loadCurrentChannel(customOrderId)
                .b((Function<ChannelList, String>) ChannelList::id)
                .a((Function<String, ObservableSource<? extends ChannelGridQuery.Data>>) channelListId ->
                        remoteService.getRecordingList(channelListId, customOrderId, true, dateTime, categoryId));
    }

    @Override
    public o_2<j<HouseholdInfoQuery.Data>> householdInfo() {
        return remoteService.fetchBookmarks();
    }

    @Override
    public o_2<j<AvailableCommunitiesQuery.Data>> availableCommunities() {
        return remoteService.getAvailableCommunities();
    }

    @Override
    public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissions(String profileId, String permissionsTypes) {
        return remoteService.changeProfilePermissions(profileId, permissionsTypes);
    }

    @Override
    public o_2<j<SetVodBookmarkMutation.Data>> setVodBookmark(String subscriberHouseholdId, String assetId,
                                                                     int casPlayReadyPlayheadPosition,
                                                                     String casPlayReadyBookmarksDateUtc,
                                                                     String readyPlayhoadPosition,
                                                                     Date readyBookmarksDateUTC) {
        if (!ConnectivityReceiver.connected) {
            return remoteService.saveVodProgress(subscriberHouseholdId, assetId, casPlayReadyPlayheadPosition, casPlayReadyBookmarksDateUtc, readyPlayhoadPosition, readyBookmarksDateUTC);
        }
        return o_2.of(Observable.empty());
    }

    @Override
    public o_2<j<CatchupEventMutation.Data>> catchupEvent(String eventId, ImageSize imageSize, String customOrderId) {
        // Gated like playPpvEvent; a catchup request made while another playback request is active
        // waits until that one is cleared.
        final Integer requestId = requestCounter.incrementAndGet();

        return o_2.of(awaitLatestRequest("getPlayerCatchupUrl()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<CatchupEventMutation.Data>>>) dummy ->
                        remoteService.catchupEvent(eventId, imageSize, customOrderId, streamingSessionId, getClientId()))
                .doFinally(() -> {
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public String getGuestModeLanguageId() {
        return storage.getGuestModeLanguageId();
    }

    @Override
    public o_2<j<DeviceEnablementPoliciesQuery.Data>> deviceEnablementPolicies() {
        return remoteService.fetchBootstrap();
    }

    @Override
    public o_2<MqttTopicsQuery.Data> mqttTopics() {
        return remoteService.getMqttTopics();
    }

    @Override
    public o_2<j<DeleteProfileLogoutPincodeMutation.Data>> deleteProfileLogoutPincode(String profileId, String pin) {
        return remoteService.checkPincode(profileId, pin);
    }

    @Override
    public boolean isAutoLogin() {
        return storage.isGuestModeAutoLogin();
    }

    @Override
    public o_2<j<PlayTrailerMutation.Data>> playTrailer(String vodAssetId, String customOrderId) {
        final Integer requestId = requestCounter.incrementAndGet();

        // Gated like playPpvEvent; a newer playback request created before this one executes makes
        // it fail with the stale-request error.
        return o_2.of(awaitLatestRequest("getPlayerTrailerUrlOnly()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PlayTrailerMutation.Data>>>) dummy ->
                        remoteService.playTrailer(vodAssetId, customOrderId, streamingSessionId, getClientId()))
                .doFinally(() -> {
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public o_2<j<MessageQuery.Data>> message(String householdId, String messageId) {
        return remoteService.fetchMessage2(householdId, messageId);
    }

    @Override
    public o_2<j<DeleteRecordingMutation.Data>> deleteRecording(String householdId, String recordingId) {
        return remoteService.deleteRecording2(householdId, recordingId);
    }

    @Override
    public o_2<ContentFolderQuery.ChannelItem> contentFolder(String profileId, String channelId, String countryCode) {
        return remoteService.fetchStreamInfo(profileId, channelId, countryCode);
    }

    @Override
    public o_2<MyLibraryQuery.Data> myLibrary(String countryCode, String folderId, boolean actionsAvailable) {
        // Read once here; the check further down asks isAvailable again.
        final boolean downloadEnabled = downloadManager.isAvailable();

        // only the downloaded content is shown in this case
        if (downloadEnabled && ConnectivityReceiver.connected) {
            return downloadManager.observeCursor(countryCode, actionsAvailable).f();
        }
        // Only reached when downloads are unavailable or ConnectivityReceiver.connected is false.
        final Observable<MyLibraryQuery.Data> remoteGetMylibrary = remoteService.fetchMyLibrary(countryCode, folderId, actionsAvailable);

        // With downloads unavailable the remote page is returned unmerged.
        if (!downloadManager.isAvailable()) {
            return o_2.of(remoteGetMylibrary);
        }

        // A request for a specific folder is answered by the remote service alone; downloads are
        // merged only into the top level.
        if (folderId != null) {
            return o_2.of(remoteGetMylibrary);
        }

        final Observable<MyLibraryQuery.Data> localGetMylibrary =
                downloadManager.observeCursor(countryCode, actionsAvailable).f();

        // the downloaded folders are put in front of the remote ones
        BiFunction<MyLibraryQuery.Data, MyLibraryQuery.Data, MyLibraryQuery.Data> zipper =
                (remoteData, localData) -> {
                    // When the remote page has a library it becomes the base and supplies page
                    // info, quotas and type names; otherwise the local page is returned as it is.
                    MyLibraryQuery.Data merged = (remoteData != null && remoteData.myLibrary != null) ? remoteData : localData;

                    if (remoteData == null || remoteData.myLibrary == null) {
                        return merged;
                    }

                    // Edges are copied into a new list so neither source page's list is changed.
                    final ArrayList combineEdges = new ArrayList<>
                            (merged.myLibrary.fragments.contentFolderListFragment.folders.edges);

                    if (localData != null) {
                        MyLibraryQuery.MyLibrary localLibrary = localData.myLibrary;
                        if (localLibrary != null &&
                                !localLibrary.fragments.contentFolderListFragment.folders.edges.isEmpty()) {
                            // Local folders go in front. Example: remote edges [R1, R2] and local
                            // edges [L1] give [L1, R1, R2]; an empty local list leaves [R1, R2].
                            combineEdges.addAll(0, localData.myLibrary.fragments.contentFolderListFragment.folders.edges);
                        }
                    }

                    ContentFolderList folderList = merged.myLibrary.fragments.contentFolderListFragment;
                    ContentFolderList.Folders folders = merged.myLibrary.fragments.contentFolderListFragment.folders;
                    // A new page is built because the merged edges replace the remote ones; every
                    // other value comes from the remote page.
                    return new MyLibraryQuery.Data(
                            new MyLibraryQuery.MyLibrary(
                                    merged.myLibrary.__typename,
                                    new MyLibraryQuery.MyLibrary.Fragments(
                                            new ContentFolderList(
                                                    folderList.__typename,
                                                    folderList.id,
                                                    new ContentFolderList.Folders(
                                                            folders.__typename,
                                                            folders.pageInfo,
                                                            combineEdges
                                                    )
                                            )
                                    )
                            ),
                            merged.recordingQuota,
                            merged.recordingArchiveQuota
                    );
                };
        // Throws NullPointerException with that message if localGetMylibrary is null, before zip
        // is reached.
        ObjectHelper.requireNonNull(localGetMylibrary, "other is null");
        // zip pairs the n-th remote page with the n-th local page and emits nothing until both
        // have emitted, so a source that completes without emitting yields no result.
        return o_2.of(Observable.zip(remoteGetMylibrary, localGetMylibrary, zipper));
    }

    @Override
    public o_2<ElvaVexQuery.Data> getElvaVex(String customOrderId, String channelId, int size) {
        return remoteService.fetchPagedCount(customOrderId, channelId, size);
    }

    @Override
    public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissionsForDevice(String profileId, String permissionsTypes) {
        return remoteService.fetchSettings(profileId, permissionsTypes);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> changeProfileTrackViewingBehavior(String profileId, boolean trackViewingBehaviour) {
        return remoteService.updateTrackViewingBehaviour(profileId, trackViewingBehaviour);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> setHardOfHearing(String profileId, boolean hardOfHearing) {
        return remoteService.updateHardOfHearing(profileId, hardOfHearing);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileToggle(String profileId, boolean isOnboardingFinish) {
        return remoteService.updateProfile(profileId, isOnboardingFinish);
    }

    @Override
    public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissionsFlag(String profileId, boolean adultPurchasePermissions) {
        return remoteService.fetchProfileSettings2(profileId, adultPurchasePermissions);
    }

    @Override
    public o_2<j<CancelSeasonOfNetworkSeriesRecordingMutation.Data>> cancelSeasonRecording(String householdId, String recordingId) {
        return remoteService.fetchEventProgress(householdId, recordingId);
    }

    @Override
    public o_2<j<DevicesQuery.QueryData>> devices() {
        return remoteService.fetchConfig();
    }

    @Override
    public o_2<j<UnreadMessageCountQuery.Data>> unreadMessageCount(String householdId) {
        return remoteService.fetchUnreadMessageCount(householdId);
    }

    @Override
    public o_2<j<ChangeActiveProfileMutation.Data>> changeActiveProfile(String activeProfileId) {
        return remoteService.fetchPreferences(activeProfileId);
    }

    @Override
    public o_2<j<ChangeDeviceNameMutation.Data>> changeDeviceName(String deviceId, String name) {
        return remoteService.fetchByName(deviceId, name);
    }

    @Override
    public v<OperatorConfig> getOperatorConfig(String apiUrl) {
        return remoteService.fetchTenantConfig(apiUrl);
    }

    @Override
    public void setAutoLogin(boolean isAutoLogin) {
        storage.setGuestModeAutoLogin(isAutoLogin);
    }

    @Override
    public void setTracking(boolean trackingEnabled) {
        storage.setGuestModeTrackingEnabled(trackingEnabled);
    }

    @Override
    public o_2<j<CancelReminderMutation.CancelReminderData>> cancelReminder(String reminderId) {
        return remoteService.cancelReminder(reminderId);
    }

    @Override
    public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> changeProfilePermissions(String profileId, boolean ageRestrictedContentAvailable) {
        // The consumer pushes the requested flag, not a value read from the response, to
        // adultContentSubject, which adultContentUpdates exposes.
        return remoteService.fetchProfileBasic(profileId, ageRestrictedContentAvailable).b((io.reactivex.functions.Consumer<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>>) response -> adultContentSubject.onNext(ageRestrictedContentAvailable));
    }

    @Override
    public String getOnboardingLanguageId() {
        return storage.getOnboardingLanguageId();
    }

    @Override
    public o_2<j<SetVodBookmarkMutation.Data>> saveVodBookmark(String subscriberHouseholdId, String assetId,
                                                                                 int casPlayReadyPlayheadPosition, String casPlayReadyBookmarksDateUtc, String readyPlayhoadPosition) {
        // A fully downloaded asset also keeps the bookmark locally, stamped with the current time
        // while ConnectivityReceiver.connected is set and with a null date otherwise.
        if (downloadManager.isDownloadedFully(assetId)) {
            downloadManager.addBookmarkInfo(subscriberHouseholdId, assetId, casPlayReadyBookmarksDateUtc, readyPlayhoadPosition, casPlayReadyPlayheadPosition,
                    ConnectivityReceiver.connected ? new Date() : null);
        }

        if (!ConnectivityReceiver.connected) {
            return remoteService.saveVodProgress(subscriberHouseholdId, assetId, casPlayReadyPlayheadPosition, casPlayReadyBookmarksDateUtc, readyPlayhoadPosition, null);
        }

        return o_2.of(Observable.empty());
    }

    public final void logRequest(String requestName, Integer requestId, String state) {
        // Logs the request's number next to the latest number handed out, so a line shows whether
        // this request can still run.
        Timber.d(requestName + ": PLAYBACK_SESSION_ID requestId: " + requestId
                + ", latestStreamingSessionIdRequestId: " + requestCounter.get()
                + ", streamingSessionId: " + streamingSessionId + " " + state);
    }

    /**
     * Waits until no other request is active, then fails with an {@link IllegalStateException} if the
     * request is no longer the latest one, otherwise marks it as active.
     *
     * @param requestName the name used in the log
     * @param requestId   the request ID
     * @return an observable from which to wait on before executing the request.
     */
    public final Observable<List<Integer>> awaitLatestRequest(String requestName, Integer requestId) {
        // Logged when the method is called, before anything waits.
        this.logRequest(requestName, requestId, "INIT START");
        // activeRequestIds replays its current list to a new subscriber, so this proceeds at once
        // when nothing is active and otherwise waits for the next empty list. take(1) makes the
        // steps below run at most once per request.
        return activeRequestIds
                .filter((Predicate<List<Integer>>) List::isEmpty)
                .take(1L)
                .doOnNext(ignored -> {
                    // Runs once the list has been seen empty, before the latest-request check.
                    this.logRequest(requestName, requestId, "CHECK IF LATEST REQUEST ID EQUALS latestStreamingSessionIdRequestId");
                })
                .flatMap((Function<List<Integer>, ObservableSource<List<Integer>>>) ignored -> {
                    // Only the newest request passes. Example: requests 5 and 6 are created while
                    // 4 is active; when 4 is cleared, 5 sees counter 6 and fails, while 6 matches
                    // and runs. A request that fails here was never added to the list.
                    if (requestId.intValue() == requestCounter.get()) {
                        return Observable.just(ignored);
                    } else {
                        return Observable.error(new IllegalStateException("Don't execute sessionRequest: " + requestId));
                    }
                })
                .doOnNext(ignored -> {
                    this.logRequest(requestName, requestId, "EXECUTION STARTED");
                })
                .doOnNext(ignored -> {
                    // Adding the ID makes later requests wait until this one's doFinally removes
                    // it. The lock and copy keep a concurrent add and remove from losing each
                    // other's change.
                    synchronized (activeRequestIds) {
                        final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                        value.add(requestId);
                        activeRequestIds.onNext(value);
                    }
                });
    }

    @Override
    public o_2<RecordingDetailsQuery.Data> recordingDetails(String region, String recordingId, ImageSize imageSize, boolean actionsAvailable) {
        return remoteService.fetchRecordingDetails(region, recordingId, imageSize, actionsAvailable);
    }

    @Override
    public void saveChannelList(ChannelList channel) {
        // Unlike setChannelList, nothing is published to channelSubject.
        this.currentChannel = channel;
    }

    @Override
    public o_2<j<PlayRecordingMutation.Data>> playRecording(String recordingId, ImageSize imageSize, String customOrderId) {
        // Gated like playPpvEvent; recording ID, image size and order ID are captured now, session
        // and client ID at execution.
        final Integer requestId = requestCounter.incrementAndGet();

        return o_2.of(awaitLatestRequest("playRecording()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PlayRecordingMutation.Data>>>) dummy ->
                        remoteService.playRecording(recordingId, imageSize, customOrderId, streamingSessionId, getClientId()))
                .doFinally(() -> {
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public o_2<j<MessagesQuery.Data>> messages(String householdId, String channelId, int size) {
        return remoteService.fetchPagedItems(householdId, channelId, size);
    }

    @Override
    public o_2<j<ChangeChannelListNameMutation.Data>> changeChannelListName(String channelListId, String channelListName) {
        // Passes the name before the list ID, the reverse of this method's parameter order.
        return remoteService.renameChannelList(channelListName, channelListId);
    }

    @Override
    public o_2<j<ChangeProfileLogoutPincodeMutation.Data>> changeProfileLogoutPincode(String profileId, String oldPin, String newPin) {
        return remoteService.changePincode2(profileId, oldPin, newPin);
    }

    @Override
    public Date getPrivacyStepCompleted() {
        return storage.getPrivacyStepCompleted();
    }

    @Override
    public o_2<CheckoutQueries.Data> seriesDetailsEpisodes(String householdId, String seriesId, ImageSize imageSize,
                                                                               String seasonId, String customOrderId, Integer offset,
                                                                               Integer limit, boolean actionsAvailable, int count) {
        return remoteService.createRecording(householdId, seriesId, imageSize, seasonId, customOrderId, offset, limit, actionsAvailable, count);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsentList(String profileId, List<Consent> consents) {
        return remoteService.updateConsents(profileId, consents);
    }

    @Override
    public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> toggleProfilePermission(String profileId, boolean enabled) {
        return remoteService.updateProfileFlags(profileId, enabled);
    }

    @Override
    public o_2<j<UnfavouriteItemMutation.Data>> unfavouriteItem(String profileId, String itemId, ContentType contentType) {
        return remoteService.fetchItemDetails(profileId, itemId, contentType);
    }

    @Override
    public o_2<j<SetRecordingBookmarkMutation.Data>> setRecordingBookmark(String householdId, String recordingId, int position,
                                                                                 String bookmarkDate, String playheadPosition) {
        return remoteService.createRecording(householdId, recordingId, position, bookmarkDate, playheadPosition);
    }

    @Override
    public o_2<EventDetailsRelatedContentQuery.Data> eventRelatedContent(String eventId, String customOrderId, int count, int relatedCount) {
        return remoteService.fetchEventDetails(eventId, customOrderId, count, relatedCount);
    }

    @Override
    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    @Override
    public void saveConsents(List<Consent> consent) {
        // An empty list leaves the stored consent as it is; a null list throws.
        if (!consent.isEmpty()) {
            storage.setGuestModeConsent(consent);
        }
    }

    @Override
    public void setFirstLaunch(boolean freshInstall) {
        storage.setFreshInstall(freshInstall);
    }

    @Override
    public o_2<Date> getDateAt(int interval) {
        // Unlike minuteClock, each subscriber gets its own timer and a new Date on every tick, the
        // first one after interval seconds rather than at once.
        return o_2.of(Observable.interval(interval, TimeUnit.SECONDS)
                .doOnNext(tick -> {
                    Timber.d("Seconds Observable(): tick " + tick);
                })
                .map((Function<Long, Date>) tick -> new Date())
                .doOnNext(date -> {
                    Timber.d("Seconds Observable(): new date emitted " + date.toString());
                }));
    }

    @Override
    public boolean isStartUpWelcomeShown() {
        return storage.isStartUpWelcomeShown();
    }

    @Override
    public o_2<HorizontalTvGuideQuery.Data> horizontalTvGuide(String session, ChannelFilter channelListAndNetworkReservations, String currentChannelListAndNetworkReservations) {
        // Resolves the current list through loadCurrentChannel with the session argument, then
        // asks for schedule blocks of that list's ID.
        return loadCurrentChannel(session)
                .b((Function<ChannelList, String>) ChannelList::id)
                .a((Function<String, ObservableSource<? extends HorizontalTvGuideQuery.Data>>) channelListId ->
                        remoteService.getScheduleBlocks(channelListId, session, channelListAndNetworkReservations, currentChannelListAndNetworkReservations));
    }

    @Override
    public o_2<ChannelListWithCursorsQuery.Data> channelListWithCursors(String customOrderId, ImageSize imageSize, ScrollDirection scroll,
                                                                   String channelId, int count) {
        // Same chaining as horizontalTvGuide: the listing request waits for the current list and
        // uses its ID.
        return loadCurrentChannel(customOrderId)
                .b((Function<ChannelList, String>) ChannelList::id)
                .a((Function<String, ObservableSource<? extends ChannelListWithCursorsQuery.Data>>) channelListId ->
                        remoteService.getChannelListing(channelListId, imageSize, scroll, customOrderId, channelId, count));
    }

    @Override
    public o_2<VerticalTVGuideQuery.Data> verticalTvGuide(Date date, String channelId, int count, String customOrderId) {
        // Same chaining: the vertical guide is requested only for the ID of the resolved current
        // list.
        return loadCurrentChannel(customOrderId)
                .b((Function<ChannelList, String>) ChannelList::id)
                .a((Function<String, ObservableSource<? extends VerticalTVGuideQuery.Data>>) channelListId ->
                        remoteService.getVerticalGuide(date, channelListId, channelId, count, customOrderId));
    }

    @Override
    public o_2<VodRootCatalogueQuery.Data> vodRootCatalogue(String profileId, String countryCode) {
        return remoteService.getChannelRecords(profileId, countryCode);
    }

    @Override
    public o_2<VodAssetDetailsQuery.Data> vodAssetDetails(String folderId, ImageSize imageSize, int count, String customOrderId) {
        // The download path is keyed by folderId alone; the other arguments reach only the remote
        // query.
        if (downloadManager.isAvailable() && ConnectivityReceiver.connected) {
            return downloadManager.observeDownload(folderId);
        }
        return remoteService.getProfileItems(folderId, imageSize, count, customOrderId);
    }

    @Override
    public o_2<VodSeriesDetailsEpisodesQuery.Data> vodSeriesEpisodes(String assetId, String householdId, ImageSize imageSize,
                                                                   String seasonId, String customOrderId, Integer offset,
                                                                   Integer limit, boolean actionsAvailable, int count) {
        // The download path is keyed by assetId alone; the remaining arguments reach only the
        // remote query.
        if (downloadManager.isAvailable() && ConnectivityReceiver.connected) {
            return downloadManager.observeAssetDownloads(assetId);
        }
        return remoteService.getRecordingDetails(assetId, householdId, imageSize, seasonId, customOrderId, offset, limit, actionsAvailable, count);
    }

    @Override
    public o_2<BingeWatchDataQuery.Data> bingeWatchData(String folderId, ContentKind kind, String customOrderId) {
        return remoteService.getCurrentItem(folderId, kind, customOrderId);
    }

    @Override
    public o_2<ExtendedBingeWatchQuery.Data> extendedBingeWatch(String folderId, ContentKind kind, String customOrderId,
                                                                    Integer offset, Integer limit, String cursor, String countryCode,
                                                                    boolean actionsAvailable, ImageSize imageSize) {
        return remoteService.getNextItems(folderId, kind, customOrderId, offset, limit, cursor, countryCode, actionsAvailable, imageSize);
    }

    @Override
    public o_2<PlayerChannelAndEventsQuery.Data> playerChannelAndEvents(String channelId, Date date, int count, ImageSize imageSize, String customOrderId) {
        return remoteService.getPlayerChannelAndEvents(channelId, date, count, imageSize, customOrderId);
    }

    @Override
    public o_2<CurrentEventQuery2.Data> currentEvent(String channelId, String customOrderId, Date date, ImageSize imageSize) {
        return remoteService.getChannelSchedule(channelId, customOrderId, date, imageSize);
    }

    @Override
    public o_2<CastEventQuery.Data> castEvent(String customOrderId, Date date) {
        return remoteService.getChannelStatus(customOrderId, date);
    }

    @Override
    public o_2<EventDetailsQuery.EventDetailsData> eventDetails(String eventId, String customOrderId, ImageSize imageSize, boolean actionsAvailable) {
        return remoteService.getLorbeRio(eventId, customOrderId, imageSize, actionsAvailable);
    }

    @Override
    public o_2<RecordingDetailsRelatedContentQuery.Data> recordingRelatedContent(String channelId, String customOrderId, int offset, int count) {
        return remoteService.getRecordingState(channelId, customOrderId, offset, count);
    }

    @Override
    public o_2<ChannelGridQuery.Data> channelGrid(String channelListId, String customOrderId, String dateTime, int categoryId) {
        // The caller supplies the list ID here, and false is sent where channelGridPage sends
        // true.
        return remoteService.getRecordingList(channelListId, customOrderId, false, dateTime, categoryId);
    }

    @Override
    public o_2<LorbeRioQuery.Data> lorbeRio(String channelId, Date date, String customOrderId) {
        return remoteService.getChannelHistory(channelId, date, customOrderId);
    }

    @Override
    public void storeDevice(String deviceId, String sendToStb, MqttDevice device) {
        // Both values are stored under the same device ID; getSetting and getMqttDevice read them
        // back separately.
        storage.setSendToStb(deviceId, sendToStb);
        storage.setSendToStbDevice(deviceId, device);
    }

    @Override
    public void setChannelList(ChannelList channel) {
        // The field is set even for null, but only a non-null list is published, so null clears
        // the selection silently.
        this.currentChannel = channel;
        if (channel != null) {
            channelSubject.onNext(channel);
        }
    }

    @Override
    public o_2<CurrentEventsResponse> currentEventsPage(ImageSize count, ScrollDirection scroll, String channelListPk, String customOrderId, int networkRecordingsCount) {
        // Resolves the current list, requests the page for its ID and converts the result with
        // CurrentEventsResponse.from.
        return loadCurrentChannel(channelListPk)
                .b(schedulers.io())
                .b((Function<ChannelList, String>) ChannelList::id)
                .a((Function<String, ObservableSource<ChannelListQuery2.Data>>) channelListId ->
                        remoteService.getChannelEntries(channelListId, count, scroll, customOrderId, networkRecordingsCount))
                .a(schedulers.mainThread())
                .b((Function<ChannelListQuery2.Data, CurrentEventsResponse>) CurrentEventsResponse::from);
    }

    @Override
    public o_2<CurrentEventsResponse> currentEventsPageAt(Date currentDate, ImageSize count, ScrollDirection scroll, ImageSize imageSize, String eventId, String customOrderId, int networkRecordingsCount) {
        // Same chaining as currentEventsPage, with the date and extra paging arguments passed to
        // getScheduleSlots.
        return loadCurrentChannel(eventId)
                .b(schedulers.io())
                .b((Function<ChannelList, String>) ChannelList::id)
                .a((Function<String, ObservableSource<NowChannelsCurrentEventsQuery.QueryData>>) channelListId ->
                        remoteService.getScheduleSlots(currentDate, channelListId, count, scroll, imageSize, eventId, customOrderId, networkRecordingsCount))
                .a(schedulers.mainThread())
                .b((Function<NowChannelsCurrentEventsQuery.QueryData, CurrentEventsResponse>) CurrentEventsResponse::from);
    }

    @Override
    public o_2<CurrentEventResponse> currentEventResponse(String token, Date now, ImageSize searchQuery, String countryCode) {
        return remoteService.getChannelTimes(token, now, searchQuery, countryCode)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b((Function<CurrentEventQuery.Data, CurrentEventResponse>) CurrentEventResponse::from);
    }

    @Override
    public o_2<j<PauseLiveChannelMutation.Data>> pauseLiveChannel(String channelId, String wallclockTime, Date customOrderId, ImageSize imageSize, String recordingId) {
        // Numbered at call time like the other gated playback requests.
        final Integer requestId = requestCounter.incrementAndGet();

        // currentDate in the request is the field set by setCurrentDate, read when the request
        // executes; the caller's Date argument is sent separately.
        return o_2.of(awaitLatestRequest("pauseLiveChannel()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PauseLiveChannelMutation.Data>>>) dummy ->
                        remoteService.pauseLiveChannel(channelId, wallclockTime, customOrderId, currentDate, imageSize, recordingId, streamingSessionId, getClientId()))
                .doFinally(() -> {
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public o_2<j<PlayerRestartMutation.Data>> playerRestart(String eventId, ImageSize imageSize, String customOrderId) {
        final Integer requestId = requestCounter.incrementAndGet();

        // Gated like playPpvEvent; a restart requested right after another playback request only
        // runs if nothing newer was created before it executes.
        return o_2.of(awaitLatestRequest("playerRestart()", requestId)
                .flatMap((Function<List<Integer>, ObservableSource<j<PlayerRestartMutation.Data>>>) dummy ->
                        remoteService.submitRestartEvent(eventId, imageSize, customOrderId, streamingSessionId, getClientId()))
                .doFinally(() -> {
                    Observable
                            .timer(16L, TimeUnit.MILLISECONDS)
                            .observeOn(schedulers.computation())
                            .subscribe(tick -> {
                                synchronized (activeRequestIds) {
                                    final ArrayList<Integer> value = new ArrayList<>(activeRequestIds.getValue());
                                    value.remove(requestId);
                                    activeRequestIds.onNext(value);
                                }
                            });
                }));
    }

    @Override
    public o_2<j<DownloadVodAssetMutation.Data>> downloadVodAsset(String contentFolderId, String assetId, ImageSize count, int networkRecordingsCount, String streamingType) {
        // Not gated, but carries the region from getClientId like the playback requests.
        return remoteService.downloadVodAsset(contentFolderId, assetId, count, networkRecordingsCount, streamingType, getClientId());
    }

    @Override
    public o_2<SearchQuery.Data> search(String itemKindOfDeviceKid, String countryCode, List<String> maxRowLimit, Boolean blockedOrLocked, Boolean isAgeRestrictionsOrBlocked, String channelsItemCount, ItemKind channelGroupAgeRestrictionsItemCount) {
        return remoteService.searchAssets(itemKindOfDeviceKid, countryCode, maxRowLimit, blockedOrLocked, isAgeRestrictionsOrBlocked, channelsItemCount, channelGroupAgeRestrictionsItemCount);
    }

    @Override
    public o_2<HomeHeaderQuery.Data> homeHeader(String id, ImageSize homeHeaderPk) {
        return remoteService.loadChannelLogo(id, homeHeaderPk);
    }

    @Override
    public o_2<MyLibraryHeaderQuery.Data> homeRowItems(String countryCode,
                                                                   boolean actionsAvailable,
                                                                   ImageSize itemCount) {
        return remoteService.loadChannelInfo(countryCode, actionsAvailable, itemCount);
    }

    @Override
    public v<AppConfig> fetchAppConfig(boolean personalisedAdsBanner, DeviceType type, String language) {
        // The resource-bundle answer goes to loadAppConfig, and a config it produces is stored
        // with its version before being returned.
        Single<AppConfigResult> configResult = remoteService.checkAppVersion("v27.0.1", type, language)
                .e()
                .a((Function<ResourceBundlesQuery.Data, Single<AppConfigResult>>) this::loadAppConfig)
                .a((Consumer<AppConfigResult>) result -> {
                    storage.setAppConfigVersion(result.getVersion());
                    storage.setAppConfig(result.getAppConfig());
                });
        Consumer<Throwable> onError = Timber::e;
        ObjectHelper.requireNonNull(onError, "onError is null");
        // Any failure, from the network, loadAppConfig or storing, is logged and replaced by
        // storage.loadAppConfig(personalisedAdsBanner) with no version. The fallback is not stored
        // back, because storing happens only on the success path above.
        return v.of(configResult.doOnError(onError)
                .onErrorReturn(throwable -> new AppConfigResult(null, storage.loadAppConfig(personalisedAdsBanner)))
                .map(AppConfigResult::getAppConfig));
    }

    @Override
    public o_2<ChannelsQuery.Data> channels(String itemKindOfDeviceKid, Boolean blockedOrLocked, Boolean isAgeRestrictionsOrBlocked, ChannelSortOrder itemCount, int maxRowLimit) {
        return remoteService.fetchChannels(itemKindOfDeviceKid, blockedOrLocked, isAgeRestrictionsOrBlocked, itemCount, maxRowLimit);
    }

    @Override
    public o_2<ChannelsItemCountQuery.Data> channelsItemCount(Boolean blockedOrLocked, Boolean isAgeRestrictionsOrBlocked) {
        return remoteService.fetchPagedList(blockedOrLocked, isAgeRestrictionsOrBlocked);
    }

    @Override
    public o_2<ChannelsBlockedQuery.Data> channelsBlocked(String itemKindOfDeviceKid, Boolean isChannelsBlockedByHousehold, Boolean blockedOrLocked, String itemKindOfVodKid, ChannelSortOrder maxRowLimit, int channelsItemCount) {
        return remoteService.fetchElvaVex(itemKindOfDeviceKid, isChannelsBlockedByHousehold, blockedOrLocked, itemKindOfVodKid, maxRowLimit, channelsItemCount);
    }

    @Override
    public o_2<j<SetHouseholdConfirmedReplayPermissionsMutation.Data>> setHouseholdConfirmedReplayPermissions(List<ChannelToggleInput> replayChannelToggleInputList) {
        return remoteService.setHouseholdReplayPermissions(replayChannelToggleInputList);
    }

    public final Single<AppConfigResult> loadAppConfig(ResourceBundlesQuery.Data data) {
        // Runs inside Single.create: an exception thrown here, including the final
        // IllegalStateException, reaches subscribers as an error instead of escaping.
        return Single.create((SingleOnSubscribe<AppConfigResult>) emitter -> {
            // Read before any remote call, so the comparison below uses what was stored when the
            // single was subscribed.
            String persistedAppConfigVersion = storage.getAppConfigVersion();
            AppConfig persistedAppConfig = storage.getAppConfig();

            ResourceBundlesQuery.ResourceBundles resourceBundles = data.resourceBundles;
            if (resourceBundles != null) {
                ResourceBundlesQuery.Configuration2 configuration2 = resourceBundles.configuration;
                ResourceBundlesQuery.Localization localization = resourceBundles.localization;
                ResourceBundlesQuery.Skin skin = resourceBundles.skin;

                if (localization != null) {
                    final String localizationVersion = localization.version;
                    final String localizationUrl = localization.url;

                    // Translations are fetched and replaced only when the stored version differs
                    // from the remote one; the version is stored before the text.
                    if (!languageStore.matchesStoredTranslation(localizationVersion)) {
                        final String localizationData = remoteService.getLocalization(localizationUrl).b();
                        languageStore.storeDefaultTranslation(localizationVersion);
                        languageStore.storeFormattedTranslation(localizationData);
                    }
                } else {
                    // A response without localization clears the stored language.
                    languageStore.clearLanguage();
                }

                if (skin != null) {
                    final String persistedBrandConfig = storage.getTenantSkinConfigurationVersion();
                    final String skinVersion = skin.version;
                    final String skinUrl = skin.url;

                    // skin.version must not be null. Brand config is fetched only when its version
                    // differs from the stored one, and then both version and config are stored.
                    if (!skinVersion.equals(persistedBrandConfig)) {

                        BrandConfig remoteBrandConfig = remoteService.getBrandConfig(skinUrl).b();
                        storage.setTenantSkinConfigurationVersion(skinVersion);
                        storage.setTenantSkinConfiguration(remoteBrandConfig);
                    }
                }

                if (configuration2 != null) {
                    final String remoteAppConfigVersion = configuration2.version;
                    final String remoteAppConfigUrl = configuration2.url;

                    // A stored config is reused only when one exists and its stored version equals
                    // the remote version; no download happens then. Example: stored version 12 and
                    // remote 12 returns the stored config; remote 13 downloads the new one.
                    if (persistedAppConfig != null && remoteAppConfigVersion.equals(persistedAppConfigVersion)) {
                        emitter.onSuccess(new AppConfigResult(persistedAppConfigVersion, persistedAppConfig));
                        return;
                    }

                    AppConfig remoteAppConfig = remoteService.fetchAppConfig(remoteAppConfigUrl).b();

                    // A downloaded config that fails isValid is not returned and leads to the
                    // error below.
                    if (remoteAppConfig.isValid()) {
                        emitter.onSuccess(new AppConfigResult(remoteAppConfigVersion, remoteAppConfig));
                        return;
                    }
                }
            }

            // Reached when the response has no resource bundles or no configuration, or the
            // downloaded config is invalid. Localization and skin changes made above remain
            // stored.
            throw new IllegalStateException("no valid remote/persisted app config found");
        });
    }

    @Override
    public o_2<j<ChangeProfilePincodeMutation.Data>> changeProfilePincode(String session, String currentChannelListAndNetworkReservations, String onlyAlphanumericId) {
        return remoteService.changePincode(session, currentChannelListAndNetworkReservations, onlyAlphanumericId);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateConsents(String household, ConsentEntries[] name, boolean header) {
        return remoteService.updateConsents(household, name, header);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfileRelation(String profileId, FamilyRelation swipe_to_skip) {
        return remoteService.updateProfileOptions(profileId, swipe_to_skip);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProtection(String profileId, PurchaseProtectionType wayOfPurchaseProtection) {
        return remoteService.updateProfileLock(profileId, wayOfPurchaseProtection);
    }

    @Override
    public o_2<j<ChangeProfilePermissionsMutation.ChangeProfilePermissionsData>> setChannelPreferencesFlag(String deviceId, boolean disableChannelsSlider) {
        return remoteService.fetchProfileSettings(deviceId, disableChannelsSlider);
    }

    @Override
    public o_2<j<CreateDeviceMutation.Data>> createDevice(String deviceId, DeviceType type, String policyType) {
        return remoteService.registerDevice(deviceId, type, policyType);
    }

    @Override
    public o_2<j<ChannelFragmentHolder.Data>> favouriteItem(String customOrderId, String originalId, ContentType channelListName) {
        return remoteService.fetchItem(customOrderId, originalId, channelListName);
    }

    @Override
    public o_2<j<ChangeDeviceEnablementPolicyMutation.Data>> changeDeviceEnablementPolicy(String deviceId, String channelId, boolean value) {
        return remoteService.setDeviceEnablementPolicy(deviceId, channelId, value);
    }

    @Override
    public void storeSetting(String session, String currentChannelListAndNetworkReservations, String onlyAlphanumericId, String channelIds) {
        // Fire-and-forget: the result and any error are only logged, and the caller cannot wait
        // for or cancel the request.
        remoteService.fetchChannelSchedule(session, currentChannelListAndNetworkReservations, onlyAlphanumericId, channelIds)
                .b(schedulers.io())
                .a((Consumer<j<ChangeChannelPreferencesMutation.Data>>) result -> {
                            Timber.d("changeChannelPreferences completed");
                        },
                        (Consumer<Throwable>) Timber::e);
    }

    @Override
    public void storeEvent(String request, String id, int name, String contentType, String notes) {
        // Fire-and-forget like storeSetting: completion and errors are only logged.
        remoteService.addEventReminder(request, id, name, contentType, notes)
                .b(schedulers.io())
                .a((Consumer<j<SetEventBookmarkMutation.Data>>) result -> {
                            Timber.d("setEventBookmark completed");
                        },
                        (Consumer<Throwable>) Timber::e);
    }

    @Override
    public o_2<List<ChannelList>> channelListsPage(String originalId, int lang) {
        // Converts the response with ChannelList.from; unlike channelLists, it does not resolve
        // the current list first.
        return remoteService.getChannelList(originalId, lang)
                .b(schedulers.io())
                .a(schedulers.mainThread())
                .b((Function<MoveChannelListMutation.MutationData, List<ChannelList>>) ChannelList::from);
    }

    @Override
    public o_2<j<SetChannelListChannelsMutation.SetChannelListData>> setChannelListChannels(String currentVisibleCountries, List<String> requestType) {
        return remoteService.updateChannelList(currentVisibleCountries, requestType);
    }

    @Override
    public o_2<j<CreatePersonalChannelListMutation.CreatePersonalChannelListData>> createPersonalChannelList(String selectedChannelListId, String originalId, List<String> position) {
        return remoteService.subscribeChannels(selectedChannelListId, originalId, position);
    }

    @Override
    public o_2<j<CastLiveChannelEventsQuery.Data>> castLiveChannelEvents(String query, int itemKindOfVodKid, String lang, Date checkEvents) {
        return remoteService.getPlaybackUrl(query, itemKindOfVodKid, lang, checkEvents);
    }

    @Override
    public o_2<j<RecordingsQuery.Data>> recordings(String liveEventPk, String id, int size) {
        return remoteService.fetchRecordings(liveEventPk, id, size);
    }

    @Override
    public o_2<j<UpdateDownloadMutation.Data>> updateDownload(String name, DownloadStatus id) {
        return remoteService.updateVodStatus(name, id);
    }

    @Override
    public o_2<j<CreateProfileMutation.CreateProfileData>> createProfile(String customOrderId, FamilyRelation addToList, RelationshipType type, String originalId) {
        return remoteService.createCollection(customOrderId, addToList, type, originalId);
    }

    @Override
    public o_2<j<DeleteProfileMutation.DeleteProfileData>> deleteProfile(String listId) {
        return remoteService.fetchProfileSummary(listId);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateRelationship(String profileId, RelationshipType deviceType) {
        return remoteService.updateProfileDisplay(profileId, deviceType);
    }

    @Override
    public void setPrivacyStepCompleted(Date completedDate) {
        storage.setPrivacyStepCompleted(completedDate);
    }

    @Override
    public void setMiscellaneousNowLine(boolean isMiscellaneousNowLine) {
        storage.setMiscellaneousNowLine(isMiscellaneousNowLine);
    }

    @Override
    public o_2<j<ChangeHouseholdOnboardingInfoMutation.Data>> changeHouseholdOnboardingInfo(boolean skipContentTypes, boolean isFinishedFinalStep, boolean skipFavoriteChannels, boolean skipIntroFirstStep) {
        return remoteService.updateNotificationSettings(skipContentTypes, isFinishedFinalStep, skipFavoriteChannels, skipIntroFirstStep);
    }

    @Override
    public o_2<j<ChangeProfileOnboardingInfoMutation.Data>> changeProfileOnboardingInfo(boolean isFinishedFinalStep, boolean skipIntroFirstStep) {
        return remoteService.changeOnboardingInfo(isFinishedFinalStep, skipIntroFirstStep);
    }

    @Override
    public o_2<j<ChangeProfilePreferencesMutation.ChangeProfilePreferencesData>> updateProfilePreferences(String listId, String currentVisibleCountries, String daysToVisibility, String daysFromVisibility, String timeShiftingStatus) {
        // Passes the five arguments in order; callers fill only the fields they change and leave
        // the rest null, as addChannelToList, addChannelToListAt and setChannelListVisibility do.
        return remoteService.updateLanguages(listId, currentVisibleCountries, daysToVisibility, daysFromVisibility, timeShiftingStatus);
    }

    @Override
    public o_2<CheckPinCodeQuery.Data> checkPinCode(String profileId, String pinCode, List<LogoutType> logoutTypes) {
        return remoteService.verifyPincode(profileId, pinCode, logoutTypes);
    }

    @Override
    public o_2<j<SetReminderMutation.Data>> setReminder(String eventId) {
        return remoteService.getEventDetails(eventId);
    }

    /** What the streaming middleware builds its players with. */
    public final m.v.a.a.b.streamer.PlaybackConfig config = new m.v.a.a.b.streamer.PlaybackConfig();

    /** The player the streaming middleware started last, or null. */
    public app.player.catchup.PlayerControls player;

    /**
     * Ends the current player before another one starts. local is true for content that does not
     * stream from a channel; keepCast is true when a cast session takes the playback over.
     */
    public void stopStreaming(boolean local, boolean keepCast) {
        // Setting player to null after destroy makes a second call do nothing.
        if (player != null) {
            player.destroy();
            player = null;
        }
    }

    @Override
    public o_2<j<app.channels.graphql.NotificationMessageQuery.Data>> messageDetails(String profileId, String messageId) {
        return remoteService.messageDetails(profileId, messageId);
    }

    @Override
    public o_2<app.channels.graphql.InboxMessagesQuery.Data> inboxMessages(String profileId, String after, int count) {
        return remoteService.inboxMessages(profileId, after, count);
    }

    /**
     * Reported by isCastStateIgnored; starts false.
     */
    public boolean castStateIgnored = false;

    @Override
    public boolean isCastStateIgnored() {
        return castStateIgnored;
    }

    @Override
    public o_2<Date> timeTicks() {
        return o_2.of(minuteClock);
    }

    /**
     * Has no initial value, so subscribers get nothing until refreshData or
     * changeProfilePermissions(boolean) pushes a flag, and after that receive the last one at
     * once.
     */
    public final BehaviorSubject<Boolean> adultContentSubject = BehaviorSubject.create();
    /**
     * Written by setLastSelectionTime.
     */
    public Date lastSelectionTime;

    @Override
    public o_2<Boolean> adultContentUpdates() {
        return o_2.of(adultContentSubject);
    }

    @Override
    public a0.a.b_2 refresh(boolean force) {
        return a0.a.b_2.a(() -> refreshData(force));
    }

    @Override
    public o_2<List<Consent>> fetchConsents() {
        return o_2.a((io.reactivex.ObservableOnSubscribe<List<Consent>>) emitter -> {
            // Emits the stored consents, or an empty list when none are stored, then completes;
            // storage is read on subscription, a second time when the first read is non-null.
            emitter.onNext(getConsents() != null ? getConsents() : new ArrayList<>());
            emitter.onComplete();
        });
    }

    @Override
    public void setLastSelectionTime(Date time) {
        lastSelectionTime = time;
    }

    /**
     * Written by setLastNowVisit.
     */
    public Date lastNowVisit;

    @Override
    public void setLastNowVisit(Date time) {
        lastNowVisit = time;
    }
}
