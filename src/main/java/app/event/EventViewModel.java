/*
 * Keeps the event screen's state in a stream seeded with an unblocked, accessible, unconfirmed
 * EventState, and updates it from repository results. loadEvent fetches the details, works out
 * channel masking and parental access, and publishes a rebuilt state. Its first call also
 * subscribes to refreshEvents to reload, and, when analytics is enabled, it fetches related
 * content that is merged in separately. unblock, sendPageAccess, trackSelection and the pin
 * request read or rebuild that same current state.
 */
package app.event;

import io.reactivex.functions.Consumer;
import a0.a.h0.a;

import android.app.Activity;

import app.access.AccessManager;
import m.v.a.a.b.q.base.BaseViewModel;
import app.channel.logo.ImageSize;
import app.ui.helpers.AppHelpersKt;
import app.config.AppConfiguration;
import app.playback.DataManager;
import m.v.a.a.b.h.state.ActionLocation;
import m.v.a.a.b.h.state.ActionSource;
import m.v.a.a.b.h.state.AnalyticsEvent;
import m.v.a.a.b.h.state.AnalyticsEventData;
import m.v.a.a.b.h.state.LoggingManager;
import m.v.a.a.b.h.state.TriggerName;
import m.v.a.a.b.h.state.UiActionState;
import app.event.metadata.EventMetadataBuilder;
import app.channels.graphql.EventDetailsQuery;
import app.channels.graphql.EventDetailsRelatedContentQuery;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EventDetailsFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.rx.schedulers.SchedulerProvider;
import m.v.a.a.b.q.seemore.SeeMoreActions;
import app.state.AppState;
import app.state.AppStateValue;

import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;

import m.u.a.c;
import m.u.a.k_2;

/**
 * ViewModel of the event screen.
 * <p>
 * It keeps the state for the activity view.
 */
public class EventViewModel extends BaseViewModel {

  /**
   * Request codes passed to ConfirmPinActivity. When fromSelection is set, both cases use 1022;
   * otherwise a blocked channel uses 1003 and a rating restriction uses 1002.
   */
  private static final int REQUEST_CONFIRM_PIN_RESTRICTION = 1002;
  private static final int REQUEST_CONFIRM_PIN_CHANNEL_BLOCKED = 1003;
  private static final int REQUEST_CONFIRM_PIN = 1022;

  /**
   * Seeded so that readers see a built state before any load: channel not blocked, access granted,
   * pin not confirmed, and data, related content and rating null. Every later state is built from
   * the current one through toBuilder.
   */
  public final a<EventStateBase> state = a.d(new EventState.Builder()
      .setChannelBlocked(false)
      .setHasParentalRatingAccess(true)
      .setPinCodeConfirmed(false)
      .build());

  public final DataManager repository;
  public final SchedulerProvider schedulers;
  public final AccessManager accessRepository;
  public final AppConfiguration config;

  public boolean loading = false;

  public boolean pinConfirmed = false;

  public final SeeMoreActions seeMoreActions = c.a(SeeMoreActions.class);

  public EventViewModel(
      k_2<AppState> store,
      DataManager repository,
      SchedulerProvider schedulers,
      AccessManager accessRepository,
      AppConfiguration config,
      LoggingManager loggingManager) {

    super(store, config, loggingManager);
    this.repository = repository;
    this.schedulers = schedulers;
    this.accessRepository = accessRepository;
    this.config = config;
  }

