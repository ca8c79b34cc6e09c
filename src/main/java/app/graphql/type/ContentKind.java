/*
 * Maps each content kind to the raw string it is sent or received as, which here always matches
 * the constant name; $UNKNOWN catches strings that are not listed.
 */
package app.graphql.type;

public enum ContentKind {
  
  EVENT("EVENT"), 
  
  NETWORKRECORDING("NETWORKRECORDING"), 
  
  SERIES("SERIES"), 
  
  CHANNEL("CHANNEL"), 
  
  CHANNELPRODUCT("CHANNELPRODUCT"), 
  
  VODFOLDER("VODFOLDER"), 
  
  VODASSET("VODASSET"), 
  
  VODPRODUCT("VODPRODUCT"), 
  
  VODSERIES("VODSERIES"), 
  
  PRODUCTBUNDLE("PRODUCTBUNDLE"), 
  
  BANNER("BANNER"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ContentKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() one by one; a null or unmatched string yields $UNKNOWN rather than an
   * exception.
   */
  public static ContentKind safeValueOf(String rawValue) {
    for (ContentKind enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
