/*
 * Builds the one-line metadata text shown for an event by joining rating, audio badges,
 * season/episode, duration, genre, country and year with " | " separators in a
 * SpannableTextBuilder. It also provides null-tolerant accessors into the nested GraphQL event
 * fragments. createMetadataSingle wraps buildMetadataText so that, when the rating has an icon,
 * the text is built only after Picasso has delivered the icon bitmap or reported failure.
 * buildMetadataText calls the append helpers, and their call order sets the segment order.
 * pendingTargets is shared static state that holds each Picasso target until one of its callbacks
 * removes it.
 */
package app.event.metadata;

import a0.a.o_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

import hr.a1.android.xploretv.R;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.util.a8;
import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import m.u.a.k_2;
import app.playback.NotificationIcon;
import app.recording.sync.RecordingListManager;
import app.state.AppState;
import app.access.SpannableTextBuilder;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.DetailMetaData;
import app.graphql.fragment.ParentalRatingInfoDetail;
import app.graphql.fragment.StreamInfoFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.fragment.MetaDataFragment;
import app.graphql.fragment.EventDetailsFragment;

public class EventMetadataBuilder {

  // Keeps image load targets referenced until their callbacks have run
  public static final Set<Target> pendingTargets = new HashSet<>();

  /**
   * Returns an o_2 built from an emitter that receives one metadata text followed by completion,
   * or one built from an exception when metaData is null. parentalRating must be non-null, because
   * its fragments and icon are read inside the emitter lambda.
   */
  public static o_2<CharSequence> createMetadataSingle(
      final ParentalRatingInfoDetail parentalRating, final StreamInfoFragment streamInfoFragment,
      final DetailMetaData metaData, final Date startDate, final Date endDate,
      final Integer durationInSeconds,
      final boolean showSeasonEpisode, final Context context) {
    if (metaData != null) {
      return o_2
          .a((io.reactivex.ObservableOnSubscribe<CharSequence>) emitter -> {
            final ParentalRatingInfo ratingInfo = parentalRating.fragments.parentalRatingInfo;

            final ParentalRatingInfoDetail.Icon icon = parentalRating.icon;
            // Without an icon, the text is emitted at once, with the rating title as plain text.
            if (icon == null) {
              emitter.onNext(buildMetadataText(metaData, startDate, endDate, durationInSeconds, context,
                  ratingInfo.title, streamInfoFragment, null, showSeasonEpisode));
              emitter.onComplete();
            } else {
              final Target target = new Target() {
                @Override
                public void onBitmapLoaded(final Bitmap bitmap, final Picasso.LoadedFrom from) {
                  // On success the rating text is passed as null, which makes appendTitle draw the
                  // loaded bitmap as an ImageSpan instead of text.
                  emitter.onNext(buildMetadataText(metaData, startDate, endDate, durationInSeconds,
                      context, null, streamInfoFragment,
                      bitmap, showSeasonEpisode));
                  emitter.onComplete();
                  // Removing the target after completion releases the reference that was added
                  // before the load.
                  pendingTargets.remove(this);
                }

                @Override
                public void onBitmapFailed(final Exception e, final Drawable drawable) {
                  // A failed load falls back to the textual rating title, so the subscriber still
                  // gets one value and completion.
                  emitter.onNext(buildMetadataText(metaData, startDate, endDate, durationInSeconds,
                      context, ratingInfo.title,
                      streamInfoFragment, null,
                      showSeasonEpisode));
                  emitter.onComplete();
                  pendingTargets.remove(this);
                }

                @Override
                public void onPrepareLoad(final Drawable drawable) {
                  // nop
                }
              };

              // Added before the load starts so the target stays referenced until a callback runs;
              // each callback removes it again.
              pendingTargets.add(target);

              Picasso.get()
                  .load(icon.fragments.imageInfo.url)
                  .into(target);
            }
          });
    } else {
      // A null metaData yields an error value instead of a text, since every later segment reads
      // from metaData.
      return o_2.a(new Exception("not valid"));
    }
  }

