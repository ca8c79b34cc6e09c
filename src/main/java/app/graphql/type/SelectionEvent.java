/*
 * Enumerates selection event kinds; safeValueOf compares rawValue strings exactly, so "SELECT_NOW"
 * yields SELECT_NOW while "select_now" or null yields $UNKNOWN.
 */
package app.graphql.type;

public enum SelectionEvent {
  SELECT_START("SELECT_START"),

  SELECT_END("SELECT_END"),

  SELECT_NOW("SELECT_NOW"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SelectionEvent(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SelectionEvent safeValueOf(String rawValue) {
    for (SelectionEvent value : SelectionEvent.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
