/*
 * Holds one event's data as an immutable value. A caller fills an AutoValue_Event.Builder through
 * chained setters and then calls build(), which checks that every required property is set before
 * calling the private constructor. The constructor and accessors pass values through unchanged.
 * toString, equals and hashCode cover every property, and equals works against any Event,
 * comparing through its accessors. Required properties (id, title, start, end, parentalRatingInfo,
 * the two image sizes and the three flags) are never null once built, so the value methods
 * dereference them without checks.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;
import java.util.List;

import androidx.annotation.Nullable;
import app.graphql.fragment.ChannelInfoFragment;
import app.graphql.fragment.EpisodeInfoFragment;
import app.graphql.fragment.ParentalRatingInfo;
import app.graphql.fragment.PersonalEventInfoFragment;
import app.graphql.fragment.SeriesInfoFragment;

/**
 * The fields are public and final, so other code can read them directly as well as through the
 * accessor methods. They cannot be reassigned after construction.
 */
public final class AutoValue_Event extends Event {

  public final String id;

  public final String title;

  public final String imageUrl;

  /**
   * A plain float with no null state, so the Builder tracks it as a boxed Float to detect whether
   * it was set. Equality compares its bit pattern rather than using ==.
   */
  public final float imageWidth;

  public final float imageHeight;

  public final String channelLogoUrl;

  public final Date start;

  public final Date end;

  /**
   * A nullable Integer, so null (no value given) stays distinct from 0 in equals, hashCode and
   * toString.
   */
  public final Integer startOverTVBeforeTime;

  public final Integer startOverTVAfterTime;

  /**
   * Primitive flags have no null state here. The Builder requires each of the three flags to be
   * set explicitly before build() succeeds.
   */
  public final boolean blackout;

  public final boolean ppv;

  public final Entitlements entitlements;

  public final ParentalRatingInfo parentalRatingInfo;

  public final PersonalEventInfoFragment personalEventInfo;

  public final ChannelInfoFragment channelInfo;

  public final boolean channelBlocked;

  public final SeriesInfoFragment seriesInfo;

  public final EpisodeInfoFragment episodeInfo;

  public final Integer startOverPlaybackStartPosition;

  public final Integer startOverPlaybackContinuePosition;

  public final Integer startOverPlaybackStopPosition;

  /**
   * The constructor stores the given list reference without copying it. Later changes made through
   * that reference are visible through excludeIcons() and change equals and hashCode results.
   */
  public final List<String> excludeIcons;

  public final List<String> thirdPartyAppLinks;