  /**
   * Builds the full metadata line into one builder and returns the builder itself as the
   * CharSequence. When rating is non-null it is shown as text; otherwise icon is drawn as an
   * image. The flag set_age_before_season_episode_metadata decides the order of the first
   * segments: true gives rating, badges, season/episode; false gives season/episode, badges,
   * rating. Duration, genre, country and year always follow in that order.
   */
  public static CharSequence buildMetadataText(final DetailMetaData metaData,
      final Date start,
      final Date end,
      final Integer durationInSeconds,
      final Context context,
      final String rating,
      final StreamInfoFragment streamInfo,
      final Bitmap icon,
      final boolean showSeasonEpisode) {
    final SpannableTextBuilder spannableTextBuilder = new SpannableTextBuilder();

    // The caps flag applies to every text segment through applyCaps, but not to image spans.
    final boolean isAllCapsOn = context.getResources().getBoolean(R.bool.metadata_all_caps);

    if (context.getResources().getBoolean(R.bool.set_age_before_season_episode_metadata)) {
      appendTitle(spannableTextBuilder, context, isAllCapsOn, rating, icon);

      // Audio badges are added only when QoS is enabled, using the list a8.a returns for the
      // stream info and the light_icons setting.
      if (Nexx4App.instance.appComponent.getAccessManager().isQosEnabled()) {
        // Audio Badges
        appendIcons(spannableTextBuilder, context, a8
            .a(streamInfo, context.getResources().getBoolean(R.bool.light_icons)));
      }

      appendSeasonEpisode(spannableTextBuilder, context, isAllCapsOn, showSeasonEpisode, metaData);
    } else {
      appendSeasonEpisode(spannableTextBuilder, context, isAllCapsOn, showSeasonEpisode, metaData);

      if (Nexx4App.instance.appComponent.getAccessManager().isQosEnabled()) {
        // Audio Badges
        appendIcons(spannableTextBuilder, context, a8
            .a(streamInfo, context.getResources().getBoolean(R.bool.light_icons)));
      }

      appendTitle(spannableTextBuilder, context, isAllCapsOn, rating, icon);
    }

    // Start and end dates take precedence over durationInSeconds. Example: a gap of 5,400,000 ms
    // gives 5400 s and then 90 minutes. Integer division truncates, so 119 seconds counts as 1
    // minute. With neither source the value stays 0, and a zero duration is still appended.
    long durationMinutes = 0L;
    if ((start != null) && (end != null)) {
      final long diffInSeconds =
          (end.getTime() - start.getTime()) / 1000;
      durationMinutes = diffInSeconds / 60;
    } else if (durationInSeconds != null) {
      durationMinutes = durationInSeconds / 60;
    }

    // Duration
    appendSeparator(spannableTextBuilder);
    // Durations up to 60 minutes use the minutes-only format. From 61 minutes on, the value is
    // split into hours and minutes: 135 minutes gives 2 hours and 15 minutes.
    if (durationMinutes < 61) {
      // Minutes Only
      spannableTextBuilder.append(
          applyCaps(isAllCapsOn, context.getResources().getString(R.string.eventDetails_durationMinutesFormat, durationMinutes)));
    } else {
      // Hours and Minutes
      final long hours = durationMinutes / 60;
      final long minutes = durationMinutes % 60;

      spannableTextBuilder.append(applyCaps(isAllCapsOn, context.getResources()
          .getString(R.string.eventDetails_durationHoursMinutesFormat, hours, minutes)));
    }

    // Genre
    final DetailMetaData.Genre genre = metaData.genre;
    // The genre is skipped when it is null or has an empty title.
    if ((genre != null) && !genre.fragments.genreFragment.title.isEmpty()) {
      appendSeparator(spannableTextBuilder);
      spannableTextBuilder.append(applyCaps(isAllCapsOn, genre.fragments.genreFragment.title));
    }

    // Country
    final String countryCode = metaData.country;
    if ((countryCode != null) && !countryCode.isEmpty()) {
      // A Locale with an empty language and only the country code lets getDisplayCountry produce a
      // country name. The name is rendered in the app's supported locale for the device default.
      // That same expression also stores the locale in Nexx4App.instance.defaultLocale as a side
      // effect.
      final Locale locale = new Locale("", countryCode);
      appendSeparator(spannableTextBuilder);
      spannableTextBuilder.append(applyCaps(isAllCapsOn, locale.getDisplayCountry(
          Nexx4App.instance.defaultLocale = Nexx4App.instance.appComponent.getAppConfiguration().toSupportedLocale(Locale.getDefault()))));
    }

    // Year
    final Integer year = metaData.year;
    if (year != null) {
      appendSeparator(spannableTextBuilder);
      spannableTextBuilder.append(applyCaps(isAllCapsOn, year.toString()));
    }

    return spannableTextBuilder;
  }

