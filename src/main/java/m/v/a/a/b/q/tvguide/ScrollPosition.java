/*
 * Value type for the guide's scroll position and offset, built through create.
 */
package m.v.a.a.b.q.tvguide;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ScrollPosition {

  /**
   * Returns a new AutoValue_ScrollPosition holding both values unchanged with no range check; the
   * initial guide state uses create(0, 0).
   */
  public static ScrollPosition create(int position, int offset) {
    Integer boxedPosition = position;
    Integer boxedOffset = offset;
    if (boxedPosition != null && boxedOffset != null) {
      return new AutoValue_ScrollPosition(boxedPosition, boxedOffset);
    }
    StringBuilder missing = new StringBuilder();
    if (boxedPosition == null) {
      missing.append(" position");
    }
    if (boxedOffset == null) {
      missing.append(" offset");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
