/*
 * Drives a Google Cast session for the app and mirrors it into a shared store of AppState. reset
 * registers a cast state listener once, and a connected state runs startSetup2, which fetches a
 * receiver token. onTokenReceived then attaches the message and media status listeners and keeps
 * pushing a setConfig message built from the user's profile preferences. The receiver answers with
 * configUpdate, which picks the media session token and completes setup; later messages update the
 * current event, lock and error state. The play methods query content through DataManager, check
 * entitlement and channel locks, and end in castContent, which loads the media on the remote
 * client, while all Rx work sits in the subscriptions container that setup and teardown dispose
 * and replace.
 */
package app.cast;

import android.util.Pair;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.gson.Gson;
import m.u.a.c;
import m.u.a.k_2;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.models.CastAction;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfig;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigPlayback;
import com.lormeno.nexx4.android.mobile.casting.models.CastConfigSessionParams;
import com.lormeno.nexx4.android.mobile.config.models.GoogleCastConfig;
import com.lormeno.nexx4.android.mobile.data.models.Household;
import com.lormeno.nexx4.android.mobile.data.models.ProfilePreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.access.AccessManager;
import app.access.LanguageUtils;
import cast.popup.BlackoutPopup;
import cast.popup.PopupText;
import cast.popup.CastErrorInfo;
import cast.popup.CastingFailedPopup;
import cast.popup.DifferentProfilePopup;
import cast.popup.EmptyPopup;
import cast.popup.NotSubscribedPopup;
import cast.popup.NullPopup;
import cast.popup.ScheduledPopup;
import cast.popup.SetupFailedPopup;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import app.channels.graphql.CastEventQuery;
import app.channels.graphql.CastLiveChannelEventsQuery;
import app.channels.graphql.CastRecordingQuery;
import app.channels.graphql.CastVodAssetQuery;
import app.graphql.fragment.CastChannel;
import app.graphql.fragment.CastEventInfo;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PlayerPersonalChannelInfoFragment;
import m.v.a.a.b.streamer.PlaybackType;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.AppStateValue;
import app.state2.UserState;
import app.ui.helpers.AppHelpersKt;
import core.util.DateFormatFactory;
import nexx.tv.android.lib.common.util.time.TimeFormat;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import app.util.a8;
import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the Google Cast session: listens to cast state changes, sets up the receiver session,
 * keeps the receiver config in sync and casts live, start-over, catch-up, recording and VOD content.
 */

public class CastHandler implements CastController {

  /**
   * Action creators whose results are passed to store.dispatch; every cast state change made by
   * this class goes through them.
   */
  public final CastStateActions castStateActions = c.a(CastStateActions.class);

  public final CastContext castContext;
  public final k_2<AppState> store;
  public final CastSessionConfig castSessionConfig;
  public final PlaybackDeps playbackDeps;
  public final SchedulerProvider schedulers;
  public final DataManager dataManager;
  public final AppConfiguration appSettings;
  public final Gson gson;
  public final CastJsonBuilder castMessageBuilder;
  public final CastMediaInfoBuilder metadataMapper;
  public final AccessManager entitlementChecker;
  public final LoggingManager loggingManager;
  /**
   * Guards reset so the cast state listener is registered at most once. It is set even when
   * castContext is null, so a later call does not retry.
   */
  public boolean initialized = false;

  /**
   * Request ids of get messages sent by sendMessage2 that have not been answered yet.
   * onErrorUpdate and handleLockedUpdate drop replies whose id is not listed, and
   * onMessageReceived2 removes an id only after its handler ran. Ids of replies that never arrive
   * stay in the list.
   */
  public final List<String> pendingRequestIds = new ArrayList<>();

  /**
   * Only stores the dependencies; no listener is registered and no session is touched until reset
   * is called.
   */
  public CastHandler(
      final CastContext castContext,
      final k_2<AppState> store,
      final CastSessionConfig castSessionConfig,
      final PlaybackDeps playbackDeps,
      final SchedulerProvider schedulers,
      final DataManager dataManager,
      final AppConfiguration appSettings,
      final Gson gson,
      final CastJsonBuilder castMessageBuilder,
      final CastMediaInfoBuilder metadataMapper,
      final AccessManager entitlementChecker,
      final LoggingManager loggingManager) {
    Cast.MessageReceivedCallback logMessageCallback = this::onLogMessageReceived;

    this.store = store;
    this.castContext = castContext;
    this.castSessionConfig = castSessionConfig;
    this.playbackDeps = playbackDeps;
    this.schedulers = schedulers;
    this.dataManager = dataManager;
    this.appSettings = appSettings;
    this.gson = gson;
    this.castMessageBuilder = castMessageBuilder;
    this.metadataMapper = metadataMapper;
    this.entitlementChecker = entitlementChecker;
    this.loggingManager = loggingManager;
    Timber.d("GOOGLECAST CastHandler(): ");
  }

  @Override
  public void reset() {
    if (!initialized) {
      Timber.d("GOOGLECAST init(): ");
      final CastContext context = castContext;
      if (context != null) {
        // Register callbacks to handle cast device state changes
        CastStateListener castStateListener = castState -> {
          // Returning here drops the change entirely, so while DataManager reports the cast state
          // as ignored neither setup nor teardown runs.
          if (dataManager.isCastStateIgnored()) {
            return;
          }
          // The values match the Google Cast CastState constants named in the log lines.
          // NOT_CONNECTED tears down with false, so no endCurrentSession call is made, and
          // CONNECTED starts a new setup; the other states are only logged.
          switch (castState) {
            case 1:
              Timber.d("GOOGLECAST onCastStateChanged(): to NO_DEVICES_AVAILABLE");
              break;
            case 2:
              Timber.d("GOOGLECAST onCastStateChanged(): to NOT_CONNECTED");
              tearDownCastSession2(false);
              break;
            case 3:
              Timber.d("GOOGLECAST onCastStateChanged(): to CONNECTING");
              break;
            case 4:
              Timber.d("GOOGLECAST onCastStateChanged(): to CONNECTED");
              startSetup2();
              break;
            default:
              break;
          }
        };
        context.addCastStateListener(castStateListener);

        // Checked after registration so that a session that is already connected at this point is
        // set up without waiting for a further state change.
        if (castContext.getCastState() == 4) {
          Timber.d("GOOGLECAST getCastState() is CONNECTED");
          startSetup2();
        }
      }
      // Set initialized to true, so the setup is not repeated if this is called again
      initialized = true;
    }
  }

  @Override
  public Observable<CastState> getStateStream() {
    // Emits the CastState that DeviceDataMapper derives from each value of a8.a(store), skipping
    // values equal to the previous one.
    return a8.a(store).map(DeviceDataMapper.INSTANCE).distinctUntilChanged();
  }

  public final CastSession getCastSession() {
    final CastContext context = castContext;
    // Returns null when there is no CastContext or no current session; the messaging methods check
    // this before talking to the receiver.
    return context != null ? context.getSessionManager().getCurrentCastSession() : null;
  }

  public final CastState getSessionState() {
    // Reads the cast slice of the current store value; callers cast it to CastState2 to reach
    // progressState, currentEvent and mediaSessionToken.
    return ((AppStateValue) store.getState()).castState;
  }

  //region Setup

