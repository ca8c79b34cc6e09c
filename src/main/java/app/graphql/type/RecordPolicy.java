/*
 * Lists record policy values; safeValueOf returns the constant whose rawValue exactly equals the
 * input, or $UNKNOWN otherwise, including for null.
 */
package app.graphql.type;

public enum RecordPolicy {
  FAIL("FAIL"),

  RECORD("RECORD"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecordPolicy(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RecordPolicy safeValueOf(String rawValue) {
    for (RecordPolicy value : RecordPolicy.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
