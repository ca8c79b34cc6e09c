/*
 * Maps the sort-order strings DEFAULT, REPLAY_PERMISSIONS and ALPHABETICAL to constants;
 * safeValueOf does a case-sensitive linear scan and falls back to $UNKNOWN for null or any
 * unmatched string.
 */
package app.graphql.type;

public enum ChannelSortOrder {
  DEFAULT("DEFAULT"), 
  REPLAY_PERMISSIONS("REPLAY_PERMISSIONS"), 
  ALPHABETICAL("ALPHABETICAL"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  ChannelSortOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public static ChannelSortOrder safeValueOf(String rawValue) {
    for (ChannelSortOrder enumValue : values()) {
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
