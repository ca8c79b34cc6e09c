/*
 * Lists the shelf kinds from CONTINUE_WATCHING through RECORDING_CONFLICTS, each carrying a raw
 * string identical to its constant name, plus $UNKNOWN.
 */
package app.graphql.type;

public enum ShelfType {
  
  CONTINUE_WATCHING("CONTINUE_WATCHING"), 
  
  FAVOURITES("FAVOURITES"), 
  
  PURCHASES("PURCHASES"), 
  
  RECOMMENDATION("RECOMMENDATION"), 
  
  RECORDINGS("RECORDINGS"), 
  
  ARCHIVED_RECORDINGS("ARCHIVED_RECORDINGS"), 
  
  REMINDERS("REMINDERS"), 
  
  VOD("VOD"), 
  
  EPG("EPG"), 
  
  SEARCH("SEARCH"), 
  
  RECORDING_CONFLICTS("RECORDING_CONFLICTS"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ShelfType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order; the string "$UNKNOWN", null and any unlisted value all
   * return $UNKNOWN.
   */
  public static ShelfType safeValueOf(String rawValue) {
    for (ShelfType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
