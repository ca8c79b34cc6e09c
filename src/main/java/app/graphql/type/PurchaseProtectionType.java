/*
 * Lists the purchase protection modes, each with its wire string, and maps strings that match no
 * constant to $UNKNOWN.
 */
package app.graphql.type;

public enum PurchaseProtectionType {
  NONE("NONE"),

  PINCODE("PINCODE"),

  MASTERPIN("MASTERPIN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  PurchaseProtectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Uses an exact, case-sensitive scan, so null or a lowercase "pincode" both return $UNKNOWN
   * rather than failing.
   */
  public static PurchaseProtectionType safeValueOf(String rawValue) {
    for (PurchaseProtectionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
