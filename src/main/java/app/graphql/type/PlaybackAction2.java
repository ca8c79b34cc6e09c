package app.graphql.type;

/**
 * Playback actions that can be performed on a playback session on
 * a given timeline
 */
public enum PlaybackAction2 {
  TO_LIVE("TO_LIVE"), 
  PAUSE("PAUSE"), 
  NEXT_EVENT("NEXT_EVENT"), 
  PLAY("PLAY"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  PlaybackAction2(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  /**
   * The match is exact and case-sensitive, so "pause" yields $UNKNOWN. Null also yields $UNKNOWN,
   * since equals with a null argument returns false.
   */
  public static PlaybackAction2 safeValueOf(String rawValue) {
    for (PlaybackAction2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
