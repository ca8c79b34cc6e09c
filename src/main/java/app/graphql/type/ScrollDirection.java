/*
 * Scroll directions NORMAL and INVERTED, with raw strings equal to their names; safeValueOf falls
 * back to $UNKNOWN for null or any unmatched string.
 */
package app.graphql.type;

public enum ScrollDirection {
  
  NORMAL("NORMAL"), 
  
  INVERTED("INVERTED"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ScrollDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ScrollDirection safeValueOf(String rawValue) {
    for (ScrollDirection enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
