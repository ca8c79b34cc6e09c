package app.graphql.type;

public enum NotificationCategory {
  
  INBOX("INBOX"), 
  
  NOTIFICATION("NOTIFICATION"), 
  
  PROMOTION("PROMOTION"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  NotificationCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * "inbox" (lower case) and null both yield $UNKNOWN rather than an exception.
   */
  public static NotificationCategory safeValueOf(String rawValue) {
    for (NotificationCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
