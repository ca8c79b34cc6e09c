/*
 * Immutable value holding a scroll position and an offset, compared and hashed field by field, so
 * two instances with the same pair are equal and hash alike.
 */
package m.v.a.a.b.q.tvguide;

public final class AutoValue_ScrollPosition extends ScrollPosition {

  public final int position;

  public final int offset;

  public AutoValue_ScrollPosition(
      int position,
      int offset) {
    this.position = position;
    this.offset = offset;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ScrollPosition) {
      AutoValue_ScrollPosition that = (AutoValue_ScrollPosition) o;
      return (this.position == that.position)
           && (this.offset == that.offset);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // For position 3 the first steps give 1000003 ^ 3 = 1000000; the later multiplications wrap on
    // int overflow.
    h$ *= 1000003;
    h$ ^= position;
    h$ *= 1000003;
    h$ ^= offset;
    return h$;
  }

  @Override
  public String toString() {
    // For position 3 and offset 5 this prints ScrollPosition{position=3, offset=5}.
    return "ScrollPosition{"
         + "position=" + position + ", "
         + "offset=" + offset
        + "}";
  }

}
