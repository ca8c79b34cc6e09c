/*
 * Lists skip feature constants; safeValueOf picks a constant by exact rawValue equality, so
 * BLOCK_SKIP_AND_FAST_FORWARD and its _FOR_FIRST_ADBLOCK variant never collide, and anything
 * unmatched gives $UNKNOWN.
 */
package app.graphql.type;

public enum SkipFeature {
  BLOCK_SKIP_AND_FAST_FORWARD("BLOCK_SKIP_AND_FAST_FORWARD"),

  BLOCK_SKIP_AND_FAST_FORWARD_FOR_FIRST_ADBLOCK("BLOCK_SKIP_AND_FAST_FORWARD_FOR_FIRST_ADBLOCK"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SkipFeature(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SkipFeature safeValueOf(String rawValue) {
    for (SkipFeature value : SkipFeature.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