  private AutoValue_Event(
      String id,
      String title,
      @Nullable String imageUrl,
      float imageWidth,
      float imageHeight,
      @Nullable String channelLogoUrl,
      Date start,
      Date end,
      @Nullable Integer startOverTVBeforeTime,
      @Nullable Integer startOverTVAfterTime,
      boolean blackout,
      boolean ppv,
      @Nullable Entitlements entitlements,
      ParentalRatingInfo parentalRatingInfo,
      @Nullable PersonalEventInfoFragment personalEventInfo,
      @Nullable ChannelInfoFragment channelInfo,
      boolean channelBlocked,
      @Nullable SeriesInfoFragment seriesInfo,
      @Nullable EpisodeInfoFragment episodeInfo,
      @Nullable Integer startOverPlaybackStartPosition,
      @Nullable Integer startOverPlaybackContinuePosition,
      @Nullable Integer startOverPlaybackStopPosition,
      @Nullable List<String> excludeIcons,
      @Nullable List<String> thirdPartyAppLinks) {
    this.id = id;
    this.title = title;
    this.imageUrl = imageUrl;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.channelLogoUrl = channelLogoUrl;
    this.start = start;
    this.end = end;
    this.startOverTVBeforeTime = startOverTVBeforeTime;
    this.startOverTVAfterTime = startOverTVAfterTime;
    this.blackout = blackout;
    this.ppv = ppv;
    this.entitlements = entitlements;
    this.parentalRatingInfo = parentalRatingInfo;
    this.personalEventInfo = personalEventInfo;
    this.channelInfo = channelInfo;
    this.channelBlocked = channelBlocked;
    this.seriesInfo = seriesInfo;
    this.episodeInfo = episodeInfo;
    this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
    this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
    this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
    this.excludeIcons = excludeIcons;
    this.thirdPartyAppLinks = thirdPartyAppLinks;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public float imageWidth() {
    return imageWidth;
  }

  @Override
  public float imageHeight() {
    return imageHeight;
  }

  @Nullable
  @Override
  public String channelLogoUrl() {
    return channelLogoUrl;
  }

  @Override
  public Date start() {
    return start;
  }

  @Override
  public Date end() {
    return end;
  }

  @Nullable
  @Override
  public Integer startOverTVBeforeTime() {
    return startOverTVBeforeTime;
  }

  @Nullable
  @Override
  public Integer startOverTVAfterTime() {
    return startOverTVAfterTime;
  }

  @Override
  public boolean blackout() {
    return blackout;
  }

  @Override
  public boolean ppv() {
    return ppv;
  }

  @Nullable
  @Override
  public Entitlements entitlements() {
    return entitlements;
  }

  @Override
  public ParentalRatingInfo parentalRatingInfo() {
    return parentalRatingInfo;
  }

  @Nullable
  @Override
  public PersonalEventInfoFragment personalEventInfo() {
    return personalEventInfo;
  }

  @Nullable
  @Override
  public ChannelInfoFragment channelInfo() {
    return channelInfo;
  }

  @Override
  public boolean channelBlocked() {
    return channelBlocked;
  }

  @Nullable
  @Override
  public SeriesInfoFragment seriesInfo() {
    return seriesInfo;
  }

  @Nullable
  @Override
  public EpisodeInfoFragment episodeInfo() {
    return episodeInfo;
  }

  @Nullable
  @Override
  public Integer startOverPlaybackStartPosition() {
    return startOverPlaybackStartPosition;
  }

  @Nullable
  @Override
  public Integer startOverPlaybackContinuePosition() {
    return startOverPlaybackContinuePosition;
  }

  @Nullable
  @Override
  public Integer startOverPlaybackStopPosition() {
    return startOverPlaybackStopPosition;
  }

  @Nullable
  @Override
  public List<String> excludeIcons() {
    return excludeIcons;
  }

  @Nullable
  @Override
  public List<String> thirdPartyAppLinks() {
    return thirdPartyAppLinks;
  }

  /**
   * Lists every property in declaration order as name=value pairs joined by ", ". Null references
   * print as "null", for example "Event{id=e1, title=News, imageUrl=null, ...}".
   */
  @Override
  public String toString() {
    return "Event{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageWidth=" + imageWidth + ", "
        + "imageHeight=" + imageHeight + ", "
        + "channelLogoUrl=" + channelLogoUrl + ", "
        + "start=" + start + ", "
        + "end=" + end + ", "
        + "startOverTVBeforeTime=" + startOverTVBeforeTime + ", "
        + "startOverTVAfterTime=" + startOverTVAfterTime + ", "
        + "blackout=" + blackout + ", "
        + "ppv=" + ppv + ", "
        + "entitlements=" + entitlements + ", "
        + "parentalRatingInfo=" + parentalRatingInfo + ", "
        + "personalEventInfo=" + personalEventInfo + ", "
        + "channelInfo=" + channelInfo + ", "
        + "channelBlocked=" + channelBlocked + ", "
        + "seriesInfo=" + seriesInfo + ", "
        + "episodeInfo=" + episodeInfo + ", "
        + "startOverPlaybackStartPosition=" + startOverPlaybackStartPosition + ", "
        + "startOverPlaybackContinuePosition=" + startOverPlaybackContinuePosition + ", "
        + "startOverPlaybackStopPosition=" + startOverPlaybackStopPosition + ", "
        + "excludeIcons=" + excludeIcons + ", "
        + "thirdPartyAppLinks=" + thirdPartyAppLinks
        + "}";
  }

  /**
   * Accepts any Event, not only this class, and reads the other side through its accessors.
   * Comparison stops at the first property that differs.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      // id, title, start, end and parentalRatingInfo are called directly because they are required
      // non-null. The nullable properties use the null-check form, where two nulls count as equal.
      return this.id.equals(that.id())
          && this.title.equals(that.title())
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && Float.floatToIntBits(this.imageWidth) == Float.floatToIntBits(that.imageWidth())
          && Float.floatToIntBits(this.imageHeight) == Float.floatToIntBits(that.imageHeight())
          && (this.channelLogoUrl == null ? that.channelLogoUrl() == null : this.channelLogoUrl.equals(that.channelLogoUrl()))
          && this.start.equals(that.start())
          && this.end.equals(that.end())
          && (this.startOverTVBeforeTime == null ? that.startOverTVBeforeTime() == null : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime()))
          && (this.startOverTVAfterTime == null ? that.startOverTVAfterTime() == null : this.startOverTVAfterTime.equals(that.startOverTVAfterTime()))
          && this.blackout == that.blackout()
          && this.ppv == that.ppv()
          && (this.entitlements == null ? that.entitlements() == null : this.entitlements.equals(that.entitlements()))
          && this.parentalRatingInfo.equals(that.parentalRatingInfo())
          && (this.personalEventInfo == null ? that.personalEventInfo() == null : this.personalEventInfo.equals(that.personalEventInfo()))
          && (this.channelInfo == null ? that.channelInfo() == null : this.channelInfo.equals(that.channelInfo()))
          && this.channelBlocked == that.channelBlocked()
          && (this.seriesInfo == null ? that.seriesInfo() == null : this.seriesInfo.equals(that.seriesInfo()))
          && (this.episodeInfo == null ? that.episodeInfo() == null : this.episodeInfo.equals(that.episodeInfo()))
          && (this.startOverPlaybackStartPosition == null ? that.startOverPlaybackStartPosition() == null : this.startOverPlaybackStartPosition.equals(that.startOverPlaybackStartPosition()))
          && (this.startOverPlaybackContinuePosition == null ? that.startOverPlaybackContinuePosition() == null : this.startOverPlaybackContinuePosition.equals(that.startOverPlaybackContinuePosition()))
          && (this.startOverPlaybackStopPosition == null ? that.startOverPlaybackStopPosition() == null : this.startOverPlaybackStopPosition.equals(that.startOverPlaybackStopPosition()))
          && (this.excludeIcons == null ? that.excludeIcons() == null : this.excludeIcons.equals(that.excludeIcons()))
          && (this.thirdPartyAppLinks == null ? that.thirdPartyAppLinks() == null : this.thirdPartyAppLinks.equals(that.thirdPartyAppLinks()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
   * in that property's hash. Int overflow simply wraps. With only id, the result would be 1000003
   * ^ id.hashCode(). Reordering properties changes every hash. Properties equal under equals give
   * the same hash because both methods use the same fields and the same float bits.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    // A null nullable property contributes 0, matching equals, which treats two nulls as equal.
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(imageWidth);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(imageHeight);
    h$ *= 1000003;
    h$ ^= (channelLogoUrl == null) ? 0 : channelLogoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= start.hashCode();
    h$ *= 1000003;
    h$ ^= end.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h$ ^= blackout ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ppv ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= parentalRatingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (channelInfo == null) ? 0 : channelInfo.hashCode();
    h$ *= 1000003;
    h$ ^= channelBlocked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackStartPosition == null) ? 0 : startOverPlaybackStartPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackContinuePosition == null) ? 0 : startOverPlaybackContinuePosition.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackStopPosition == null) ? 0 : startOverPlaybackStopPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (excludeIcons == null) ? 0 : excludeIcons.hashCode();
    h$ *= 1000003;
    h$ ^= (thirdPartyAppLinks == null) ? 0 : thirdPartyAppLinks.hashCode();
    return h$;
  }

  /**
   * The Builder is mutable and can be reused. Calling build() again creates another instance from
   * the current field values. Primitive properties are held boxed (Float, Boolean) so that null
   * means "never set", which build() reports as missing.
   */
  public static final class Builder extends Event.Builder {
    public String id;
    public String title;
    public String imageUrl;
    public Float imageWidth;
    public Float imageHeight;
    public String channelLogoUrl;
    public Date start;
    public Date end;
    public Integer startOverTVBeforeTime;
    public Integer startOverTVAfterTime;
    public Boolean blackout;
    public Boolean ppv;
    public Entitlements entitlements;
    public ParentalRatingInfo parentalRatingInfo;
    public PersonalEventInfoFragment personalEventInfo;
    public ChannelInfoFragment channelInfo;
    public Boolean channelBlocked;
    public SeriesInfoFragment seriesInfo;
    public EpisodeInfoFragment episodeInfo;
    public Integer startOverPlaybackStartPosition;
    public Integer startOverPlaybackContinuePosition;
    public Integer startOverPlaybackStopPosition;
    public List<String> excludeIcons;
    public List<String> thirdPartyAppLinks;
    public Builder() {
    }
    @Override
    public Event.Builder id(String id) {
      // Required setters reject null at once with a NullPointerException naming the property,
      // rather than waiting for build().
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Event.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    /**
     * Nullable setters accept null and overwrite any earlier value, so passing null clears a
     * property that was set before.
     */
    @Override
    public Event.Builder imageUrl(@Nullable String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Event.Builder imageWidth(float imageWidth) {
      // Autoboxing stores the float as a Float, which makes the property count as set for build().
      this.imageWidth = imageWidth;
      return this;
    }
    @Override
    public Event.Builder imageHeight(float imageHeight) {
      this.imageHeight = imageHeight;
      return this;
    }
    @Override
    public Event.Builder channelLogoUrl(@Nullable String channelLogoUrl) {
      this.channelLogoUrl = channelLogoUrl;
      return this;
    }
    @Override
    public Event.Builder start(Date start) {
      if (start == null) {
        throw new NullPointerException("Null start");
      }
      this.start = start;
      return this;
    }
    @Override
    public Event.Builder end(Date end) {
      if (end == null) {
        throw new NullPointerException("Null end");
      }
      this.end = end;
      return this;
    }
    @Override
    public Event.Builder startOverTVBeforeTime(@Nullable Integer startOverTVBeforeTime) {
      this.startOverTVBeforeTime = startOverTVBeforeTime;
      return this;
    }
    @Override
    public Event.Builder startOverTVAfterTime(@Nullable Integer startOverTVAfterTime) {
      this.startOverTVAfterTime = startOverTVAfterTime;
      return this;
    }
    @Override
    public Event.Builder blackout(boolean blackout) {
      // Setting false still counts as set, because the check in build() is for a null Boolean, not
      // for the value.
      this.blackout = blackout;
      return this;
    }
    @Override
    public Event.Builder ppv(boolean ppv) {
      this.ppv = ppv;
      return this;
    }
    @Override
    public Event.Builder entitlements(@Nullable Entitlements entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    /**
     * Required even though the other fragment-typed properties are optional. A null here throws at
     * once.
     */
    @Override
    public Event.Builder parentalRatingInfo(ParentalRatingInfo parentalRatingInfo) {
      if (parentalRatingInfo == null) {
        throw new NullPointerException("Null parentalRatingInfo");
      }
      this.parentalRatingInfo = parentalRatingInfo;
      return this;
    }
    @Override
    public Event.Builder personalEventInfo(@Nullable PersonalEventInfoFragment personalEventInfo) {
      this.personalEventInfo = personalEventInfo;
      return this;
    }
    @Override
    public Event.Builder channelInfo(@Nullable ChannelInfoFragment channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }
    @Override
    public Event.Builder channelBlocked(boolean channelBlocked) {
      this.channelBlocked = channelBlocked;
      return this;
    }
    @Override
    public Event.Builder seriesInfo(@Nullable SeriesInfoFragment seriesInfo) {
      this.seriesInfo = seriesInfo;
      return this;
    }
    @Override
    public Event.Builder episodeInfo(@Nullable EpisodeInfoFragment episodeInfo) {
      this.episodeInfo = episodeInfo;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackStartPosition(@Nullable Integer startOverPlaybackStartPosition) {
      this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackContinuePosition(@Nullable Integer startOverPlaybackContinuePosition) {
      this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackStopPosition(@Nullable Integer startOverPlaybackStopPosition) {
      this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
      return this;
    }
    /**
     * Stores the caller's list reference as is. The built Event shares it.
     */
    @Override
    public Event.Builder excludeIcons(@Nullable List<String> excludeIcons) {
      this.excludeIcons = excludeIcons;
      return this;
    }
    @Override
    public Event.Builder thirdPartyAppLinks(@Nullable List<String> thirdPartyAppLinks) {
      this.thirdPartyAppLinks = thirdPartyAppLinks;
      return this;
    }
    /**
     * Succeeds only when all ten required properties are non-null. Otherwise it throws
     * IllegalStateException listing every missing one, not just the first.
     */
    @Override
    public Event build() {
      if (this.id != null
          && this.title != null
          && this.imageWidth != null
          && this.imageHeight != null
          && this.start != null
          && this.end != null
          && this.blackout != null
          && this.ppv != null
          && this.parentalRatingInfo != null
          && this.channelBlocked != null) {
        // Boxed Float and Boolean fields are unboxed here. This is safe because the condition
        // above has just checked them for null.
        return new AutoValue_Event(
            this.id,
            this.title,
            this.imageUrl,
            this.imageWidth,
            this.imageHeight,
            this.channelLogoUrl,
            this.start,
            this.end,
            this.startOverTVBeforeTime,
            this.startOverTVAfterTime,
            this.blackout,
            this.ppv,
            this.entitlements,
            this.parentalRatingInfo,
            this.personalEventInfo,
            this.channelInfo,
            this.channelBlocked,
            this.seriesInfo,
            this.episodeInfo,
            this.startOverPlaybackStartPosition,
            this.startOverPlaybackContinuePosition,
            this.startOverPlaybackStopPosition,
            this.excludeIcons,
            this.thirdPartyAppLinks);
      }
      // Builds a space-separated list of missing names in declaration order. For example, if title
      // and ppv were never set, the message is "Missing required properties: title ppv".
      StringBuilder missing = new StringBuilder();
      if (this.id == null) {
        missing.append(" id");
      }
      if (this.title == null) {
        missing.append(" title");
      }
      if (this.imageWidth == null) {
        missing.append(" imageWidth");
      }
      if (this.imageHeight == null) {
        missing.append(" imageHeight");
      }
      if (this.start == null) {
        missing.append(" start");
      }
      if (this.end == null) {
        missing.append(" end");
      }
      if (this.blackout == null) {
        missing.append(" blackout");
      }
      if (this.ppv == null) {
        missing.append(" ppv");
      }
      if (this.parentalRatingInfo == null) {
        missing.append(" parentalRatingInfo");
      }
      if (this.channelBlocked == null) {
        missing.append(" channelBlocked");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
