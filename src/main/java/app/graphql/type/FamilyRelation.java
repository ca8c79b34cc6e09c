/*
 * Maps family-relation strings to constants. safeValueOf compares rawValue exactly and
 * case-sensitively, so "KIDS" gives KIDS, while "kids", null or any unlisted string gives
 * $UNKNOWN.
 */
package app.graphql.type;

public enum FamilyRelation {
  FAMILY("FAMILY"),

  PARENTS("PARENTS"),

  KIDS("KIDS"),

  MOM("MOM"),

  DAD("DAD"),

  DAUGHTER("DAUGHTER"),

  SON("SON"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  FamilyRelation(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static FamilyRelation safeValueOf(String rawValue) {
    for (FamilyRelation enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
