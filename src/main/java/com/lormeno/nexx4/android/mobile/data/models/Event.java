/*
 * Event is an immutable AutoValue record of one broadcast. It is made either from explicit values
 * through the builder or the long create, or from a channel event fragment plus image, logo and
 * series data supplied by the caller. The fragment path converts nested entitlements, personal
 * info and third-party links, and leaves the three start-over playback positions null. Beyond its
 * data it offers the bookmark position, a JSON reference for logging through JsonConvertible, and
 * render. Render binds the event into a content folder list row and uses the access manager to
 * decide masking.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;
import java.util.List;
import androidx.annotation.Nullable;
import app.graphql.fragment.ChannelEventFragment;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EntitlementsFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PersonalEventInfoFragment;
import app.graphql.fragment.SeriesInfoFragment;
import com.google.auto.value.AutoValue;

import org.json.JSONException;
import org.json.JSONObject;

import app.vod.contentfolder.list.JsonConvertible;
import timber.log.Timber;

/**
 * A broadcast event as the guides, the player and the detail screens use it.
 */
@AutoValue
public abstract class Event implements JsonConvertible {

  /**
   * The non-nullable properties (id, title, start, end, parentalRatingInfo) are checked by the
   * generated code, so null in any of them throws when it is set.
   */
  public abstract String id();

  public abstract String title();

  @Nullable
  public abstract String imageUrl();

  /**
   * render uses only the quotient of width and height, and a non-positive value in either one
   * makes it fall back to the wide ratio.
   */
  public abstract float imageWidth();

  public abstract float imageHeight();

  @Nullable
  public abstract String channelLogoUrl();

  public abstract Date start();

  public abstract Date end();

  @Nullable
  public abstract Integer startOverTVBeforeTime();

  @Nullable
  public abstract Integer startOverTVAfterTime();

  public abstract boolean blackout();

  public abstract boolean ppv();

  @Nullable
  public abstract Entitlements entitlements();

  public abstract ParentalRatingInfo parentalRatingInfo();

  @Nullable
  public abstract PersonalEventInfoFragment personalEventInfo();

  @Nullable
  public abstract ChannelInfoFragment channelInfo();

  /**
   * render passes this flag, together with parentalRatingInfo, to the access manager to decide
   * whether the row is masked.
   */
  public abstract boolean channelBlocked();

  @Nullable
  public abstract SeriesInfoFragment seriesInfo();

  @Nullable
  public abstract EpisodeInfoFragment episodeInfo();

  /**
   * These three positions are always null on the fragment path; only the builder or the long
   * create sets them.
   */
  @Nullable
  public abstract Integer startOverPlaybackStartPosition();

  @Nullable
  public abstract Integer startOverPlaybackContinuePosition();

  @Nullable
  public abstract Integer startOverPlaybackStopPosition();

  @Nullable
  public abstract List<String> excludeIcons();

  @Nullable
  public abstract List<String> thirdPartyAppLinks();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(String id);
    public abstract Builder title(String title);
    public abstract Builder imageUrl(@Nullable String imageUrl);
    public abstract Builder imageWidth(float imageWidth);
    public abstract Builder imageHeight(float imageHeight);
    public abstract Builder channelLogoUrl(@Nullable String channelLogoUrl);
    public abstract Builder start(Date start);
    public abstract Builder end(Date end);
    public abstract Builder startOverTVBeforeTime(@Nullable Integer startOverTVBeforeTime);
    public abstract Builder startOverTVAfterTime(@Nullable Integer startOverTVAfterTime);
    public abstract Builder blackout(boolean blackout);
    public abstract Builder ppv(boolean ppv);
    public abstract Builder entitlements(@Nullable Entitlements entitlements);
    public abstract Builder parentalRatingInfo(ParentalRatingInfo parentalRatingInfo);
    public abstract Builder personalEventInfo(@Nullable PersonalEventInfoFragment personalEventInfo);
    public abstract Builder channelInfo(@Nullable ChannelInfoFragment channelInfo);
    public abstract Builder channelBlocked(boolean channelBlocked);
    public abstract Builder seriesInfo(@Nullable SeriesInfoFragment seriesInfo);
    public abstract Builder episodeInfo(@Nullable EpisodeInfoFragment episodeInfo);
    public abstract Builder startOverPlaybackStartPosition(@Nullable Integer startOverPlaybackStartPosition);
    public abstract Builder startOverPlaybackContinuePosition(@Nullable Integer startOverPlaybackContinuePosition);
    public abstract Builder startOverPlaybackStopPosition(@Nullable Integer startOverPlaybackStopPosition);
    public abstract Builder excludeIcons(@Nullable List<String> excludeIcons);
    public abstract Builder thirdPartyAppLinks(@Nullable List<String> thirdPartyAppLinks);

