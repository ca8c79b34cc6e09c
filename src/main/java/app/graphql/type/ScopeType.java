package app.graphql.type;

public enum ScopeType {
  ALL("ALL"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  ScopeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  /**
   * Only "ALL" matches a real constant; every other string, and null, returns $UNKNOWN.
   */
  public static ScopeType safeValueOf(String rawValue) {
    for (ScopeType enumValue : values()) {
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
