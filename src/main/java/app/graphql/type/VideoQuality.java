package app.graphql.type;

/**
 * Video Quality (Standard definition, High definition or ultra high definition)
 */
public enum VideoQuality {
  SD("SD"),

  HD("HD"),

  UHD("UHD"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  VideoQuality(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any unlisted string. Matching is exact and case-sensitive, so
   * "hd" gives $UNKNOWN.
   */
  public static VideoQuality safeValueOf(String rawValue) {
    for (VideoQuality enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