  /**
   * Starts a new segment. When rating is non-null it appends the rating text; otherwise it appends
   * icon as an image. With QoS on, icon is scaled to a square whose side equals the height of the
   * dolbyDigitalLight badge bitmap, so it lines up with the audio badges. For example, a
   * 48-px-high badge makes the rating icon 48×48.
   */
  public static void appendTitle(final SpannableTextBuilder spannableTextBuilder,
      final Context context,
      final boolean isAllCapsOn, final String rating,
      final Bitmap icon) {
    appendSeparator(spannableTextBuilder);
    if (rating != null) {
      spannableTextBuilder.append(applyCaps(isAllCapsOn, rating));
    } else {
      if (Nexx4App.instance.appComponent.getAccessManager().isQosEnabled()) {
        final Bitmap iconDolbyLight =
            ((BitmapDrawable) NotificationIcon.dolbyDigitalLight.getImageView(context).getDrawable()).getBitmap();
        final int iconHeight = iconDolbyLight.getHeight();
        final Bitmap iconBitmap = Bitmap.createScaledBitmap(icon, iconHeight, iconHeight, true);
        spannableTextBuilder.appendSpan("",
            new ImageSpan(context, iconBitmap));
      } else {
        spannableTextBuilder
            .appendSpan("", new ImageSpan(context, icon));
      }
    }
  }

  /**
   * Appends "season/episode" only when showSeasonEpisode is set and the episode info holds both
   * numbers. For example, season 2 and episode 5 are passed as "2" and "5" to
   * details_season_episode_metadata. metaData.fragments.metaDataFragment must be non-null whenever
   * the flag is true.
   */
  public static void appendSeasonEpisode(final SpannableTextBuilder spannableTextBuilder,
      final Context context,
      final boolean isAllCapsOn, final boolean showSeasonEpisode,
      final DetailMetaData metaData) {
    if (showSeasonEpisode) {
      final MetaDataFragment.EpisodeInfo episode = metaData.fragments.metaDataFragment.episodeInfo;
      if (episode != null) {
        final EpisodeInfoFragment episodeInfoFragment = episode.fragments.episodeInfoFragment;
        final Integer seasonNumber = episodeInfoFragment.season;
        final Integer episodeNumber = episodeInfoFragment.episodeNumber;

        if ((seasonNumber != null) && (episodeNumber != null)) {
          // adding season and episode
          final String seasonEpisode =
              context.getString(R.string.details_season_episode_metadata, String.valueOf(seasonNumber),
                  String.valueOf(episodeNumber));

          appendSeparator(spannableTextBuilder);
          spannableTextBuilder.append(applyCaps(isAllCapsOn, seasonEpisode));
        }
      }
    }
  }

  /**
   * Each badge is preceded by two spaces rather than a separator, which keeps the badges grouped
   * inside the surrounding segment. Each badge's drawable must be a BitmapDrawable for the cast to
   * succeed.
   */
  public static void appendIcons(final SpannableTextBuilder spannableTextBuilder,
      final Context context,
      final List<NotificationIcon> badges) {
    for (final NotificationIcon icon : badges) {
      // Space in between the badges
      spannableTextBuilder.append("  ");

      final Bitmap iconBitmap = ((BitmapDrawable) icon.getImageView(context).getDrawable()).getBitmap();
      spannableTextBuilder.appendSpan("", new ImageSpan(context, iconBitmap));
    }
  }

