/*
 * Keeps the recording details screen's state in a BehaviorSubject of RecordingState snapshots.
 * Each change copies the current value with toBuilder, edits the copy and emits it with onNext.
 * loadRecording starts the details query, plus the related content query when analytics is
 * enabled, using the io and mainThread schedulers. onRecordingLoaded then derives the blocked,
 * access and PIN flags through AccessManager. A subscription made in the constructor marks the
 * recording removed when its event id appears among saved ids, and markPinConfirmed opens access
 * after a PIN entry. Every subscription is added to disposables.
 */
package app.recording.state;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import android.app.Activity;

import app.access.AccessManager;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channel.logo.ImageSize;
import app.channels.graphql.RecordingDetailsQuery;
import app.channels.graphql.RecordingDetailsRelatedContentQuery;
import app.config.AppConfiguration;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.RecordingDetailsFragment;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import app.state.AppState;
import app.state.AppStateValue;
import app.ui.helpers.AppHelpersKt;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import java.util.List;

import m.u.a.k_2;

public class RecordingViewModel extends BaseViewModel {
    public final SeeMoreActions seeMoreActions = m.u.a.c.a(SeeMoreActions.class);
    /**
     * Starts with a default snapshot, so getValue() returns a snapshot from construction on; every
     * update replaces the whole snapshot.
     */
    public final BehaviorSubject<RecordingState> state;
    public final AppConfiguration appConfiguration;
    public boolean loaded;
    public final AccessManager pageAccessTracker;
    public boolean pending;
    public final DataManager recordingRepository;
    public final SchedulerProvider schedulers;

    public RecordingViewModel(k_2<AppState> store, DataManager recordingRepository, SchedulerProvider schedulers, AccessManager pageAccessTracker, AppConfiguration appConfiguration, LoggingManager loggingManager) {
        super(store, appConfiguration, loggingManager);
        Disposable recordingChangeDisposable;
        // build() throws unless all four flags are set, and the abstract builder has no setter for
        // recordingRemoved, so it is assigned on the field. Initial state: not removed, not
        // blocked, access allowed, PIN not confirmed, no data.
        AutoValue_RecordingState.Builder initialState = new AutoValue_RecordingState.Builder();
        initialState.recordingRemoved = false;
        this.state = BehaviorSubject.createDefault(initialState.setChannelBlocked(false).setHasParentalRatingAccess(true).setIsPinCodeConfirmed(false).build());
        this.loaded = false;
        this.pending = false;
        this.recordingRepository = recordingRepository;
        this.schedulers = schedulers;
        this.pageAccessTracker = pageAccessTracker;
        this.appConfiguration = appConfiguration;
        // Each emitted list of saved ids is checked against the current recording, delivered with
        // the mainThread scheduler.
        recordingChangeDisposable = recordingRepository.getSavedIds().a(schedulers.mainThread()).c(new Consumer() {

            @Override // io.reactivex.functions.Consumer
            public final void accept(Object obj) {
                RecordingViewModel.this.onRecordingsRemoved((List) obj);
            }
        });
        this.disposables.b(recordingChangeDisposable);
    }

    public final void onRecordingsRemoved(List<String> recordings) {
        // The removed ids are event ids, so the recording is marked removed only when its event's
        // id is in the list.
        RecordingDetailsQuery.Data data = ((AutoValue_RecordingState) this.state.getValue()).data;
        // Null checks cover data and recording only; the deeper chain to the event id is read
        // directly. A list without the id leaves the state untouched, and no method here sets the
        // flag back to false.
        if (data != null && data.recording != null && recordings.contains(data.recording.fragments.recordingDetailsFragment.event.fragments.channelEventFragment.id)) {
            AutoValue_RecordingState.Builder builder = (AutoValue_RecordingState.Builder) this.state.getValue().toBuilder();
            builder.recordingRemoved = true;
            this.state.onNext(builder.build());
        }
    }

