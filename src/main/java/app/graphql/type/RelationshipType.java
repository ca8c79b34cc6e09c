/*
 * Names four relationship kinds (FAMILY, PARENT, KIDS, OTHER), each with its wire string, plus
 * $UNKNOWN for input that matches none of them.
 */
package app.graphql.type;

public enum RelationshipType {
  FAMILY("FAMILY"),

  PARENT("PARENT"),

  KIDS("KIDS"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  RelationshipType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans in declaration order and returns the first exact match, else $UNKNOWN, so it never
   * returns null or throws on unknown strings.
   */
  public static RelationshipType safeValueOf(String rawValue) {
    for (RelationshipType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