    /**
     * All non-nullable properties, the floats and booleans included, must be set before build, or
     * build throws IllegalStateException.
     */
    public abstract Event build();
  }

  /**
   * In this signature seriesInfo and episodeInfo come before channelBlocked and channelInfo,
   * unlike the property order, so arguments must follow the signature.
   */
  public static Event create(String id, String title, @Nullable String imageUrl, float imageWidth,
                             float imageHeight, @Nullable String channelLogoUrl, Date start, Date end,
                             @Nullable Integer startOverTVBeforeTime,
                             @Nullable Integer startOverTVAfterTime, boolean blackout, boolean ppv,
                             @Nullable Entitlements entitlements,
                             ParentalRatingInfo parentalRatingInfo,
                             @Nullable PersonalEventInfoFragment personalEventInfo,
                             @Nullable SeriesInfoFragment seriesInfo,
                             @Nullable EpisodeInfoFragment episodeInfo, boolean channelBlocked,
                             @Nullable ChannelInfoFragment channelInfo,
                             @Nullable Integer startOverPlaybackStartPosition,
                             @Nullable Integer startOverPlaybackContinuePosition,
                             @Nullable Integer startOverPlaybackStopPosition,
                             @Nullable List<String> excludeIcons,
                             @Nullable List<String> thirdPartyAppLinks) {
    return builder().id(id).title(title).imageUrl(imageUrl).imageWidth(imageWidth)
        .imageHeight(imageHeight).channelLogoUrl(channelLogoUrl).start(start).end(end)
        .startOverTVBeforeTime(startOverTVBeforeTime).startOverTVAfterTime(startOverTVAfterTime)
        .blackout(blackout).ppv(ppv).entitlements(entitlements)
        .parentalRatingInfo(parentalRatingInfo).personalEventInfo(personalEventInfo)
        .seriesInfo(seriesInfo).episodeInfo(episodeInfo).channelBlocked(channelBlocked)
        .channelInfo(channelInfo).startOverPlaybackStartPosition(startOverPlaybackStartPosition)
        .startOverPlaybackContinuePosition(startOverPlaybackContinuePosition)
        .startOverPlaybackStopPosition(startOverPlaybackStopPosition).excludeIcons(excludeIcons)
        .thirdPartyAppLinks(thirdPartyAppLinks).build();
  }

  /**
   * Builds the event from a channel event fragment. An event without entitlements gets none.
   */
  public static Event create(ChannelEventFragment event, @Nullable String imageUrl,
                             @Nullable String channelLogoUrl, float imageWidth, float imageHeight,
                             @Nullable SeriesInfoFragment seriesInfo,
                             @Nullable EpisodeInfoFragment episodeInfo, boolean channelBlocked,
                             @Nullable ChannelInfoFragment channelInfo,
                             @Nullable List<String> excludeIcons) {
    // The value stays null when the event carries no entitlements, which the nullable property
    // allows.
    Entitlements entitlements = null;
    if (event.eventEntitlements != null) {
      EntitlementsFragment fragment = event.eventEntitlements.fragments.entitlementsFragment;
      // payPerView takes the event's ppv flag while payPerViewAvailable takes the fragment's
      // ppvTV, so the two may differ.
      entitlements = Entitlements.create(fragment.pauseLiveTV, fragment.restartTV,
          fragment.catchupTV, fragment.catchupTVAvailableUntil, fragment.networkRecording,
          fragment.networkRecordingPlannableUntil, event.ppv, fragment.ppvTV);
    }
    // A null blackout flag counts as false. Missing personal info or third-party links become null
    // instead of throwing.
    return create(event.id, event.title, imageUrl, imageWidth, imageHeight, channelLogoUrl,
        event.start, event.end, event.startOverTVBeforeTime, event.startOverTVAfterTime,
        Boolean.TRUE.equals(event.blackout), event.ppv, entitlements,
        event.parentalRating.fragments.parentalRatingInfo,
        event.personalEventInfo != null ? event.personalEventInfo.fragments.personalEventInfoFragment : null,
        seriesInfo, episodeInfo, channelBlocked, channelInfo, null, null, null, excludeIcons,
        event.thirdPartyLinks != null ? event.thirdPartyLinks.items : null);
  }

  /**
   * The bookmarked position in seconds, or null when the event has none.
   */
  @Nullable
  public Integer bookmark() {
    // Either the personal info or its bookmark may be absent, and either case gives null before
    // the nested fragment is touched.
    PersonalEventInfoFragment info = personalEventInfo();
    return info != null && info.bookmark != null ? info.bookmark.fragments.bookmarkInfo.position : null;
  }

  public static Builder builder() {
    return new AutoValue_Event.Builder();
  }

  /**
   * The event as the logging and error reports describe it, in the shape NetworkRecording uses.
   */
  @Override
  public JSONObject getJSONObject() {
    // A JSONException is logged and the object is returned as built so far, possibly without
    // contentRef, so callers always get a non-null object.
    JSONObject eventRef = new JSONObject();
    try {
      JSONObject internalJSON = new JSONObject();
      // Without channel info, the channel id and name become empty strings instead of being left
      // out.
      internalJSON.put("channelId", channelInfo() != null ? channelInfo().id : "");
      internalJSON.put("channelName", channelInfo() != null ? channelInfo().title : "");
      internalJSON.put("contentId", id());
      internalJSON.put("contentName", title());
      internalJSON.put("contentType", "Event");
      // The duration is in whole seconds, truncated: a 90-minute event is 5,400,000 ms long,
      // giving 5400.
      internalJSON.put("duration", (end().getTime() - start().getTime()) / 1000L);
      eventRef.put("contentRef", internalJSON);
    } catch (JSONException e) {
      Timber.e(e);
    }
    return eventRef;
  }

  /**
   * Binds this event into a list row: a masked title and image for restricted content, else its
   * image and its episode or event title, and the channel logo unless the row shows info. The
   * width follows the image's aspect ratio at the fixed item height.
   */
  public void render(app.vod.contentfolder.list.ContentFolderListMarker iconsManager,
      app.guide.ItemViewHolder itemViewHolder) {
    // Both casts assume these concrete list classes; any other marker or holder throws
    // ClassCastException.
    app.vod.contentfolder.list.ContentFolderIconsController marker =
        (app.vod.contentfolder.list.ContentFolderIconsController) iconsManager;
    com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder holder =
        (com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListItemViewHolder) itemViewHolder;
    // The row height comes from a dimension resource, and the width below is derived from it.
    float height = holder.contentItemView.getContext().getResources()
        .getDimension(hr.a1.android.xploretv.R.dimen.contentfolderlist_item_height);
    // Masked content hides the title and image, but the width and logo steps below still run with
    // the event's own data.
    if (marker.accessManager.isContentMasked(parentalRatingInfo(), channelBlocked(), false)) {
      holder.contentItemView.setTitle(holder.contentItemView.getContext().getResources()
          .getString(hr.a1.android.xploretv.R.string.not_allowed_content_title));
      holder.contentItemView.loadBackgroundImage(null,
          hr.a1.android.xploretv.R.drawable.general_image_background_for_masked_item, true, true);
    } else {
      holder.contentItemView.loadBackgroundImage(imageUrl(),
          hr.a1.android.xploretv.R.drawable.general_image_fallback_drawable, true, true);
      // An episode title is used only when it is present and non-empty; otherwise the event title
      // is shown.
      holder.contentItemView.setTitle(episodeInfo() != null && episodeInfo().episodeTitle != null
          && !episodeInfo().episodeTitle.isEmpty() ? episodeInfo().episodeTitle : title());
    }
    // With an image and a positive size, the width keeps the image's aspect ratio: 1600×900 at a
    // 180 px height gives 1600/900×180 = 320 px. Otherwise the width is the height times the wide
    // ratio, truncated to int.
    holder.contentItemView.getLayoutParams().width = imageUrl() != null && imageWidth() > 0 && imageHeight() > 0
        ? (int) (imageWidth() / imageHeight() * height)
        : (int) (height * app.tv.core.mobile.ui.ContentSizeRatios.WIDE);
    // An event without a logo, or a row showing info, leaves the logo view as it is.
    if (channelLogoUrl() != null && !holder.showInfo) {
      holder.contentItemView.setLogoImage(channelLogoUrl());
    }
  }
}