  public final void startSetup2() {
    Timber.d("GOOGLECAST startSetup(): ");
    // Disposing first stops a token request or config stream left from an earlier setup. A new
    // container is needed because a disposed CompositeDisposable disposes anything added to it
    // later.
    this.subscriptions.dispose();
    this.subscriptions = new CompositeDisposable();
    // Reads the current session without a null check, relying on a session being present, as it is
    // when the state is CONNECTED.
    CastDevice castDevice = castContext.getSessionManager().getCurrentCastSession().getCastDevice();
    String deviceName = castDevice.getFriendlyName();
    String deviceId = castDevice.getDeviceId();
    Household currentHousehold = ((UserState) ((AppStateValue) store.getState()).userState).household;

    if (null != currentHousehold) {
      // prefix the device id with the household id, unless alphanumeric device ids are configured
      GoogleCastConfig googleCastConfig = appSettings.getGoogleCastConfig();
      // With no config, or with the flag unset or false, the household id is prefixed: household
      // h1 and device abc give h1_abc. Only an explicit true keeps the raw device id.
      if (googleCastConfig == null || googleCastConfig.getUseAlphaNumericDeviceId() == null
          || !googleCastConfig.getUseAlphaNumericDeviceId()) {
        deviceId = currentHousehold.id() + "_" + deviceId;
      }

      // Cast State Initialize
      store.dispatch(castStateActions.setReceiverDevice(deviceId, castDevice.getFriendlyName()));

      final CastSessionConfig config = this.castSessionConfig;
      // The fetcher gets the final device id, so the token is requested for the same id that was
      // just stored in the cast state.
      final CastTokenFetcher tokenRequest = new CastTokenFetcher(config.httpClient, config.receiverId, config.receiverName, config.schedulerProvider,
          config.dataManager, config.sessionEndpoints, config.loginPresenter, config.sessionPrefs, deviceId, ((AppStateValue) store.getState()).userState.profileId());

      // Subscribing triggers fetchToken through doOnSubscribe and disposing runs
      // CastTokenDisposer, so the request lives as long as this container. The fetch runs on the
      // io scheduler and the result arrives on the main thread, at onTokenReceived or
      // onSetupFailed2.
      subscriptions.add(
        tokenRequest.tokenSubject
          .doOnDispose(new CastTokenDisposer(tokenRequest))
          .doOnSubscribe(disposable -> tokenRequest.fetchToken(a0.a.b0.c.of(disposable)))
          .subscribeOn(schedulers.io())
          .observeOn(schedulers.mainThread())
          .subscribe(this::onTokenReceived, this::onSetupFailed2)
      );
    } else {
      // With no household there is nothing to prefix the device id with, so setup fails at once,
      // which also ends the session.
      final Throwable throwable = new Throwable("Household == null");
      onSetupFailed2(throwable);
    }
  }

  /**
   * endCurrentSession is true on setup failure and a profile mismatch, and false when the
   * framework reported NOT_CONNECTED; it also picks SELECT or SYSTEM as the analytics trigger.
   */
  public final void tearDownCastSession2(boolean endCurrentSession) {
    Timber.d("GOOGLECAST tearDownCastSession(): endCurrentSession= %s", endCurrentSession);

    final CastSession session = getCastSession();
    if (session != null) {
      try {
        // Listeners are detached before the session ends so no late receiver message or media
        // status update reaches the store after the reset below.
        session.removeMessageReceivedCallbacks("urn:x-cast:com.lormeno.cast.api");
      } catch (IOException error) {
        Timber.e(error);
      }

      if (session.getRemoteMediaClient() != null) {
        session.getRemoteMediaClient().removeListener(mediaStatusCallback);
      }
    }

    if (endCurrentSession) {
      final SessionManager sessionManager = castContext.getSessionManager();
      if (sessionManager != null && sessionManager.getCurrentSession() != null) {
        // The false argument asks the Cast framework to leave the session without stopping what
        // the receiver is playing.
        sessionManager.endCurrentSession(false);
      }
    }

    // Cast State Reset popup
    store.dispatch(castStateActions.setError(new NullPopup()));

    // Cast State Reset
    store.dispatch(castStateActions.reset());

    // Cancels queries and the config stream of the old session, and the new container lets later
    // setups and play requests add subscriptions again.
    subscriptions.dispose();
    subscriptions = new CompositeDisposable();

    // Analytics Disable chromecast event
    reportCastEvent(AnalyticsEvent.DISABLE_CHROMECAST, endCurrentSession ? TriggerName.SELECT : TriggerName.SYSTEM,
        ActionSource.button, "Chromecast");
  }

  /**
   * Shared by setup, teardown and every play method. It is swapped for a new instance whenever it
   * is disposed, so code must read the field at use time instead of keeping a reference.
   */
  public CompositeDisposable subscriptions = new CompositeDisposable();

  // Get Token OK
  public final void onTokenReceived(String token) {
    // Runs on the main thread after the token fetch. The token is stored before the config stream
    // starts because the stream reads it back from the store when it builds sessionParams.
    Timber.d("GOOGLECAST onTokenReceived FINISHED");

    // Analytics: chromecast ready
    final CastDevice device = castContext.getSessionManager().getCurrentCastSession().getCastDevice();
    reportCastEvent(AnalyticsEvent.ENABLE_CHROMECAST, TriggerName.SELECT, ActionSource.option, device.getDeviceId());

    // Cast State Token
    store.dispatch(castStateActions.setToken(token));

    Timber.d("GOOGLECAST setUpCastSession(): ");
    final CastSession session = getCastSession();
    // Callbacks are attached only when a session exists, and the message callback also needs that
    // session to be connected.
    if (session != null) {
      // Set Message Listener
      if (session.isConnected()) {
        try {
          session.setMessageReceivedCallbacks("urn:x-cast:com.lormeno.cast.api", messageListener);
        } catch (IOException error) {
          Timber.e(error);
        }
      }

      // Set MediaStatus Listener
      if (session.getRemoteMediaClient() != null) {
        session.getRemoteMediaClient().addListener(mediaStatusCallback);
      }
    }

    // keep the receiver config in sync with the user state
    subscriptions.add(a8.a(store).map(ResultDataMapper.INSTANCE).distinctUntilChanged().map(userState -> {
      // Each change of the mapped user state rebuilds the whole config from the current store
      // value rather than from the emitted value.
      final UserState activeVariant = (UserState) ((AppStateValue) store.getState()).userState;
      final ProfilePreferences preferences = activeVariant.activeProfile().profilePreferences();

      // Null language codes are skipped, so the list holds zero, one or two entries in preference
      // order.
      final String languageCode1 = LanguageUtils.getLanguageCode(preferences.firstAudioLanguage());
      final String languageCode2 = LanguageUtils.getLanguageCode(preferences.secondAudioLanguage());

      final List<String> languages = new ArrayList<>();
      if (languageCode1 != null) {
        languages.add(languageCode1);
      }

      if (languageCode2 != null) {
        languages.add(languageCode2);
      }

      final String subtitle1 = LanguageUtils.getLanguageCode(preferences.firstSubtitleLanguage());
      final String subtitle2 = LanguageUtils.getLanguageCode(preferences.secondSubtitleLanguage());

      final List<String> subtitles = new ArrayList<>();
      // Subtitle codes equal to none are dropped as well, so a profile without subtitles sends an
      // empty list.
      if (subtitle1 != null && !subtitle1.equals("none")) {
        subtitles.add(subtitle1);
      }

      if (subtitle2 != null && !subtitle2.equals("none")) {
        subtitles.add(subtitle2);
      }

      final CastConfigPlayback playback = CastConfigPlayback.builder()
        .audioLanguagePreference(languages)
        .subtitleLanguagePreference(subtitles)
        .hardOfHearing(false)
        .visuallyImpaired(false)
        .build();

      // Household, profile, session params, both endpoint paths and the license path are required;
      // a null throws inside this map instead of a partial config being sent.
      final PlaybackDeps deps = playbackDeps;
      final CastConfigCustomData.Builder builder = new CastConfigCustomData.Builder();
      final String householdId = ((AppStateValue) deps.store.getState()).userState.householdId();
      if (householdId == null) {
        throw new NullPointerException("Null householdId");
      }
      builder.householdId = householdId;
      final String profileId = ((AppStateValue) deps.store.getState()).userState.profileId();
      if (profileId == null) {
        throw new NullPointerException("Null profileId");
      }
      builder.profileId = profileId;
      final CastConfigSessionParams sessionParams = CastConfigSessionParams.builder()
        .deviceId(((CastState2) ((AppStateValue) deps.store.getState()).castState).receiverDeviceId)
        .userId(((AppStateValue) deps.store.getState()).userState.householdId())
        .token(((CastState2) ((AppStateValue) deps.store.getState()).castState).token)
        .build();
      if (sessionParams == null) {
        throw new NullPointerException("Null sessionParams");
      }
      builder.sessionParams = sessionParams;
      final String pathEvo;
      // With an operator set, the evo and middleware paths come from the session endpoints;
      // otherwise they come from getSessionId and getTitle of AppConfiguration.
      if (deps.sessionEndpoints.hasOperator()) {
        pathEvo = deps.sessionEndpoints.getBaseUrl();
      } else {
        pathEvo = deps.appConfiguration.getSessionId();
      }
      if (pathEvo == null) {
        throw new NullPointerException("Null pathEvo");
      }
      builder.pathEvo = pathEvo;
      final String pathMW;
      if (deps.sessionEndpoints.hasOperator()) {
        pathMW = deps.sessionEndpoints.getGraphqlUrl();
      } else {
        pathMW = deps.appConfiguration.getTitle();
      }
      if (pathMW == null) {
        throw new NullPointerException("Null pathMW");
      }
      builder.pathMW = pathMW;
      final String pathLic = deps.appConfiguration.getStreamToken();
      if (pathLic == null) {
        throw new NullPointerException("Null pathLic");
      }
      builder.pathLic = pathLic;
      final ValueModel customData = builder.build();

      // a fake parent profile casts with the adult age rating
      final long age = appSettings.isShared()
        ? activeVariant.activeProfile().permissions().parentalRating().rank()
        : ((AppStateValue) store.getState()).userState.activeProfile().isFakeParentProfile() ? 21L
        : activeVariant.activeProfile().permissions().parentalRating().rank();
      // The age above is the profile rank when isShared is true; otherwise a fake parent profile
      // gets 21 and any other profile its rank, so a profile of rank 12 sends ageRating 12.
      // ampmDateFormat is the inverse of the device's 24 hour setting.
      return CastConfig.builder()
        .language(activeVariant.device.language().code().toLowerCase())
        .showStatistics(false)
        .ampmDateFormat(!TimeFormat.use24HourFormat) // check to understand if device uses AM/PM or 24 hour
        .bannerTimeout(5)
        .ageRating(age)
        .playback(playback)
        .blackout(new ArrayList<>())
        .customData(customData)
        .build();
    }).distinctUntilChanged()
      .observeOn(schedulers.mainThread())
      .subscribe(config -> {
        // Because of the second distinctUntilChanged, this runs only when the built config differs
        // by equals from the last one.
        Timber.d("GOOGLECAST castConfig Changed");
        final CastSession currentSession = getCastSession();
        if (currentSession != null && currentSession.isConnected()) {
          CastAction action = CastAction.builder()
            .action("setConfig")
            .params(config)
            .build();
          // The session is read again before sending, and while it is not connected the config is
          // skipped rather than queued.
          final CastSession session1 = getCastSession();
          if (session1 != null && session1.isConnected()) {
            Timber.d("GOOGLECAST sendMessage(): setConfig");
            session1.sendMessage("urn:x-cast:com.lormeno.cast.api", gson.toJson(action));
          }
        }
      }));
  }