    public String getChannelId() {
        // Any null link in the chain, including no data yet, raises NullPointerException, which is
        // turned into a null id.
        try {
            return ((AutoValue_RecordingState) this.state.getValue()).data.recording.fragments.recordingDetailsFragment.channel.fragments.channelInfoFragment.id;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    public String getEventId() {
        // Same null-to-null pattern. This is the recording details id, not the event fragment id
        // that onRecordingsRemoved matches.
        try {
            return ((AutoValue_RecordingState) this.state.getValue()).data.recording.fragments.recordingDetailsFragment.id;
        } catch (NullPointerException ex) {
            return null;
        }
    }

    public RecordingState getState() {
        return this.state.getValue();
    }

    /**
     * The flag defaults to false when data, recording, channel or personal info is missing. The method returns
     * the isChannelMasked result for that flag.
     */
    public boolean hasParentalAccess() {
        boolean hasParentalRatingAccess = false;
        // With the chain present, the flag is the channel's blocked value; for example,
        // blocked=true passes true to isChannelMasked.
        if (!(((AutoValue_RecordingState) getState()).data == null || ((AutoValue_RecordingState) getState()).data.recording == null || ((AutoValue_RecordingState) getState()).data.recording.fragments.recordingDetailsFragment.channel == null || ((AutoValue_RecordingState) getState()).data.recording.fragments.recordingDetailsFragment.channel.fragments.channelInfoFragment.personalInfo == null)) {
            hasParentalRatingAccess = ((AutoValue_RecordingState) getState()).data.recording.fragments.recordingDetailsFragment.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked;
        }
        return this.pageAccessTracker.isChannelMasked(getChannelId(), hasParentalRatingAccess);
    }

    public void trackPageAccess() {
        // Records page access only when the channel is not blocked, the rating allows viewing and
        // a rating is known. The blocked value passed to PageAccess is therefore the false just
        // checked.
        if (getState() != null && !((AutoValue_RecordingState) getState()).channelBlocked && ((AutoValue_RecordingState) getState()).hasParentalRatingAccess && ((AutoValue_RecordingState) getState()).parentalRatingInfo != null) {
            this.pageAccessTracker.setPageAccess(new PageAccess(((AutoValue_RecordingState) getState()).parentalRatingInfo.rank, ((AutoValue_RecordingState) getState()).parentalRatingInfo.adult, getChannelId(), ((AutoValue_RecordingState) getState()).channelBlocked));
        }
    }

    public void markPinConfirmed() {
        // After a PIN is entered, this grants access, unblocks and marks the PIN confirmed in a
        // single emission, so observers get all three changes together.
        RecordingState.Builder builder = this.state.getValue().toBuilder();
        builder.setHasParentalRatingAccess(true);
        builder.setChannelBlocked(false);
        builder.setIsPinCodeConfirmed(true);
        this.state.onNext(builder.build());
    }

    @Override // m.v.a.a.b.q.base.BaseViewModel
    public void onCleared() {
        super.onCleared();
        this.seeMoreActions.reset();
    }

    public void loadRecording(String recordingId, ImageSize imageSize, boolean pinConfirmed) {
        // The profile id comes from the store's current user state. The result goes to
        // onRecordingLoaded and failures go to onError.
        Disposable disposable = this.recordingRepository.recordingDetails(recordingId, ((AppStateValue) this.store.d).userState.profileId(), imageSize, pinConfirmed).b(this.schedulers.io()).a(this.schedulers.mainThread()).a(new Consumer() {

            @Override // io.reactivex.functions.Consumer
            public final void accept(Object obj) {
                RecordingViewModel.this.onRecordingLoaded((RecordingDetailsQuery.Data) obj);
            }
        }, new Consumer() {

            @Override // io.reactivex.functions.Consumer
            public final void accept(Object obj) throws Exception {
                RecordingViewModel.this.onError((Throwable) obj);
            }
        });
        this.disposables.b(disposable);
        // From the first load on, a change an action made (favourite, ...) loads the recording again.
        if (!pinConfirmed) {
            // The reload passes pinConfirmed true, so it skips this branch and adds no further
            // refreshEvents subscription. For example, the first call (false) adds one, and each
            // refresh reloads with true and adds none.
            this.disposables.b(this.recordingRepository.refreshEvents().a(this.schedulers.mainThread()).c(r -> loadRecording(recordingId, imageSize, true)));
        }
        // Related content is requested only when analytics is enabled, for the same recording and
        // profile, with arguments 2 and 3; its result fills relatedContent.
        if (this.appConfiguration.isAnalyticsEnabled()) {
            Disposable disposable2 = this.recordingRepository.recordingRelatedContent(recordingId, ((AppStateValue) this.store.d).userState.profileId(), 2, 3).b(this.schedulers.io()).a(this.schedulers.mainThread()).a(new Consumer() {

                @Override // io.reactivex.functions.Consumer
                public final void accept(Object obj) {
                    RecordingViewModel.this.onRelatedContentLoaded((RecordingDetailsRelatedContentQuery.Data) obj);
                }
            }, new Consumer() {

                @Override // io.reactivex.functions.Consumer
                public final void accept(Object obj) throws Exception {
                    RecordingViewModel.this.onError((Throwable) obj);
                }
            });
            this.disposables.b(disposable2);
        }
    }

    public void onError(Throwable throwable) throws Exception {
        handleError((Exception) throwable);
    }

    public final void onRecordingLoaded(RecordingDetailsQuery.Data data) {
        ParentalRatingInfo rating = null;
        boolean canWatch;
        boolean channelBlocked;
        // The builder starts as a copy of the current snapshot, so recordingRemoved and
        // relatedContent carry over.
        AutoValue_RecordingState.Builder builder = (AutoValue_RecordingState.Builder) this.state.getValue().toBuilder();
        RecordingDetailsQuery.Recording recording = data.recording;
        if (recording != null) {
            RecordingDetailsFragment recordingDetails = recording.fragments.recordingDetailsFragment;
            RecordingDetailsFragment.ChannelField channel = recordingDetails.channel;
            boolean blocked = false;
            // The event rating is always taken; the channel rating is taken only when a channel is
            // present.
            ParentalRatingInfo eventRating = recordingDetails.event.fragments.channelEventFragment.parentalRating.fragments.parentalRatingInfo;
            if (channel != null) {
                rating = channel.parentalRating.fragments.parentalRatingInfo;
            } else {
                rating = null;
            }
            if (channel != null) {
                // The channel counts as blocked only when it has personal info and AccessManager
                // reports it masked for its id and blocked flag. Missing personal info means not
                // blocked.
                if (channel.fragments.channelInfoFragment.personalInfo != null && this.pageAccessTracker.isChannelMasked(channel.fragments.channelInfoFragment.id, channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked)) {
                    blocked = true;
                }
                channelBlocked = blocked;
            } else {
                channelBlocked = false;
            }
            // pickBetterRating combines the event and channel ratings, and the same result is both
            // checked for viewing and stored as parentalRatingInfo.
            canWatch = this.pageAccessTracker.canWatchRating(AppHelpersKt.pickBetterRating(eventRating, rating), false);
            rating = AppHelpersKt.pickBetterRating(eventRating, rating);
        } else {
            // No recording in the response: access is allowed, the channel is not blocked and the
            // rating stays null, but data is still stored.
            canWatch = true;
            channelBlocked = false;
        }
        builder.data = data;
        builder.setChannelBlocked(channelBlocked);
        builder.setHasParentalRatingAccess(canWatch);
        builder.parentalRatingInfo = rating;
        // Confirmation is sticky. For example, after markPinConfirmed (true), a reload with
        // canWatch false keeps true; with no prior confirmation, the flag simply follows canWatch.
        builder.setIsPinCodeConfirmed(canWatch || ((AutoValue_RecordingState) this.state.getValue()).isPinCodeConfirmed);
        this.state.onNext(builder.build());
    }

    public void sendSelectEvent(AnalyticsEvent event, UiActionState source, UiActionState target, ActionSource actionSource, String actionText, ActionLocation actionLocation) {
        Event actionEvent;
        // Logs nothing when the loaded data has no recording.
        RecordingDetailsQuery.Recording recording = ((AutoValue_RecordingState) this.state.getValue()).data.recording;
        if (recording != null) {
            RecordingDetailsFragment details = recording.fragments.recordingDetailsFragment;
            boolean hasAccess = false;
            // hasAccess is true only when the channel's personal info marks it blocked; any
            // missing link gives false.
            if (details == null || details.channel == null || details.channel.fragments.channelInfoFragment.personalInfo == null || !details.channel.fragments.channelInfoFragment.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked) {
                hasAccess = false;
            } else {
                hasAccess = true;
            }
            ChannelEventFragment channelEvent = details.event.fragments.channelEventFragment;
            RecordingDetailsFragment.ChannelField channelField = details.channel;
            // The event is built from the channel event fragment, with zero times and most other
            // arguments null, plus the channel info when a channel exists.
            actionEvent = Event.create(channelEvent, null, null, 0L, 0L, null, null, hasAccess, channelField != null ? channelField.fragments.channelInfoFragment : null, null);
            AnalyticsEventData eventData = AnalyticsEventData.create(source, target, TriggerName.SELECT.getTriggerName(), actionSource, actionText, actionLocation, null, actionEvent);
            this.loggingManager.logEvent(event, eventData, false);
        }
    }

    public void startConfirmPin(Activity activity, boolean isChannelBlocked, boolean fromChannelBlockedModal) {
        if (isChannelBlocked) {
            // The request code is 1022 when started from the channel blocked modal, else 1005.
            // Only the blocked path passes the channel id.
            ConfirmPinActivity.startChannelBlocked(activity, getChannelId(), fromChannelBlockedModal ? 1022 : 1005);
        } else {
            ConfirmPinActivity.startParentalLockError(activity, fromChannelBlockedModal ? 1022 : 1005);
        }
    }

    public final void onRelatedContentLoaded(RecordingDetailsRelatedContentQuery.Data data) {
        // A response without a recording leaves the state unchanged.
        if (data.recording != null) {
            RecordingState.Builder stateBuilder = this.state.getValue().toBuilder();
            AutoValue_RecordingState.Builder builder = (AutoValue_RecordingState.Builder) stateBuilder;
            builder.relatedContent = data.recording.fragments.recordingRelatedContentFragment.relatedContent;
            this.state.onNext(builder.build());
        }
    }
}
