/*
 * Maps five product-type strings to constants; safeValueOf matches raw values case-sensitively by
 * linear scan, so "Full" or null yields $UNKNOWN, and "$UNKNOWN" itself also maps to $UNKNOWN.
 */
package app.graphql.type;

/**
 * The product type
 */
public enum ProductType {
  FULL("FULL"), 
  DVB("DVB"), 
  OPERATOR("OPERATOR"), 
  SUBSCRIBER("SUBSCRIBER"), 
  DYNAMIC("DYNAMIC"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  ProductType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public static ProductType safeValueOf(String rawValue) {
    for (ProductType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
