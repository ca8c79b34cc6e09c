/*
 * Lists the logout kinds as constants, each paired with its raw string. safeValueOf maps any
 * unrecognised string to $UNKNOWN.
 */
package app.graphql.type;

public enum LogoutType {
  MASTER("MASTER"),
  PROFILE("PROFILE"),
  PROFILE_LOGOUT("PROFILE_LOGOUT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LogoutType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The scan is linear and case-sensitive. For example, "PROFILE" yields PROFILE, while "profile"
   * or null yields $UNKNOWN, because no rawValue equals them.
   */
  public static LogoutType safeValueOf(String rawValue) {
    for (LogoutType enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
