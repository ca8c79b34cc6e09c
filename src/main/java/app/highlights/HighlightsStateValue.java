package app.highlights;

import com.google.auto.value.AutoValue;

/**
 * Subclasses must supply toBuilder so that reducers can replace one field and keep the rest.
 */
@AutoValue
public abstract class HighlightsStateValue {

  /** Converts this HighlightsStateValue to a builder for further changes. */
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract HighlightsStateValue build();
  }
}
