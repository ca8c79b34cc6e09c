/*
 * Read states NEW and READ, with raw strings equal to their names; safeValueOf scans values() and
 * maps null or any other string to $UNKNOWN.
 */
package app.graphql.type;

public enum ReadState {
  
  NEW("NEW"), 
  
  READ("READ"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReadState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ReadState safeValueOf(String rawValue) {
    for (ReadState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
