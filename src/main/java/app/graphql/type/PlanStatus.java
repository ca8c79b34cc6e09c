/*
 * Maps six plan status strings to constants, and ScheduleFilterInput sends their raw values as its
 * status list. safeValueOf returns $UNKNOWN for null or for any string with no exact,
 * case-sensitive match.
 */
package app.graphql.type;

/**
 * Status of the Scheduled plan.
 */
public enum PlanStatus {
  PLANNED("PLANNED"), 
  IN_PROGRESS("IN_PROGRESS"), 
  COMPLETED("COMPLETED"), 
  INCOMPLETE("INCOMPLETE"), 
  CONFLICT("CONFLICT"), 
  FAILED("FAILED"), 
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  PlanStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public static PlanStatus safeValueOf(String rawValue) {
    for (PlanStatus enumValue : values()) {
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
