/*
 * Immutable value describing the event shown on a cast receiver: title, times, image, channel
 * details, an event id and two restart-related settings. Instances come from
 * CastCurrentEventBuilder, whose build checks the six required values and then calls the private
 * constructor. equals, hashCode and toString all cover the twelve fields.
 */
package app.cast;

public final class CastCurrentEvent extends CurrentEvent {
  /**
   * Required: build rejects a null title, so equals and hashCode dereference it without a null
   * check.
   */
  public final String title;
  /**
   * Optional, like image, channelId, channelTitle, channelLogo and eventId. These may be null and
   * are compared and hashed null-safely.
   */
  public final String subtitle;
  public final double start;
  public final double bufferStart;
  public final double end;
  public final String image;
  public final String channelId;
  public final String channelTitle;
  public final String channelLogo;
  public final String eventId;
  public final boolean restartTV;
  public final int startOverTVBeforeTime;

  /**
   * Stores the arguments as given without validation; the builder performs the required-value
   * checks.
   */
  private CastCurrentEvent(
      String title,
      String subtitle,
      double start,
      double bufferStart,
      double end,
      String image,
      String channelId,
      String channelTitle,
      String channelLogo,
      String eventId,
      boolean restartTV,
      int startOverTVBeforeTime) {
    this.title = title;
    this.subtitle = subtitle;
    this.start = start;
    this.bufferStart = bufferStart;
    this.end = end;
    this.image = image;
    this.channelId = channelId;
    this.channelTitle = channelTitle;
    this.channelLogo = channelLogo;
    this.eventId = eventId;
    this.restartTV = restartTV;
    this.startOverTVBeforeTime = startOverTVBeforeTime;
  }

  @Override
  public String toString() {
    return "CastCurrentEvent{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "start=" + start + ", "
        + "bufferStart=" + bufferStart + ", "
        + "end=" + end + ", "
        + "image=" + image + ", "
        + "channelId=" + channelId + ", "
        + "channelTitle=" + channelTitle + ", "
        + "channelLogo=" + channelLogo + ", "
        + "eventId=" + eventId + ", "
        + "restartTV=" + restartTV + ", "
        + "startOverTVBeforeTime=" + startOverTVBeforeTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CastCurrentEvent) {
      CastCurrentEvent that = (CastCurrentEvent) o;
      // Doubles are compared by their bit patterns via Double.doubleToLongBits, unlike ==. So NaN
      // equals NaN, and 0.0 does not equal -0.0, which keeps equals consistent with hashCode.
      return this.title.equals(that.title)
          && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
          && Double.doubleToLongBits(this.start) == Double.doubleToLongBits(that.start)
          && Double.doubleToLongBits(this.bufferStart) == Double.doubleToLongBits(that.bufferStart)
          && Double.doubleToLongBits(this.end) == Double.doubleToLongBits(that.end)
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
          && ((this.channelId == null) ? (that.channelId == null) : this.channelId.equals(that.channelId))
          && ((this.channelTitle == null) ? (that.channelTitle == null) : this.channelTitle.equals(that.channelTitle))
          && ((this.channelLogo == null) ? (that.channelLogo == null) : this.channelLogo.equals(that.channelLogo))
          && ((this.eventId == null) ? (that.eventId == null) : this.eventId.equals(that.eventId))
          && this.restartTV == that.restartTV
          && this.startOverTVBeforeTime == that.startOverTVBeforeTime;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash. A null contributes 0, and a boolean contributes 1231 or 1237 as
    // Boolean.hashCode does. Example: for title "a", whose hash is 97, the first step gives
    // 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits of the double into the hash by XORing the high half into the low half, as
    // Double.hashCode does. The compound ^= narrows the long result to int.
    h$ ^= (Double.doubleToLongBits(this.start) >>> 32) ^ Double.doubleToLongBits(this.start);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.bufferStart) >>> 32) ^ Double.doubleToLongBits(this.bufferStart);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(this.end) >>> 32) ^ Double.doubleToLongBits(this.end);
    h$ *= 1000003;
    h$ ^= (this.image == null) ? 0 : this.image.hashCode();
    h$ *= 1000003;
    h$ ^= (this.channelId == null) ? 0 : this.channelId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.channelTitle == null) ? 0 : this.channelTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (this.channelLogo == null) ? 0 : this.channelLogo.hashCode();
    h$ *= 1000003;
    h$ ^= (this.eventId == null) ? 0 : this.eventId.hashCode();
    h$ *= 1000003;
    h$ ^= this.restartTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.startOverTVBeforeTime;
    return h$;
  }

  /**
   * Boxed fields let build tell an unset value (null) apart from one set to zero or false.
   */
  public static final class CastCurrentEventBuilder extends CurrentEvent.Builder {
    public String title;
    public String subtitle;
    public Double start;
    public Double bufferStart;
    public Double end;
    public String image;
    public String channelId;
    public String channelTitle;
    public String channelLogo;
    public String eventId;
    public Boolean restartTV;
    public Integer startOverTVBeforeTime;

    @Override
    public CurrentEvent build() {
      // Only title, start, bufferStart, end, restartTV and startOverTVBeforeTime are required; the
      // other six may stay null. Every missing name is collected before the throw, so leaving
      // title and end unset gives "Missing required properties: title end".
      if (this.title == null
          || this.start == null
          || this.bufferStart == null
          || this.end == null
          || this.restartTV == null
          || this.startOverTVBeforeTime == null) {
        StringBuilder missing = new StringBuilder();
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.start == null) {
          missing.append(" start");
        }
        if (this.bufferStart == null) {
          missing.append(" bufferStart");
        }
        if (this.end == null) {
          missing.append(" end");
        }
        if (this.restartTV == null) {
          missing.append(" restartTV");
        }
        if (this.startOverTVBeforeTime == null) {
          missing.append(" startOverTVBeforeTime");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Double, Boolean and Integer fields, which the check above has shown to be
      // non-null.
      return new CastCurrentEvent(
          this.title,
          this.subtitle,
          this.start,
          this.bufferStart,
          this.end,
          this.image,
          this.channelId,
          this.channelTitle,
          this.channelLogo,
          this.eventId,
          this.restartTV,
          this.startOverTVBeforeTime);
    }
  }

}
