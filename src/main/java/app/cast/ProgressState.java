package app.cast;

import com.google.auto.value.AutoValue;

/**
 * Instances are only created through AutoValue_ProgressState.Builder, which the cast reducer fills
 * from media status data.
 */
@AutoValue
public abstract class ProgressState {

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ProgressState build();
  }
}
