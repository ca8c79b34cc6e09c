/*
 * Value class for SeekBarProgressItem holding an int progress and a float percentage, with
 * field-wise equality and hashing.
 */
package app.guide;

public final class AutoValue_SeekBarProgressItem extends app.guide.SeekBarProgressItem {

  public final int progress;

  public final float percentage;

  public AutoValue_SeekBarProgressItem(
      int progress,
      float percentage) {
    this.progress = progress;
    this.percentage = percentage;
  }

  @Override
  public String toString() {
    return "SeekBarProgressItem{"
        + "color=" + progress + ", "
        + "progressItemPercentage=" + percentage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof app.guide.SeekBarProgressItem) {
      app.guide.SeekBarProgressItem that = (app.guide.SeekBarProgressItem) o;
      // Floats are compared by their bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
      return (this.progress == ((AutoValue_SeekBarProgressItem) that).progress)
          && (Float.floatToIntBits(this.percentage)
              == Float.floatToIntBits(((AutoValue_SeekBarProgressItem) that).percentage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field, so two items that are equal also get the same
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= progress;
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(percentage);
    return h$;
  }

}
