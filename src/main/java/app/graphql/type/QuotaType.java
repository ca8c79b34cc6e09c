/*
 * Names the two quota kinds, duration and storage, each with its wire string, plus an $UNKNOWN
 * fallback for unrecognised input.
 */
package app.graphql.type;

public enum QuotaType {
  DURATION("DURATION"),

  STORAGE("STORAGE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  QuotaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns $UNKNOWN for null or for any string that is not exactly "DURATION" or "STORAGE".
   */
  public static QuotaType safeValueOf(String rawValue) {
    for (QuotaType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
