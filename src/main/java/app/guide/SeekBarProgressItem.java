package app.guide;

import com.google.auto.value.AutoValue;

/**
 * AutoValue_SeekBarProgressItem is the concrete subclass that holds the values.
 */
@AutoValue
public abstract class SeekBarProgressItem {
}
