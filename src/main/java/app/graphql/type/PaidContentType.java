/*
 * Enumerates the paid-content values that ContentFilterInput sends as rawValue strings;
 * safeValueOf does an exact, case-sensitive match and returns $UNKNOWN for null or unmatched
 * strings.
 */
package app.graphql.type;

public enum PaidContentType {
  ALL("ALL"),

  PAID("PAID"),

  INCLUDED("INCLUDED"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PaidContentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PaidContentType safeValueOf(String rawValue) {
    for (PaidContentType value : PaidContentType.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