  /**
   * Loads the event with the given id and, when enabled, its related content.
   */
  public void loadEvent(String id, ImageSize imageSize, boolean refresh) {
    // Despite the variable name, the value is the current profile id from the user state; it is
    // passed as the second argument of both queries.
    String locale = ((AppStateValue) store.d).userState.profileId();

    disposables.b(repository.eventDetails(id, locale, imageSize, refresh)
        .b(schedulers.io())
        .a(schedulers.mainThread())
        .a((Consumer<EventDetailsQuery.EventDetailsData>) eventData -> {
              // Read when the result arrives, so the new state keeps whatever related content is
              // already stored.
              EventStateBase current = state.g();
              EventDetailsQuery.EventData event = eventData.event;

              // Stays null when the event has no channel, so pickBetterRating below then receives
              // null as its second argument.
              ParentalRatingInfo rating = null;

              boolean hasParentalAccess;
              boolean isBlocked;

              // With no event in the result there is nothing to restrict, so the state marks the
              // screen as accessible and not blocked.
              if (event != null) {
                EventDetailsFragment details = event.fragments.eventDetailsFragment;

                EventDetailsFragment.Channel2 channel = details.channel;
                ParentalRatingInfo eventRating =
                    details.parentalRating.fragments.parentalRatingInfoDetail.fragments.parentalRatingInfo;

                if (channel != null) {
                  rating = channel.parentalRating.fragments.parentalRatingInfo;
                  ChannelInfoFragment channelInfo = channel.fragments.channelInfoFragment;
                  ChannelInfoFragment.PersonalInfo ratingContainer = channelInfo.personalInfo;

                  // isChannelMasked decides masking from the channel id and the personal blocked
                  // flag; without personal info the channel counts as not blocked.
                  if (ratingContainer != null) {
                    isBlocked = accessRepository.isChannelMasked(
                        channelInfo.id,
                        ratingContainer.fragments.basicPersonalChannelInfoFragment.blocked
                    );
                  } else {
                    isBlocked = false;
                  }
                } else {
                  isBlocked = false;
                }

                // Access is checked against the rating that pickBetterRating chooses between event
                // and channel, and that same chosen rating is stored in the state below.
                hasParentalAccess = accessRepository
                    .canWatchRating(AppHelpersKt.pickBetterRating(eventRating, rating), false);
                rating = AppHelpersKt.pickBetterRating(eventRating, rating);
              } else {
                isBlocked = false;
                hasParentalAccess = true;
              }

              // Starting from the current state keeps relatedContent, which this handler does not
              // set.
              EventState.Builder builder = (EventState.Builder) current.toBuilder();
              builder.data = eventData;
              builder.setHasParentalRatingAccess(hasParentalAccess);
              builder.parentalRatingInfo = rating;
              builder.setChannelBlocked(isBlocked);
              // Once true, the pin flag survives reloads. If the stored isPinCodeConfirmed is true
              // and a reload finds access false, the result is still true; if access is true, the
              // flag is set to true directly.
              builder.setPinCodeConfirmed(hasParentalAccess || ((EventState) current).isPinCodeConfirmed);
              state.onNext(builder.build());
            },
            (Consumer<Throwable>) e -> handleError((Exception) e)
        ));
    // From the first load on, a change an action made (favourite, ...) loads the event again.
    if (!refresh) {
      // Reloads call loadEvent with refresh true, which skips this block, so only the first call
      // subscribes and reloads do not add further subscriptions.
      disposables.b(repository.refreshEvents().a(schedulers.mainThread()).c(r -> loadEvent(id, imageSize, true)));
    }

    // Related content is requested only when analytics is enabled in config. updateRelatedContent
    // merges its result, and it does not wait for the details.
    if (config.isAnalyticsEnabled()) {
      disposables.b(
          repository.eventRelatedContent(id, locale, 2, 3)
          .b(schedulers.io())
          .a(schedulers.mainThread())
          .a((Consumer<EventDetailsRelatedContentQuery.Data>) this::updateRelatedContent,
              (Consumer<Throwable>) e -> handleError((Exception) e))
      );
    }
  }

  /**
   * Unlock (by pin)/unblock channel/event
   */
  public final void unblock() {
    // Keeps data, rating and related content, and sets all three flags to the open state: not
    // blocked, access granted, pin confirmed.
    state.onNext(state.g().toBuilder()
        .setChannelBlocked(false)
        .setHasParentalRatingAccess(true)
        .setPinCodeConfirmed(true)
        .build());
  }

