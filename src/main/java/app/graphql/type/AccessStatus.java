/*
 * Maps access status strings to constants; safeValueOf scans values() for an exact, case-sensitive
 * rawValue match and falls back to $UNKNOWN.
 */
package app.graphql.type;

public enum AccessStatus {
  NOT_ALLOWED("NOT_ALLOWED"),

  PENDING("PENDING"),

  DELETED("DELETED"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccessStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AccessStatus safeValueOf(String rawValue) {
    for (AccessStatus value : AccessStatus.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    // Null or unmatched input, such as "pending", ends up here.
    return $UNKNOWN;
  }
}