  public static SpannableTextBuilder appendSeparator(
      final SpannableTextBuilder spannableTextBuilder) {
    // A separator is added only after existing text, so the first segment gets no leading " | ".
    if (!spannableTextBuilder.toString().isEmpty()) {
      spannableTextBuilder.append(" | ");
    }

    return spannableTextBuilder;
  }

  public static String applyCaps(final boolean isAllCapsOn, final String text) {
    // toUpperCase without an argument uses the default locale's casing rules.
    return isAllCapsOn ? text.toUpperCase() : text;
  }

  /**
   * Walks the nested fragment chain to the episode title. A null at any link raises a
   * NullPointerException, which is caught and turned into null; the getters below use the same
   * pattern.
   */
  public static String getEventTitle(final EventDetailsFragment eventDetailsFragment) {
    try {
      return eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment.fragments.metaDataFragment
          .episodeInfo.fragments.episodeInfoFragment.episodeTitle;
    } catch (final NullPointerException e) {
      return null;
    }
  }

  public static String getEventName(final EventDetailsFragment eventDetailsFragment) {
    try {
      // Returns the channel event fragment's id, which the recording lookups below use as their
      // search key.
      return eventDetailsFragment.fragments.standAloneEventFragment.fragments.channelEventFragment.id;
    } catch (final NullPointerException e) {
      return null;
    }
  }

  public static SeriesInfoFragment getDetailsFragment(
      final EventDetailsFragment eventDetailsFragment) {
    try {
      return eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment.fragments.metaDataFragment
          .seriesInfo.fragments.seriesInfoFragment;
    } catch (final NullPointerException e) {
      return null;
    }
  }

  public static Event toEvent(final EventDetails eventDetails) {
    // The series and episode accessors may pass null here when the event has no series or episode
    // info.
    return a8.a(eventDetails.channelEventFragment(),
        null,
        eventDetails.channelInfo(),
        getDetailsFragment(eventDetails.eventDetailsFragment()),
        getSeriesDetails(eventDetails.eventDetailsFragment()),
        eventDetails.eventDetailsFragment().startOverPlaybackStartPosition,
        null,
        null);
  }

  public static String getEventId(final EventDetails event) {
    try {
      // Returns the channel id from the fragment's channel. If any link is null, it falls back to
      // the channelId on EventDetails.
      return event.eventDetailsFragment().channel.fragments.channelInfoFragment.id;
    } catch (final NullPointerException e) {
      return event.channelId();
    }
  }

  public static EpisodeInfoFragment getSeriesDetails(
      final EventDetailsFragment eventDetailsFragment) {
    try {
      return eventDetailsFragment.eventMetadata.fragments.detailMetaDataFragment.fragments.metaDataFragment
          .episodeInfo.fragments.episodeInfoFragment;
    } catch (final NullPointerException e) {
      return null;
    }
  }

  public static String findEventTitle(final k_2<AppState> store,
      final EventDetailsFragment eventDetailsFragment) {
    try {
      // Finds the stored recording by the id from getEventName and returns that recording's event
      // title. Any null link, or an IndexOutOfBoundsException, makes the result null.
      return RecordingListManager.findByTitleId(store, getEventName(eventDetailsFragment))
          .node.fragments.simpleRecordingFragment.event.metadata.title;
    } catch (final NullPointerException | IndexOutOfBoundsException e) {
      return null;
    }
  }

  /** The id of the stored recording of the event, or null when it has none. */
  public static String getRecordingId(final k_2<AppState> store,
      final EventDetailsFragment eventDetailsFragment) {
    app.recording.graphql.RecordingsQuery.Edge edge = RecordingListManager.findByTitleId(store, getEventName(eventDetailsFragment));
    // A null edge from findByTitleId means there is no recording, so the result is null.
    return edge != null ? edge.node.fragments.simpleRecordingFragment.id : null;
  }
}