  public String getChannelId() {
    // A null anywhere along the chain, including before any data has loaded, is caught and returns
    // null instead of throwing.
    try {
      return ((EventState) state.g()).data.event.fragments.eventDetailsFragment.channel.fragments.channelInfoFragment.id;
    } catch (NullPointerException ignored) {
      return null;
    }
  }

  public EventStateBase getState() {
    return state.g();
  }

  public boolean hasParentalAccess() {
    // The blocked flag comes from the channel's personal info; it falls back to false when data,
    // event, channel or personal info is missing.
    boolean rating = ((EventState) getState()).data != null
        && ((EventState) getState()).data.event != null
        && ((EventState) getState()).data.event.fragments.eventDetailsFragment.channel != null
        && ((EventState) getState()).data.event.fragments.eventDetailsFragment.channel.fragments.channelInfoFragment.personalInfo != null
        ? ((EventState) getState()).data.event.fragments.eventDetailsFragment.channel.fragments.channelInfoFragment
            .personalInfo.fragments.basicPersonalChannelInfoFragment.blocked : false;

    // Returns whatever isChannelMasked gives for the current channel id and that flag; the id is
    // null when no channel is loaded.
    return accessRepository.isChannelMasked(getChannelId(), rating);
  }


  public void sendPageAccess() {
    // Nothing is sent until a rating is known and the screen is neither blocked nor restricted.
    // Given these checks, the last PageAccess argument is always false.
    if (getState() != null && !((EventState) getState()).channelBlocked
        && ((EventState) getState()).hasParentalRatingAccess && ((EventState) getState()).parentalRatingInfo != null) {
      accessRepository.setPageAccess(new PageAccess(
          ((EventState) getState()).parentalRatingInfo.rank,
          ((EventState) getState()).parentalRatingInfo.adult,
          getChannelId(),
          ((EventState) getState()).channelBlocked
      ));
    }
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Resets seeMoreActions after the base class clean-up.
    this.seeMoreActions.reset();
  }

  public final void updateRelatedContent(EventDetailsRelatedContentQuery.Data data) {
    EventStateBase.Builder stateBuilder = state.g().toBuilder();
    // Relies on data.event being present; all other fields carry over from the current state.
    EventDetailsRelatedContentQuery.RelatedContent content = data.event.relatedContent;
    EventState.Builder builder = (EventState.Builder) stateBuilder;
    builder.relatedContent = content;

    state.onNext(builder.build());
  }

  /**
   * Tracks interaction passed through parameters.
   */
  public void trackSelection(AnalyticsEvent event,
      UiActionState onNowOn,
      UiActionState currentView,
      ActionSource origin,
      String actionApp,
      ActionLocation location
  ) {
    // Reads the event from the current state, so a loaded event is expected. The SELECT trigger
    // name and the event's metadata go into the analytics data.
    EventDetails details = EventDetails.create(((EventState) state.g()).data.event.fragments.eventDetailsFragment);

    AnalyticsEventData data = AnalyticsEventData.create(
        onNowOn,
        currentView,
        TriggerName.SELECT.getTriggerName(),
        origin,
        actionApp,
        location,
        null,
        EventMetadataBuilder.toEvent(details)
    );

    loggingManager.logEvent(event, data, false);
  }

  public void requestPinConfirmation(Activity context, boolean blocked, boolean fromSelection) {
    // A blocked channel starts the channel-blocked pin screen with the channel id; otherwise the
    // parental lock screen starts without an id.
    if (blocked) {
      ConfirmPinActivity.startChannelBlocked(
          context,
          getChannelId(),
          fromSelection ? REQUEST_CONFIRM_PIN : REQUEST_CONFIRM_PIN_CHANNEL_BLOCKED
      );
    } else {
      ConfirmPinActivity.startParentalLockError(
          context,
          fromSelection ? REQUEST_CONFIRM_PIN : REQUEST_CONFIRM_PIN_RESTRICTION
      );
    }
  }
}