  // Get Token ERROR
  public final void onSetupFailed2(Throwable throwable) {
    // Teardown dispatches NullPopup and a state reset, so the setup failure popup is set
    // afterwards to survive that reset.
    Timber.e(throwable, "GOOGLECAST onSetupFailed(): ");
    tearDownCastSession2(true);
    store.dispatch(castStateActions.setError(new SetupFailedPopup()));
  }
  //endregion

  //region Public methods

  @Override
  public void setCurrentEvent(String channelId, boolean checkBlockedChannel, Long position) {
    Timber.d("GOOGLECAST playChannel(): channelId= %s, checkBlockedChannel= %s", channelId, checkBlockedChannel);

    // The default EPG window is 3600 seconds back and 10800 ahead. The query asks for their sum,
    // 14400 seconds by default, and receives a8.b(now, -past) as its last argument.
    int itvFutureTimeConfig = 10800;
    int itvPastTimeConfig = 3600;
    GoogleCastConfig castConfig = appSettings.getGoogleCastConfig();
    if (castConfig != null) {
      itvFutureTimeConfig = castConfig.getLiveEventsEpgDurationFuture();
      itvPastTimeConfig = castConfig.getLiveEventsEpgDurationPast();
    }

    String profileId = ((AppStateValue) store.getState()).userState.profileId();

    subscriptions.add(dataManager.castLiveChannelEvents(channelId, itvFutureTimeConfig + itvPastTimeConfig, profileId,
        a8.b(new Date(), -itvPastTimeConfig))
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.mainThread())
      .subscribe(result -> {
          // An exception thrown in this callback is passed by RxJava to the error callback below,
          // so an empty event list ends in CastingFailedPopup.
          CastLiveChannelEventsQuery.Channel channel = result.data().channel;
          CastLiveChannelEventsQuery.Events e = channel.events;
          if (e.items.isEmpty()) {
            throw new IllegalStateException("No events found to start live casting of channel " + channelId);
          }
          List<CastLiveChannelEventsQuery.EventItem> events = e.items;
          CastChannel ch = channel.fragments.castChannel;
          ProgressState playbackInfo = ((CastState2) getSessionState()).progressState;
          boolean currentEventBlackedOut = false;
          // Nothing is sent when the receiver already plays this channel live, judged by the
          // progressState stream variant and the current event's channel id.
          if (playbackInfo != null
              && ((CastState2) getSessionState()).progressState.streamVariant != null
              && ((CastState2) getSessionState()).progressState.streamVariant.equals(PlaybackType.LIVE)
              && ((CastState2) getSessionState()).currentEvent != null
              && ((CastCurrentEvent) ((CastState2) getSessionState()).currentEvent).channelId.equals(ch.id)) {
            Timber.d("GOOGLECAST event already casting");
          } else if (!isRestricted(ch)) {
            store.dispatch(castStateActions.setError(new NotSubscribedPopup(ch.title)));
          } else {
            String channelId1 = ch.id;
            // With checkBlockedChannel false the channel lock is ignored. A locked channel that
            // has not been unlocked ends in PopupText.
            if (!checkBlockedChannel || isChannelAllowed(ch, channelId1)) {
              // The pause live flag of the first event in the window decides whether a
              // pauseLiveChannel command follows playChannel.
              boolean relativeTimeShiftEnabled = events.get(0).fragments.castEventInfo.eventEntitlements.fragments.entitlementsFragment.pauseLiveTV;
              CastJsonBuilder builder = castMessageBuilder;
              List<JSONObject> commands = new ArrayList<>();
              JSONObject params = new JSONObject();
              try {
                params.put("channelId", channelId1);
                // JSONObject.put with a null value removes the key, so replaceSessionId does not
                // appear in the command; the same holds for eventId and pausedAt below.
                params.put("replaceSessionId", null);
              } catch (JSONException jsonException) {
                Timber.e(jsonException);
              }
              commands.add(builder.wrapOperation("playChannel", params));
              // live channels with time shift are also paused at the tune-in time
              if (relativeTimeShiftEnabled) {
                JSONObject pauseParams = new JSONObject();
                Date now = new Date();
                String tunedAt = DateFormatFactory.create("yyyy-MM-dd'T'HH:mm:ss'Z'", true).format(now);
                try {
                  pauseParams.put("channelId", channelId1);
                  pauseParams.put("eventId", null);
                  pauseParams.put("pausedAt", null);
                  pauseParams.put("tunedAt", tunedAt);
                  pauseParams.put("replaceSessionId", null);
                } catch (JSONException jsonException) {
                  Timber.e(jsonException);
                }
                commands.add(builder.wrapOperation("pauseLiveChannel", pauseParams));
              }
              // The commands become one JSON array that serves as the MediaInfo content id, so the
              // receiver gets playChannel and the optional pause in that order.
              String contentId = builder.toJsonArray(commands);
              JSONObject mediaInfo = this.metadataMapper.buildLiveTvRequest(ch, events);
              // Only the first event for which a8.b(start, end) holds decides the blackout. A null
              // blackout flag leaves it false, and later events are not checked.
              for (CastLiveChannelEventsQuery.EventItem eventItem : events) {
                CastEventInfo eventInfo = eventItem.fragments.castEventInfo;
                if (!a8.b(eventInfo.start, eventInfo.end)) {
                  continue;
                }
                Boolean blackout = eventInfo.blackout;
                if (blackout != null) {
                  currentEventBlackedOut = blackout;
                }
                break;
              }
              if (currentEventBlackedOut) {
                store.dispatch(castStateActions.setError(new BlackoutPopup()));
                return;
              }
              // position may be null, as when called from setReceiverId, in which case castContent
              // sends no currentPosition.
              castContent(contentId, mediaInfo, position, ch);
              return;
            }
            // Reached when checkBlockedChannel is true, the channel is marked blocked in its
            // personal info and the entitlement checker does not allow the profile.
            store.dispatch(castStateActions.setError(new PopupText(channelId1)));
          }
        },
        error -> {
          Timber.e(error);
          store.dispatch(castStateActions.setError(new CastingFailedPopup()));
        })
    );
  }

  @Override
  public void disconnect() {
    // Sends the current playback point back to the receiver in the form that fits the playback
    // type, chosen by its ordinal; nothing happens without a current event or type.
    CurrentEvent metaData = ((CastState2) getSessionState()).currentEvent;
    PlaybackType playbackType = getSessionState().getState();
    if (metaData != null && playbackType != null) {
      switch (playbackType.ordinal()) {
        case 0:
        case 1: {
          CastCurrentEvent currentEvent = (CastCurrentEvent) metaData;
          String channelId = currentEvent.channelId;
          String eventId = currentEvent.eventId;
          // Event times are kept in seconds and multiplied by 1000 for the Dates, as is the
          // position, because setLiveWindowWithPause takes milliseconds. checkBlockedRange is
          // false, so the channel lock is not checked again.
          if (channelId != null && eventId != null && currentEvent.start > 0.0 && currentEvent.end > 0.0) {
            Date date = new Date((long) currentEvent.start * 1000L);
            Date date2 = new Date((long) currentEvent.end * 1000L);
            setLiveWindowWithPause(channelId, eventId, ((CastState2) getSessionState()).progressState.currentPosition * 1000, date, date2, false);
          }
          break;
        }
        case 2:
        case 3:
        case 4:
          // Ordinals 2 to 4 send the current position cast to int, while ordinals 5 and 6 always
          // send 0.
          setPlayerState((int) ((CastState2) getSessionState()).progressState.currentPosition);
          break;
        case 5:
        case 6:
          setPlayerState(0);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void setLiveWindow(final String channelId,
                            final String eventId,
                            final long position,
                            final Date startTime,
                            final Date endTime) {
    // Public entry point with the channel lock check switched on.
    setLiveWindowWithPause(channelId, eventId, position, startTime, endTime, true);
  }

  @Override
  public void setLiveWindowWithPause(final String channelId,
                            final String eventId,
                            final long position,
                            final Date startTime,
                            final Date endTime,
                            final boolean checkBlockedRange) {
    Timber.d(
      "GOOGLECAST playStartOver(): channelId= %s, eventId= %s, position= %s, startTime= %s, "
        + "endTime= %s",
      channelId, eventId, position, startTime.toString(), endTime.toString());

    // The event is looked up one second after startTime, and its start-over padding gives the
    // window for the events query. Both queries run on io, and the result is handled on the main
    // thread.
    subscriptions.add(
      dataManager.castEvent(channelId, new Date(startTime.getTime() + 1000L))
        .map(this::calculateCatchupRange)
        .flatMap(pair -> dataManager
            .castLiveChannelEvents(channelId, pair.second, ((AppStateValue) store.getState())
                .userState.profileId(), pair.first)
        )
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.mainThread())
        .subscribe(result -> {
          long condensedPos = position;
          if (result.data().channel.events.items.isEmpty()) {
            // Thrown into RxJava's error path, so an empty EPG shows CastingFailedPopup.
            throw new IllegalStateException("No valid EPG found to start casting of a CatchUp Event" + eventId);
          }

          CastLiveChannelEventsQuery.Channel channel2 = result.data().channel;
          Timber.d("GOOGLECAST castStartOverTV(): channelId= %s, eventId= %s, position= %s, startTime= %s, endTime= %s",
            channelId, eventId, condensedPos, startTime.toString(), endTime.toString());

          // An event already playing as restart or catch-up with the same event id is left alone.
          if (((CastState2) getSessionState()).progressState != null
              && ((CastState2) getSessionState()).progressState.streamVariant != null
              && (((CastState2) getSessionState()).progressState.streamVariant.equals(PlaybackType.RESTART)
                  || ((CastState2) getSessionState()).progressState.streamVariant.equals(PlaybackType.CATCHUP))
              && ((CastState2) getSessionState()).currentEvent != null
              && ((CastCurrentEvent) ((CastState2) getSessionState()).currentEvent).eventId.equals(eventId)) {
            Timber.d("GOOGLECAST Event already casting");
            return;
          }

          CastChannel channel = channel2.fragments.castChannel;
          if (!isRestricted(channel)) {
            store.dispatch(castStateActions.setError(new NotSubscribedPopup(channel.title)));
            return;
          }

          // A blocked channel that is not allowed for the profile gets ScheduledPopup carrying all
          // request arguments.
          if (checkBlockedRange && !isChannelAllowed(channel, channelId)) {
            store.dispatch(castStateActions.setError(new ScheduledPopup(channelId, eventId, condensedPos, startTime, endTime)));
            return;
          }

          // without a position start at the offset before the event start
          if (condensedPos == 0L) {
            // Finds the requested event in the window. Its startOverTVBeforeTime in seconds
            // becomes the start position in milliseconds: 300 gives 300000, which castContent
            // receives as 300 seconds. If the event is missing or has no value, the position stays
            // 0.
            Iterator<CastLiveChannelEventsQuery.EventItem> channelEventItemIterator = channel2.events.items.iterator();

            Integer offsetBeforeStart = null;

            while (channelEventItemIterator.hasNext()) {
              CastEventInfo eventInfo = channelEventItemIterator.next().fragments.castEventInfo;
              if (!eventInfo.id.equals(eventId)) {
                continue;
              }

              offsetBeforeStart = eventInfo.startOverTVBeforeTime;
              break;
            }
            if (offsetBeforeStart != null) {
              condensedPos = offsetBeforeStart.intValue() * 1000;
            }
          }

          String contentId;
          JSONObject mediaInfo;
          // A true a8.b(startTime, endTime) selects restartEvent with STARTOVER metadata, and
          // false selects catchupEvent with CUTV.
          if (a8.b(startTime, endTime)) {
            Timber.d("GOOGLECAST restartTV");
            contentId = castMessageBuilder.buildEventQuery(eventId, "restartEvent");
            mediaInfo = metadataMapper.buildChannelRequest("STARTOVER", channelId, eventId, channel2);
          } else {
            Timber.d("GOOGLECAST catchupTV");
            contentId = castMessageBuilder.buildEventQuery(eventId, "catchupEvent");
            mediaInfo = metadataMapper.buildChannelRequest("CUTV", channelId, eventId, channel2);
          }

          // Positions are handled in milliseconds here and sent in seconds.
          castContent(contentId, mediaInfo, condensedPos / 1000L, channel);
        },
        error -> {
          Timber.e(error);
          store.dispatch(castStateActions.setError(new CastingFailedPopup()));
        }));
  }

  /**
   * Uses only the first event of the query, and an empty list throws inside the Rx map and reaches
   * the error callback. Start moves back by startOverTVBeforeTime and end moves forward by
   * startOverTVAfterTime, both in seconds. Example: 20:00 to 21:00 with 300 before and 600 after
   * gives a start of 19:55 and a span of 4500 seconds.
   */
  public final Pair<Date, Integer> calculateCatchupRange(CastEventQuery.Data currentEventQueryData) {
    final CastEventQuery.Item eventItem = currentEventQueryData.channel.events.items.get(0);
    long timeshiftStart = eventItem.start.getTime();
    long epgEventEndTime = eventItem.end.getTime();
    final Integer epgEventBeforeTimeNullable = eventItem.startOverTVBeforeTime;
    final Integer epgEventAfterTimeNullable = eventItem.startOverTVAfterTime;

    if (epgEventBeforeTimeNullable != null) {
      timeshiftStart -= (epgEventBeforeTimeNullable.intValue() * 1000L);
    }
    if (epgEventAfterTimeNullable != null) {
      epgEventEndTime += (epgEventAfterTimeNullable.intValue() * 1000L);
    }
    // The span is in whole seconds, truncated by integer division and narrowed to int.
    int epgEndBeforeStartInt = (int) ((epgEventEndTime - timeshiftStart) / 1000L);
    return Pair.create(new Date(timeshiftStart), epgEndBeforeStartInt);
  }

  @Override
  public void saveProgress(String channelId, String recordingId, long position) {
    // Always keeps the channel lock check on.
    updatePlayback(channelId, recordingId, position, true);
  }

  @Override
  public void updatePlayback(String channelId, String recordingId, long position, final boolean checkBlockedChannel) {
    Timber.d("GOOGLECAST playRecording(): channelId= %s, recordingId= %s, position= %s", channelId, recordingId, position);

    // The recording is queried for the current profile, and the callbacks run on the main thread.
    subscriptions.add(dataManager.recording(recordingId, ((AppStateValue) store.getState()).userState.profileId())
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.mainThread())
      .subscribe(result -> {
        long condensedPos = position;
        CastRecordingQuery.Recording result1 = result.data().recording;
        //check if it is already playing
        if (((CastState2) getSessionState()).progressState != null
            && ((CastState2) getSessionState()).progressState.streamVariant != null
            && ((CastState2) getSessionState()).progressState.streamVariant.equals(PlaybackType.NPVR)
            && ((CastState2) getSessionState()).currentEvent != null
            && ((CastCurrentEvent) ((CastState2) getSessionState()).currentEvent).eventId.equals(result1.fragments.eventRecordingFragment.id)) {
          Timber.d("GOOGLECAST recording already casting");
          return;
        }

        CastChannel channel = result1.channel.fragments.castChannel;

        if (!isRestricted(channel)) {
          store.dispatch(castStateActions.setError(new NotSubscribedPopup(channel.title)));
          return;
        }

        // A blocked channel that is not allowed for the profile gets CastErrorInfo with the
        // request arguments instead of playback.
        if (checkBlockedChannel && !isChannelAllowed(channel, channelId)) {
          store.dispatch(castStateActions.setError(new CastErrorInfo(channelId, recordingId, condensedPos)));
          return;
        }

        String recordingItemId = result1.fragments.eventRecordingFragment.id;
        JSONObject params = new JSONObject();
        try {
          params.put("recordingId", recordingItemId);
          params.put("replaceSessionId", null);
        } catch (JSONException jsonException) {
          Timber.e(jsonException);
        }
        // Unlike live TV, the content id here is a single serialized playRecording operation, not
        // an array.
        String contentId = castMessageBuilder.serialize(castMessageBuilder.wrapOperation("playRecording", params));
        CastMediaInfoBuilder builder = this.metadataMapper;
        JSONObject mediaInfo = new JSONObject();
        try {
          CastChannel recordingChannel = result1.channel.fragments.castChannel;
          // The media info is built inline from channel fields, the media session token, the
          // rating and an items array holding guard events before, the recording itself and guard
          // events after.
          mediaInfo.put("contentType", "nPVR");
          mediaInfo.put("channelId", recordingChannel.id);
          mediaInfo.put("channelLogo", recordingChannel.logo.url);
          mediaInfo.put("channelTitle", recordingChannel.title);
          mediaInfo.put("clear", true);
          mediaInfo.put("mediaSessionToken", builder.getMediaSessionToken());
          CastEventInfo eventInfo = result1.event.fragments.castEventInfo;
          // pickBetterRating combines the event and channel ratings. An adult rating is sent as
          // 21, otherwise its rank is sent.
          ParentalRatingInfo rating = AppHelpersKt.pickBetterRating(
              eventInfo.parentalRating.fragments.parentalRatingInfo,
              recordingChannel.parentalRating.fragments.parentalRatingInfo);
          int ageRating;
          if (rating.adult) {
            ageRating = 21;
          } else {
            ageRating = rating.rank;
          }
          Integer offsetBefore = eventInfo.startOverTVBeforeTime;
          Integer offsetAfter = eventInfo.startOverTVAfterTime;
          Integer itemAgeRating;
          // With notifications enabled, guard event items receive null age rating and blocked
          // values.
          if (builder.appConfiguration.isNotificationsEnabled()) {
            itemAgeRating = null;
          } else {
            itemAgeRating = ageRating;
          }
          Boolean itemBlocked;
          if (builder.appConfiguration.isNotificationsEnabled()) {
            itemBlocked = null;
          } else {
            itemBlocked = eventInfo.blackout;
          }
          List<CastRecordingQuery.BeforeTimeEvent> beforeItems = result1.beforeTimeEvents;
          List<CastRecordingQuery.AfterTimeEvent> afterItems = result1.afterTimeEvents;
          JSONArray items = new JSONArray();
          if (beforeItems != null) {
            for (CastRecordingQuery.BeforeTimeEvent beforeItem : beforeItems) {
              items.put(builder.buildEventRequest(beforeItem.fragments.playerGuardEventInfoFragment, itemAgeRating, itemBlocked));
            }
          }
          JSONObject item = new JSONObject();
          item.put("title", eventInfo.title);
          long start = eventInfo.start.getTime() / 1000L;
          int startOffset;
          // Padding is added to the item only when the matching guard list is absent, because
          // present guard events cover that time. Example: start 7200 s, offset 120 and no
          // beforeItems give 7080; with beforeItems the item starts at 7200.
          if (beforeItems == null && offsetBefore != null) {
            startOffset = offsetBefore;
          } else {
            startOffset = 0;
          }
          item.put("start", start - startOffset);
          long end = eventInfo.end.getTime() / 1000L;
          int endOffset;
          if (afterItems == null && offsetAfter != null) {
            endOffset = offsetAfter;
          } else {
            endOffset = 0;
          }
          item.put("end", end + endOffset);
          item.put("ageRating", ageRating);
          item.put("blocked", eventInfo.blackout);
          // Masked content gets notAllowedTitle and an empty image for the locked state.
          if (builder.parentalControl.isContentMasked(rating, false, false)) {
            mediaInfo.put("titleWhenLocked", builder.notAllowedTitle);
            mediaInfo.put("imageWhenLocked", "");
          }
          CastEventInfo.BackgroundImage image = eventInfo.backgroundImage;
          if (image != null) {
            item.put("image", image.url);
          }
          JSONObject customData = new JSONObject();
          customData.put("eventId", eventInfo.id);
          customData.put("startOverTVBeforeTime", eventInfo.startOverTVBeforeTime);
          String subtitle = builder.subtitleOf(eventInfo);
          if (subtitle != null) {
            customData.put("subtitle", subtitle);
          }
          item.put("customData", customData);
          items.put(item);
          if (afterItems != null) {
            for (CastRecordingQuery.AfterTimeEvent afterItem : afterItems) {
              items.put(builder.buildEventRequest(afterItem.fragments.playerGuardEventInfoFragment, itemAgeRating, itemBlocked));
            }
          }
          mediaInfo.put("title", eventInfo.title);
          if (image != null) {
            mediaInfo.put("image", image.url);
          }
          mediaInfo.put("customData", customData);
          // The top level start, end and bufferStart always include the padding when present,
          // whether or not guard lists exist.
          mediaInfo.put("start", eventInfo.start.getTime() / 1000L - (offsetBefore != null ? offsetBefore.intValue() : 0));
          mediaInfo.put("end", eventInfo.end.getTime() / 1000L + (offsetAfter != null ? offsetAfter.intValue() : 0));
          mediaInfo.put("bufferStart", eventInfo.start.getTime() / 1000L - (offsetBefore != null ? offsetBefore.intValue() : 0));
          mediaInfo.put("items", items);
        } catch (JSONException jsonException) {
          Timber.e(jsonException);
        }

        // without a position start at the offset before the event start
        if (condensedPos == 0L) {
          // Same default as start-over: an unset position starts at startOverTVBeforeTime,
          // converted to milliseconds before the final division to seconds.
          Integer offsetBeforeStart = result1.event.fragments.castEventInfo.startOverTVBeforeTime;
          if (offsetBeforeStart != null) {
            condensedPos = offsetBeforeStart.intValue() * 1000;
          }
        }

        castContent(contentId, mediaInfo, condensedPos / 1000L, channel);
      }, error -> {
        Timber.e(error);
        store.dispatch(castStateActions.setError(new CastingFailedPopup()));
      }));
  }

  @Override
  public void updateProgress(String assetId, String assetEntitlementId, long position) {
    Timber.d("GOOGLECAST playVodAsset(): assetId= %s entitlementId= %s", assetId, assetEntitlementId);

    // The VOD asset is queried even when it is already playing; the comparison with the remote
    // content id comes afterwards.
    subscriptions.add(dataManager.castVodAsset(assetId)
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.mainThread())
      .subscribe(result -> {
        final CastVodAssetQuery.VodAsset2 vodAsset = result.data().vodAsset;

        JSONObject params = new JSONObject();
        try {
          params.put("vodAssetId", assetId);
          params.put("vodAssetEntitlementId", assetEntitlementId);
          params.put("replaceSessionId", null);
        } catch (JSONException jsonException) {
          Timber.e(jsonException);
        }
        final String cid = castMessageBuilder.serialize(castMessageBuilder.wrapOperation("playVODAsset", params));
        // An identical serialized playVODAsset content id means the same asset and entitlement are
        // loaded, so nothing is sent.
        if (getCastSession() != null && getCastSession().getRemoteMediaClient() != null
            && getCastSession().getRemoteMediaClient().getMediaInfo() != null
            && cid.equals(getCastSession().getRemoteMediaClient().getMediaInfo().getContentId())) {
          Timber.d("GOOGLECAST VOD asset already casting");
        } else {
          JSONObject mediaInfo = metadataMapper.buildVodRequest(vodAsset, vodAsset.title);
          // position arrives in milliseconds and is sent in seconds, so 90500 becomes 90.
          castContent(cid, mediaInfo, position / 1000L, null);
        }
      }, error -> {
        Timber.e(error);
        store.dispatch(castStateActions.setError(new CastingFailedPopup()));
      }));
  }

  @Override
  public void setReceiver(String vodId, final String trailerId) {
    Timber.d("GOOGLECAST playVodTrailer(): trailerId= %s", trailerId);

    subscriptions.add(dataManager.castVodAsset(vodId)
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.mainThread())
      .subscribe(result -> {
        final CastVodAssetQuery.VodAsset2 vodAsset = result.data().vodAsset;

        JSONObject params = new JSONObject();
        try {
          params.put("trailerId", trailerId);
          params.put("replaceSessionId", null);
        } catch (JSONException jsonException) {
          Timber.e(jsonException);
        }
        final String cid = castMessageBuilder.serialize(castMessageBuilder.wrapOperation("playTrailer", params));
        // Casts unless the remote media already carries this exact playTrailer content id.
        if (getCastSession() == null || getCastSession().getRemoteMediaClient() == null
            || getCastSession().getRemoteMediaClient().getMediaInfo() == null
            || !cid.equals(getCastSession().getRemoteMediaClient().getMediaInfo().getContentId())) {
          // find the trailer item
          String trailerTitle = vodAsset.title; // default title to vod asset title
          // The first trailer with a matching id supplies the title.
          for (CastVodAssetQuery.Item item : vodAsset.trailers.items) {
            if (item.id.equals(trailerId)) {
              trailerTitle = item.title;
              break;
            }
          }
          JSONObject mediaInfo = metadataMapper.buildVodRequest(vodAsset, trailerTitle);
          // Trailers always start at position 0.
          castContent(cid, mediaInfo, 0L, null);
          return;
        }
        Timber.d("GOOGLECAST VOD trailer already casting");
      }, error -> {
        Timber.e(error);
        store.dispatch(castStateActions.setError(new CastingFailedPopup()));
      }));
  }

  @Override
  public void unlock() {
    final CastSession session = getCastSession();
    // Update locked on receiver
    if (session != null && session.isConnected()) {
      final JSONObject params = new JSONObject();
      try {
        params.put("locked", false);
      } catch (JSONException e) {
        Timber.e(e);
      }
      // sendMessage2 adds the media session token to params. setLocked does not start with get, so
      // no request id is tracked.
      sendMessage2("setLocked", params);
    }
  }

  @Override
  public boolean isConnected() {
    // Reads readyToCast from the cast state in the store; the session itself is not queried.
    return ((CastState2) getSessionState()).readyToCast;
  }

  @Override
  public void resume() {
    final CastSession session = getCastSession();
    if (session != null) {
      // Acts only when a session exists, and the request result goes to NoOpCastListener.
      session.getRemoteMediaClient().play().setResultCallback(NoOpCastListener.INSTANCE);
    }
  }

  /**
   * Plays the current media again from its start.
   */
  @Override
  public void restart() {
    final CastSession session = getCastSession();
    if (session != null) {
      session.getRemoteMediaClient().seek(0L).setResultCallback(NoOpCastListener.INSTANCE);
    }
  }

  @Override
  public void setReceiverId(String assetId) {
    // Starts live casting of the given id with the channel lock check on and no position.
    setCurrentEvent(assetId, true, null);
  }

  //endregion

  //region Get & Set State methods

  @Override
  public void setPlayerState(int position) {
    final CastSession session = getCastSession();
    // Ignored without a connected session, and the position is sent as given, with no unit
    // conversion.
    if (session != null && session.isConnected()) {
      final JSONObject params = new JSONObject();
      try {
        params.put("position", position);
      } catch (JSONException e) {
        Timber.e(e);
      }
      sendMessage2("setCurrentPosition", params);
    }
  }

  /**
   * True only when the channel has entitlements and liveTV is set; the live, start-over and
   * recording paths show NotSubscribedPopup when this is false.
   */
  public final boolean isRestricted(CastChannel channel) {
    final CastChannel.Entitlements2 entitlements = channel.entitlements;
    return entitlements != null && entitlements.liveTV;
  }

  public final boolean isChannelAllowed(CastChannel channel, String channelId) {
    // Allowed when the channel is not marked blocked in its personal info, or when the entitlement
    // checker allows the profile for this channel id.
    return !channel.personalInfo.fragments.playerPersonalChannelInfoFragment.fragments.basicPersonalChannelInfoFragment.blocked
        || entitlementChecker.isProfileAllowed(channelId);
  }
  //endregion

  //region Messaging
  public final Cast.MessageReceivedCallback messageListener = this::onMessageReceived2;

  public final void onMessageReceived2(CastDevice castDevice, String namespace, String message) {
    // Handles messages on the app namespace once onTokenReceived has registered it. The action
    // field picks the handler, and unknown actions are ignored; a missing action or malformed JSON
    // is caught and logged.
    Timber.d("GOOGLECAST onMessageReceived(): castDevice %s %s, namespace %s, message %s",
      castDevice.getDeviceId(), castDevice.getFriendlyName(), namespace, message);
    try {
      JSONObject jsonData = new JSONObject(message);
      switch (jsonData.getString("action")) {
        case "configUpdate":
          handleConfigUpdate(jsonData);
          break;
        case "currentEventUpdate":
          // Update state
          store.dispatch(castStateActions.onCurrentEventUpdateReceived(jsonData));

          // Playback also might have changed
          final CastSession session = getCastSession();
          // The current event update is followed by the latest media status, so both parts of the
          // cast state are refreshed together.
          if (session != null) {
            MediaStatus mediaSessionState = session.getRemoteMediaClient().getMediaStatus();
            store.dispatch(castStateActions.updateMediaStatus(mediaSessionState));
          }

          break;
        case "lockedUpdate":
          handleLockedUpdate(jsonData);
          break;
        case "errorUpdate":
          onErrorUpdate(jsonData);
          break;
        default:
          break;
      }
      // Request was processed, remove it if it was part of the pendingRequestIds
      if (jsonData.has("requestId")) {
        // Removal runs after the handler so that onErrorUpdate and handleLockedUpdate still find
        // their id; replies without a requestId skip this step.
        final String requestId = jsonData.getString("requestId");
        pendingRequestIds.remove(requestId);
      }
    } catch (JSONException e) {
      Timber.e(e, message);
    }
  }

  public final void onLogMessageReceived(CastDevice castDevice, String namespace, String message) {
    // Only logs the device id, device name, namespace and message text.
    Timber.d("GOOGLECAST_LOG_onLogMessageReceived(): castDevice %s %s, namespace %s, message %s",
      castDevice.getDeviceId(), castDevice.getFriendlyName(), namespace, message);
  }

  public final void onErrorUpdate(JSONObject jsonData) {
    try {
      // Ignore responses to requests that were not sent by this handler
      if (jsonData.has("requestId")) {
        String requestId = jsonData.getString("requestId");
        if (!pendingRequestIds.contains(requestId)) {
          return;
        }
      }

      // get details array for channel id
      JSONObject paramsData = jsonData.getJSONObject("params");
      String errorString = paramsData.getString("error");
      if ("ZCR_ERR_NO_METADATA".equals(errorString)) { // we have no metadata to load for casting
        JSONArray details = paramsData.getJSONArray("details");
        String channelId = null;
        // The loop ends after the first entry, since getString either returns a value or throws
        // JSONException, and a throw ends handling in the catch below.
        for (int i = 0; channelId == null && i < details.length(); i++) { // find the channel id for which we cannot load metadata
          channelId = details.getJSONObject(i).getString("channelId");
        }
        if (channelId != null) {
          // The receiver then gets fresh live metadata for that channel.
          updateMetaDataForChannel2(channelId);
        }
      }
    } catch (JSONException e) {
      Timber.e(e, jsonData.toString());
    }
  }

  public final void updateMetaDataForChannel2(String channelId) {
    Timber.d("GOOGLECAST updateMetaDataForChannel(): channelId= %s)", channelId);

    // Same window as setCurrentEvent: past plus future spans, 14400 seconds by default.
    int itvFutureTimeConfig = 10800;
    int itvPastTimeConfig = 3600;
    GoogleCastConfig castConfig = appSettings.getGoogleCastConfig();
    if (castConfig != null) {
      itvFutureTimeConfig = castConfig.getLiveEventsEpgDurationFuture();
      itvPastTimeConfig = castConfig.getLiveEventsEpgDurationPast();
    }
    String profileId = ((AppStateValue) store.getState()).userState.profileId();
    subscriptions.add(dataManager.castLiveChannelEvents(channelId, itvFutureTimeConfig + itvPastTimeConfig, profileId,
        a8.b(new Date(), -itvPastTimeConfig))
      .subscribeOn(schedulers.io())
      .observeOn(schedulers.mainThread())
      .subscribe(result -> {
        CastLiveChannelEventsQuery.Channel channel = result.data().channel;
        CastLiveChannelEventsQuery.Events e = channel.events;
        if (e.items.isEmpty()) {
          throw new IllegalStateException("No events found to update metadata for channel " + channelId);
        }
        CastChannel channel1 = channel.fragments.castChannel;
        // setMetaData carries the rebuilt live TV request, and sendMessage2 writes the media
        // session token into it.
        sendMessage2("setMetaData", this.metadataMapper.buildLiveTvRequest(channel1, e.items));
      }, error -> {
        Timber.e(error);
        store.dispatch(castStateActions.setError(new CastingFailedPopup()));
      }));
  }

  public final void handleLockedUpdate(JSONObject jsonData) {
    try {
      // Like onErrorUpdate, drops replies whose requestId is not pending.
      if (jsonData.has("requestId")) {
        final String requestId = jsonData.getString("requestId");
        if (!pendingRequestIds.contains(requestId)) {
          return;
        }
      }

      final JSONObject params = jsonData.getJSONObject("params");
      boolean locked = params.getBoolean("locked");
      // A locked receiver shows EmptyPopup, and unlocking clears the popup with NullPopup.
      if (locked) {
        store.dispatch(castStateActions.setError(new EmptyPopup()));
      } else {
        store.dispatch(castStateActions.setError(new NullPopup()));
      }
    } catch (JSONException e) {
      Timber.e(e, jsonData.toString());
    }
  }

  public final void handleConfigUpdate(JSONObject jsonData) {
    // Completes setup once the receiver reports its config, deciding which media session token to
    // use.
    final String prevMediaSessionToken = ((CastState2) getSessionState()).mediaSessionToken;
    String mediaSessionToken = prevMediaSessionToken;

    ValueModel customData;

    try {
      // gson maps params into CastConfig; a missing params key is logged, and any failure leaves
      // customData null.
      CastConfig config = gson.fromJson(jsonData.getJSONObject("params").toString(), CastConfig.class);
      if (config != null) {
        customData = config.customData();
      } else {
        customData = null;
      }
    } catch (NullPointerException nullPointerException) {
      Timber.wtf(nullPointerException, jsonData.toString());
      customData = null;
    } catch (JSONException jsonException) {
      Timber.e(jsonException, jsonData.toString());
      customData = null;
    }

    UserState currentUserProfile = (UserState) ((AppStateValue) store.getState()).userState;

    // First config after setup: a token is reused only from the remote media status, and only if
    // the receiver config matches this household or this profile. Otherwise, or when no status
    // token exists, a new random UUID is made.
    if (prevMediaSessionToken == null) {
      boolean isTokenReadyForReuse = false;
      if (customData != null) {
        final CastConfigCustomData castCustomData = (CastConfigCustomData) customData;
        final boolean isSameUser =
          castCustomData.householdId.equals(currentUserProfile.householdId())
            || castCustomData.profileId.equals(currentUserProfile.profileId());
        isTokenReadyForReuse = isSameUser;
      }

      // reuse the token of the current media status if available
      final CastSession session = getCastSession();
      // mediaSessionToken is null at this point, so it is replaced by the status token when one is
      // present.
      if (session != null) {
        MediaStatus remoteMediaStatus = session.getRemoteMediaClient().getMediaStatus();
        if (remoteMediaStatus != null) {
          JSONObject mediaData = remoteMediaStatus.getCustomData();
          if (mediaData != null) {
            try {
              mediaSessionToken = mediaData.getString("mediaSessionToken");
            } catch (JSONException jsonException) {
              Timber.e(jsonException);
            }
          }
        }
      }
      // Example: a status token with a matching household is kept, while the same token with
      // another household and profile, or no token at all, is replaced by a new UUID.
      final boolean invalidToken = mediaSessionToken == null
        || mediaSessionToken.isEmpty() || !isTokenReadyForReuse;
      if (invalidToken) {
        mediaSessionToken = UUID.randomUUID().toString();
        Timber.d("GOOGLECAST onConfigUpdateMessageReceived(): created a new mediaSessionToken %s", mediaSessionToken);
      }
    } else if (customData != null) {
      // With a token already known, both household and profile must match. A mismatch stops
      // playback, ends the session once stop returns, shows DifferentProfilePopup and skips setup
      // completion.
      final CastConfigCustomData castCustomData = (CastConfigCustomData) customData;
      final boolean isSameUser =
        castCustomData.householdId.equals(currentUserProfile.householdId())
          && castCustomData.profileId.equals(currentUserProfile.profileId());
      if (!isSameUser) {
        Timber.d("GOOGLECAST Not The Same User");
        final CastSession session = getCastSession();
        if (session != null) {
          Timber.d("GOOGLECAST castSession != null -> Stop current playback");
          session.getRemoteMediaClient().stop().setResultCallback(stopResult -> tearDownCastSession2(true));
        }
        store.dispatch(castStateActions.setError(new DifferentProfilePopup()));
        return;
      }
    }

    // Stores the chosen token, then asks for current event, lock and error; as get actions each
    // one gets a pending request id.
    store.dispatch(castStateActions.onSetupCompleted(mediaSessionToken));
    sendMessage2("getCurrentEvent", (JSONObject) null);
    sendMessage2("getLocked", (JSONObject) null);
    sendMessage2("getError", (JSONObject) null);
  }

  public final void sendMessage2(String action, JSONObject customData) {
    // Sends only with a connected session and drops the message otherwise. Actions starting with
    // get receive a fresh UUID request id recorded in pendingRequestIds. Given params, the current
    // media session token is written into that same object before it is nested as params; with
    // null no params key is sent.
    final CastSession session = getCastSession();
    if (session != null && session.isConnected()) {
      JSONObject messageData = new JSONObject();
      try {
        messageData.put("action", action);
        // add a request id only if it's a GET action to handle the response
        if (action.startsWith("get")) {
          String requestId = UUID.randomUUID().toString();
          pendingRequestIds.add(requestId);
          messageData.put("requestId", requestId);
        }
        if (customData != null) {
          customData.put("mediaSessionToken", ((CastState2) getSessionState()).mediaSessionToken);
          messageData.put("params", customData);
        }
      } catch (JSONException e) {
        Timber.e(e);
      }
      Timber.d("GOOGLECAST sendMessage(): %s", messageData.toString());
      session.sendMessage("urn:x-cast:com.lormeno.cast.api", messageData.toString());
    }
  }
  //endregion

  //region Media Status
  public final RemoteMediaClient.Listener mediaStatusCallback = new RemoteMediaClient.Listener() {
    @Override
    public void onStatusUpdated() {
      // Only status updates act, each pushing the remote MediaStatus into the store; the other
      // callbacks are left empty.
      Timber.d("GOOGLECAST_RemoteMediaClient on media Status updated called>>");
      final CastSession session = getCastSession();
      if (session != null) {
        MediaStatus mediaSessionState = session.getRemoteMediaClient().getMediaStatus();
        store.dispatch(castStateActions.updateMediaStatus(mediaSessionState));
      }
    }

    @Override
    public void onMetadataUpdated() {
    }

    @Override
    public void onQueueStatusUpdated() {
    }

    @Override
    public void onPreloadStatusUpdated() {
    }

    @Override
    public void onSendingRemoteMediaRequest() {
    }

    @Override
    public void onAdBreakStatusUpdated() {
    }
  };
  //endregion

  public final void castContent(String contentId, JSONObject metaData, Long position, CastChannel extraData) {
    // The session is read from the session manager on each call rather than through
    // getCastSession.
    final CastSession session = this.castContext.getSessionManager().getCurrentCastSession();
    JSONObject cd = new JSONObject();
    try {
      // Custom data for the load holds the media session token, the start position in seconds when
      // given and, for channels, the channel's own audio and subtitle choice.
      cd.put("mediaSessionToken", ((CastState2) getSessionState()).mediaSessionToken);
      if (position != null) {
        cd.put("currentPosition", position);
      }
      if (extraData != null) {
        PlayerPersonalChannelInfoFragment playerInfo = extraData.personalInfo.fragments.playerPersonalChannelInfoFragment;
        JSONObject config = new JSONObject();
        JSONObject playback = new JSONObject();

        String pAudio = playerInfo.audioLanguage;
        String pSub = playerInfo.subtitleLanguage;

        List<String> lang = new ArrayList<>();
        // A non-empty channel audio language becomes a one entry audioLanguagePreference. A
        // subtitle of none still sends subtitleLanguagePreference, but as an empty list.
        if (pAudio != null && !pAudio.isEmpty()) {
          String code = LanguageUtils.getLanguageCode(pAudio);
          lang.add(code);
          playback.put("audioLanguagePreference", lang);
        }

        List<String> sublang = new ArrayList<>();
        if (pSub != null && !pSub.isEmpty()) {
          if (!pSub.equals("none")) {
            String code = LanguageUtils.getLanguageCode(pSub);
            sublang.add(code);
          }
          playback.put("subtitleLanguagePreference", sublang);
        }
        config.put("playback", playback);
        cd.put("config", config);
      }
    } catch (JSONException e) {
      Timber.e(e);
    }
    Timber.d("GOOGLECAST cast(): ContentId = %s", contentId);
    Timber.d("GOOGLECAST cast(): MetaData  = %s", metaData.toString());
    Timber.d("GOOGLECAST cast(): CustomData= %s", cd.toString());
    MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC);
    // The metadata JSON travels as a string under customData in generic MediaMetadata.
    mediaMetadata.putString("customData", metaData.toString());
    // The content id is the command built by the caller; the content type is the Smooth Streaming
    // MIME type, and the stream is buffered.
    MediaInfo mediaInfo = new MediaInfo.Builder(contentId)
      .setMetadata(mediaMetadata)
      .setContentType("application/vnd.ms-sstr+xml")
      .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
      .build();
    // Autoplay starts playback once loaded, and the load result is only logged.
    MediaLoadOptions mediaLoadOptions = new MediaLoadOptions.Builder().setCustomData(cd).setAutoplay(true).build();
    session.getRemoteMediaClient().load(mediaInfo, mediaLoadOptions)
      .setResultCallback(mediaChannelResult -> {
          Timber.d("GOOGLECAST onResult(): %s", mediaChannelResult.getStatus());
        });
  }

  public void reportCastEvent(final AnalyticsEvent event, final TriggerName triggerName, final ActionSource actionSource, final String name) {
    // Sends an analytics event with only trigger name, action source and name set; the other
    // fields are null and the final flag is false.
    AnalyticsEventData eventData = AnalyticsEventData.create(null, null, triggerName.getTriggerName(), actionSource, name, null, null, null);
    loggingManager.logEvent(event, eventData, false);
  }
}
