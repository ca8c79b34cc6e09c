/*
 * Immutable blackout entry with a required channel id and int start and end values. It has Gson
 * field names on the accessors, equality by value, and a builder that requires all three values to
 * be set.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unchecked")
public abstract class $AutoValue_CastConfigBlackout extends CastConfigBlackout {

  public final String channelId;

  public final int start;

  public final int end;

  /**
   * Only channelId is null-checked; start and end are stored as given and are not compared, so a
   * start greater than end is accepted.
   */
  public $AutoValue_CastConfigBlackout(
      String channelId,
      int start,
      int end) {
    if (channelId == null) {
      throw new NullPointerException("Null channelId");
    }
    this.channelId = channelId;
    this.start = start;
    this.end = end;
  }

  @SerializedName(value = "channelId")
  @Override
  public String channelId() {
    return channelId;
  }

  @SerializedName(value = "start")
  @Override
  public int start() {
    return start;
  }

  @SerializedName(value = "end")
  @Override
  public int end() {
    return end;
  }

  @Override
  public String toString() {
    return "CastConfigBlackout{"
         + "channelId=" + channelId
         + ", start=" + start
         + ", end=" + end
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any CastConfigBlackout with the same channel id, start and end, whatever its
    // concrete class.
    if (o instanceof CastConfigBlackout) {
      CastConfigBlackout that = (CastConfigBlackout) o;
      return (this.channelId.equals(that.channelId()))
           && (this.start == that.start())
           && (this.end == that.end());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example with a channelId hash of H, start 5 and end 10: h = ((((1000003 ^ H) * 1000003) ^ 5)
    // * 1000003) ^ 10, computed in int arithmetic that may overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.channelId.hashCode();
    h *= 1000003;
    h ^= this.start;
    h *= 1000003;
    h ^= this.end;
    return h;
  }

  public static class Builder extends CastConfigBlackout.Builder {
    public String channelId;
    /**
     * Integer rather than int, so a start or end that was never set stays null and build can
     * report it.
     */
    public Integer start;
    public Integer end;
    @Override
    public CastConfigBlackout.Builder channelId(String channelId) {
      if (channelId == null) {
        throw new NullPointerException("Null channelId");
      }
      this.channelId = channelId;
      return this;
    }
    @Override
    public CastConfigBlackout.Builder start(int start) {
      this.start = start;
      return this;
    }
    @Override
    public CastConfigBlackout.Builder end(int end) {
      this.end = end;
      return this;
    }
    @Override
    public CastConfigBlackout build() {
      // For example, setting only channelId and start makes build throw IllegalStateException with
      // "Missing required properties: end".
      if (this.channelId == null
          || this.start == null
          || this.end == null) {
        StringBuilder missing = new StringBuilder();
        if (this.channelId == null) {
          missing.append(" channelId");
        }
        if (this.start == null) {
          missing.append(" start");
        }
        if (this.end == null) {
          missing.append(" end");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CastConfigBlackout(
          this.channelId,
          this.start,
          this.end);
    }
  }

}
