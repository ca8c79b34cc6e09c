/*
 * Immutable value holding what the event screen shows: the loaded event details, related content,
 * the chosen parental rating and three access flags. Instances are made through Builder, either
 * fresh or seeded from an existing state by toBuilder, so callers change a few fields and rebuild.
 * equals and hashCode cover all six fields, nulls included, so two states with the same content
 * compare equal and hash alike.
 */
package app.event;

import app.channels.graphql.EventDetailsQuery;
import app.channels.graphql.EventDetailsRelatedContentQuery;
import app.graphql.fragment.ParentalRatingInfo;

public final class EventState extends EventStateBase {

  /**
   * May be null; build does not check it, and the starting state in EventViewModel leaves it
   * unset.
   */
  public final EventDetailsQuery.EventDetailsData data;
  public final EventDetailsRelatedContentQuery.RelatedContent relatedContent;
  /**
   * True when the chosen parental rating may be watched; build requires it to be set.
   */
  public final boolean hasParentalRatingAccess;
  public final ParentalRatingInfo parentalRatingInfo;
  /**
   * Whether the event's channel counts as masked; build requires it to be set.
   */
  public final boolean channelBlocked;
  /**
   * In EventViewModel this stays true across reloads once it has been set.
   */
  public final boolean isPinCodeConfirmed;

  /**
   * Package-private and without checks: object arguments are stored as given, nulls included.
   */
  EventState(
      EventDetailsQuery.EventDetailsData data,
      EventDetailsRelatedContentQuery.RelatedContent relatedContent,
      boolean hasParentalRatingAccess,
      ParentalRatingInfo parentalRatingInfo,
      boolean channelBlocked,
      boolean isPinCodeConfirmed) {
    this.data = data;
    this.relatedContent = relatedContent;
    this.hasParentalRatingAccess = hasParentalRatingAccess;
    this.parentalRatingInfo = parentalRatingInfo;
    this.channelBlocked = channelBlocked;
    this.isPinCodeConfirmed = isPinCodeConfirmed;
  }

  /**
   * Copies every field into a new Builder, including those without setters, so callers only set
   * what changes.
   */
  @Override
  public EventStateBase.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "EventState{"
        + "data=" + data + ", "
        + "relatedContent=" + relatedContent + ", "
        + "hasParentalRatingAccess=" + hasParentalRatingAccess + ", "
        + "parentalRatingInfo=" + parentalRatingInfo + ", "
        + "channelBlocked=" + channelBlocked + ", "
        + "isPinCodeConfirmed=" + isPinCodeConfirmed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventStateBase) {
      EventState that = (EventState) o;
      // Object fields compare with equals, with two nulls counting as equal; the booleans compare
      // by value.
      return (this.data == null ? that.data == null : this.data.equals(that.data))
          && (this.relatedContent == null ? that.relatedContent == null : this.relatedContent.equals(that.relatedContent))
          && (this.hasParentalRatingAccess == that.hasParentalRatingAccess)
          && (this.parentalRatingInfo == null ? that.parentalRatingInfo == null : this.parentalRatingInfo.equals(that.parentalRatingInfo))
          && (this.channelBlocked == that.channelBlocked)
          && (this.isPinCodeConfirmed == that.isPinCodeConfirmed);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field uses the same step: multiply by 1000003, then XOR its hash. A null adds 0, and a
    // boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode uses. States that
    // are equal under equals therefore hash alike.
    int h = 1;
    h *= 1000003;
    h ^= (data == null) ? 0 : data.hashCode();
    h *= 1000003;
    h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
    h *= 1000003;
    h ^= hasParentalRatingAccess ? 1231 : 1237;
    h *= 1000003;
    h ^= (parentalRatingInfo == null) ? 0 : parentalRatingInfo.hashCode();
    h *= 1000003;
    h ^= channelBlocked ? 1231 : 1237;
    h *= 1000003;
    h ^= isPinCodeConfirmed ? 1231 : 1237;
    return h;
  }

  /**
   * Mutable collector whose object fields are public and set directly by callers. The three flags
   * are boxed Boolean so that build can tell an unset flag from false.
   */
  public static final class Builder extends EventStateBase.Builder {
    public EventDetailsQuery.EventDetailsData data;
    public EventDetailsRelatedContentQuery.RelatedContent relatedContent;
    public Boolean hasParentalRatingAccess;
    public ParentalRatingInfo parentalRatingInfo;
    public Boolean channelBlocked;
    public Boolean isPinCodeConfirmed;
    /**
     * Starts with every field null; the three flags must be set before build.
     */
    Builder() {
    }

    /**
     * Used by toBuilder; the source is cast to EventState to read its fields.
     */
    private Builder(EventStateBase source) {
      EventState state = (EventState) source;
      this.data = state.data;
      this.relatedContent = state.relatedContent;
      this.hasParentalRatingAccess = state.hasParentalRatingAccess;
      this.parentalRatingInfo = state.parentalRatingInfo;
      this.channelBlocked = state.channelBlocked;
      this.isPinCodeConfirmed = state.isPinCodeConfirmed;
    }

    @Override
    public EventStateBase.Builder setHasParentalRatingAccess(boolean hasParentalRatingAccess) {
      this.hasParentalRatingAccess = hasParentalRatingAccess;
      return this;
    }

    @Override
    public EventStateBase.Builder setChannelBlocked(boolean channelBlocked) {
      this.channelBlocked = channelBlocked;
      return this;
    }

    @Override
    public EventStateBase.Builder setPinCodeConfirmed(boolean pinCodeConfirmed) {
      this.isPinCodeConfirmed = pinCodeConfirmed;
      return this;
    }

    @Override
    public EventStateBase build() {
      // Collects the name of every unset flag so that one exception lists them all. For example, a
      // new Builder with only channelBlocked set fails with "Missing required properties:
      // hasParentalRatingAccess isPinCodeConfirmed".
      String missing = "";
      if (this.hasParentalRatingAccess == null) {
        missing += " hasParentalRatingAccess";
      }
      if (this.channelBlocked == null) {
        missing += " channelBlocked";
      }
      if (this.isPinCodeConfirmed == null) {
        missing += " isPinCodeConfirmed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The flags unbox without a NullPointerException here because the checks above have already
      // rejected any null one.
      return new EventState(
          this.data,
          this.relatedContent,
          this.hasParentalRatingAccess,
          this.parentalRatingInfo,
          this.channelBlocked,
          this.isPinCodeConfirmed);
    }
  }

}
