/*
 * Immutable cast configuration value made of a language, two flags, a banner timeout, an age
 * rating, playback settings, a blackout list and custom data, with Gson field names on the
 * accessors. Reference fields are null-checked in both the constructor and the builder, and equals
 * and hashCode use all eight properties. The nested builder keeps its primitives boxed, so it can
 * tell an unset property from one set to false or zero, and build names every missing property
 * before it creates AutoValue_CastConfig.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.cast.ValueModel;

@SuppressWarnings("unchecked")
public abstract class $AutoValue_CastConfig extends CastConfig {

  public final String language;

  public final boolean showStatistics;

  public final boolean ampmDateFormat;

  public final int bannerTimeout;

  public final long ageRating;

  public final CastConfigPlayback playback;

  public final List<CastConfigBlackout> blackout;

  public final ValueModel customData;

  /**
   * Only the four reference parameters are null-checked; the booleans, the int and the long are
   * stored as given, including zero or negative values.
   */
  public $AutoValue_CastConfig(
      String language,
      boolean showStatistics,
      boolean ampmDateFormat,
      int bannerTimeout,
      long ageRating,
      CastConfigPlayback playback,
      List<CastConfigBlackout> blackout,
      ValueModel customData) {
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    this.showStatistics = showStatistics;
    this.ampmDateFormat = ampmDateFormat;
    this.bannerTimeout = bannerTimeout;
    this.ageRating = ageRating;
    if (playback == null) {
      throw new NullPointerException("Null playback");
    }
    this.playback = playback;
    if (blackout == null) {
      throw new NullPointerException("Null blackout");
    }
    this.blackout = blackout;
    if (customData == null) {
      throw new NullPointerException("Null customData");
    }
    this.customData = customData;
  }

  @SerializedName(value = "language")
  @Override
  public String language() {
    return language;
  }

  @SerializedName(value = "showStatistics")
  @Override
  public boolean showStatistics() {
    return showStatistics;
  }

  @SerializedName(value = "ampmDateFormat")
  @Override
  public boolean ampmDateFormat() {
    return ampmDateFormat;
  }

  @SerializedName(value = "bannerTimeout")
  @Override
  public int bannerTimeout() {
    return bannerTimeout;
  }

  @SerializedName(value = "ageRating")
  @Override
  public long ageRating() {
    return ageRating;
  }

  @SerializedName(value = "playback")
  @Override
  public CastConfigPlayback playback() {
    return playback;
  }

  @SerializedName(value = "blackout")
  @Override
  public List<CastConfigBlackout> blackout() {
    return blackout;
  }

  @SerializedName(value = "customData")
  @Override
  public ValueModel customData() {
    return customData;
  }

  @Override
  public String toString() {
    return "CastConfig{"
         + "language=" + language
         + ", showStatistics=" + showStatistics
         + ", ampmDateFormat=" + ampmDateFormat
         + ", bannerTimeout=" + bannerTimeout
         + ", ageRating=" + ageRating
         + ", playback=" + playback
         + ", blackout=" + blackout
         + ", customData=" + customData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CastConfig, comparing primitives with == and the others with equals; the
    // blackout lists must hold equal elements in the same order, as List.equals requires.
    if (o instanceof CastConfig) {
      CastConfig that = (CastConfig) o;
      return (this.language.equals(that.language()))
           && (this.showStatistics == that.showStatistics())
           && (this.ampmDateFormat == that.ampmDateFormat())
           && (this.bannerTimeout == that.bannerTimeout())
           && (this.ageRating == that.ageRating())
           && (this.playback.equals(that.playback()))
           && (this.blackout.equals(that.blackout()))
           && (this.customData.equals(that.customData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.language.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= this.showStatistics ? 1231 : 1237;
    h *= 1000003;
    h ^= this.ampmDateFormat ? 1231 : 1237;
    h *= 1000003;
    h ^= this.bannerTimeout;
    h *= 1000003;
    // Folds the long into 32 bits as Long.hashCode does, and the compound assignment narrows the
    // result to int; for an ageRating of 18 the high half is 0, so 18 is xored into h.
    h ^= (this.ageRating >>> 32) ^ this.ageRating;
    h *= 1000003;
    h ^= this.playback.hashCode();
    h *= 1000003;
    h ^= this.blackout.hashCode();
    h *= 1000003;
    h ^= this.customData.hashCode();
    return h;
  }

  public static class Builder extends CastConfig.Builder {
    /**
     * The boxed fields start null, and build treats null as unset; calling a primitive setter such
     * as showStatistics(false) therefore counts as set.
     */
    public String language;
    public Boolean showStatistics;
    public Boolean ampmDateFormat;
    public Integer bannerTimeout;
    public Long ageRating;
    public CastConfigPlayback playback;
    public List<CastConfigBlackout> blackout;
    public ValueModel customData;
    @Override
    public CastConfig.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    @Override
    public CastConfig.Builder showStatistics(boolean showStatistics) {
      this.showStatistics = showStatistics;
      return this;
    }
    @Override
    public CastConfig.Builder ampmDateFormat(boolean ampmDateFormat) {
      this.ampmDateFormat = ampmDateFormat;
      return this;
    }
    @Override
    public CastConfig.Builder bannerTimeout(int bannerTimeout) {
      this.bannerTimeout = bannerTimeout;
      return this;
    }
    @Override
    public CastConfig.Builder ageRating(long ageRating) {
      this.ageRating = ageRating;
      return this;
    }
    @Override
    public CastConfig.Builder playback(CastConfigPlayback playback) {
      if (playback == null) {
        throw new NullPointerException("Null playback");
      }
      this.playback = playback;
      return this;
    }
    @Override
    public CastConfig.Builder blackout(List<CastConfigBlackout> blackout) {
      // The list is stored as passed; this setter makes no copy.
      if (blackout == null) {
        throw new NullPointerException("Null blackout");
      }
      this.blackout = blackout;
      return this;
    }
    @Override
    public CastConfig.Builder customData(ValueModel customData) {
      if (customData == null) {
        throw new NullPointerException("Null customData");
      }
      this.customData = customData;
      return this;
    }
    @Override
    public CastConfig build() {
      // Example: a builder given only a language throws with "Missing required properties:
      // showStatistics ampmDateFormat bannerTimeout ageRating playback blackout customData". Once
      // every check passes, none of the boxed values can be null when they are unboxed into the
      // constructor below.
      if (this.language == null
          || this.showStatistics == null
          || this.ampmDateFormat == null
          || this.bannerTimeout == null
          || this.ageRating == null
          || this.playback == null
          || this.blackout == null
          || this.customData == null) {
        StringBuilder missing = new StringBuilder();
        if (this.language == null) {
          missing.append(" language");
        }
        if (this.showStatistics == null) {
          missing.append(" showStatistics");
        }
        if (this.ampmDateFormat == null) {
          missing.append(" ampmDateFormat");
        }
        if (this.bannerTimeout == null) {
          missing.append(" bannerTimeout");
        }
        if (this.ageRating == null) {
          missing.append(" ageRating");
        }
        if (this.playback == null) {
          missing.append(" playback");
        }
        if (this.blackout == null) {
          missing.append(" blackout");
        }
        if (this.customData == null) {
          missing.append(" customData");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CastConfig(
          this.language,
          this.showStatistics,
          this.ampmDateFormat,
          this.bannerTimeout,
          this.ageRating,
          this.playback,
          this.blackout,
          this.customData);
    }
  }

}
