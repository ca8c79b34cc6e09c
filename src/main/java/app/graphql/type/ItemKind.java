/*
 * Maps raw GraphQL strings for item kinds to enum constants. safeValueOf falls back to $UNKNOWN
 * instead of failing.
 */
package app.graphql.type;

public enum ItemKind {
  EVENTS("EVENTS"),
  RECORDINGS("RECORDINGS"),
  ON_DEMAND("ON_DEMAND"),
  /**
   * Returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ItemKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ItemKind safeValueOf(String rawValue) {
    for (ItemKind enumValue : values()) {
      // A null rawValue matches no constant, so it also returns $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
