/*
 * Maps four content-type strings to constants by exact match; safeValueOf scans values() in
 * declaration order and returns $UNKNOWN for null or any unmatched string, for example "vod_asset"
 * in lower case.
 */
package app.graphql.type;

/**
 * Different type of contents
 */
public enum ContentType {
  EVENT("EVENT"), 
  NETWORK_RECORDING("NETWORK_RECORDING"), 
  VOD_ASSET("VOD_ASSET"), 
  VOD_PRODUCT("VOD_PRODUCT"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  ContentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public static ContentType safeValueOf(String rawValue) {
    for (ContentType enumValue : values()) {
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
