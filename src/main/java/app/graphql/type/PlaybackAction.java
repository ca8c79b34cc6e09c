/*
 * Lists the playback actions as constants, each tied to its raw string. safeValueOf falls back to
 * $UNKNOWN for any string it does not recognise.
 */
package app.graphql.type;

public enum PlaybackAction {
  PAUSE("PAUSE"),
  FAST_FORWARD("FAST_FORWARD"),
  REWIND("REWIND"),
  SKIP_FORWARD("SKIP_FORWARD"),
  SKIP_BACKWARD("SKIP_BACKWARD"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PlaybackAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The lookup is an exact, case-sensitive match over values(). For example, "REWIND" gives
   * REWIND, while "rewind", null, or "STOP" give $UNKNOWN.
   */
  public static PlaybackAction safeValueOf(String rawValue) {
    for (PlaybackAction enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
