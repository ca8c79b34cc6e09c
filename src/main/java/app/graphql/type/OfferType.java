/*
 * Lists offer kinds whose raw strings match their names. safeValueOf walks values() in declaration
 * order and returns the first whose rawValue equals the input, falling back to $UNKNOWN for
 * anything unmatched, including null.
 */
package app.graphql.type;

/**
 * Offer Type
 */
public enum OfferType {
  RENTAL("RENTAL"),

  PURCHASE("PURCHASE"),

  SUBSCRIPTION("SUBSCRIPTION"),

  SUBSCRIPTION_UPSELLABLE("SUBSCRIPTION_UPSELLABLE"),

  FREE("FREE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  OfferType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OfferType safeValueOf(String rawValue) {
    for (OfferType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
