package app.graphql.type;

/**
 * Type of service
 */
public enum ServiceType {
  TV("TV"), 
  RADIO("RADIO"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  ServiceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  /**
   * This is a linear scan of values(). Strings other than "TV", "RADIO" or "$UNKNOWN", and null,
   * return $UNKNOWN.
   */
  public static ServiceType safeValueOf(String rawValue) {
    for (ServiceType enumValue : values()) {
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
