/*
 * Entitlements is an immutable AutoValue record of the viewer's rights on one event, filled
 * through its builder. The create factory is a positional shortcut that Event uses when it
 * converts an entitlements fragment.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;
import com.google.auto.value.AutoValue;

/**
 * What the viewer may do with an event: restart, catch-up, pause, record, pay per view.
 */
@AutoValue
public abstract class Entitlements {

  public abstract boolean restartTV();

  public abstract boolean catchupTV();

  public abstract boolean pauseLiveTV();

  public abstract boolean networkRecording();

  /**
   * Neither date is nullable, so passing null to either setter throws, and a fragment lacking
   * either date cannot be converted.
   */
  public abstract Date networkRecordingPlannableUntil();

  public abstract Date catchupAvailableUntil();

  public abstract boolean payPerView();

  public abstract boolean payPerViewAvailable();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder restartTV(boolean restartTV);
    public abstract Builder catchupTV(boolean catchupTV);
    public abstract Builder pauseLiveTV(boolean pauseLiveTV);
    public abstract Builder networkRecording(boolean networkRecording);
    public abstract Builder networkRecordingPlannableUntil(Date networkRecordingPlannableUntil);
    public abstract Builder catchupAvailableUntil(Date catchupAvailableUntil);
    public abstract Builder payPerView(boolean payPerView);
    public abstract Builder payPerViewAvailable(boolean payPerViewAvailable);

    /**
     * Every property, the booleans included, must be set before build, or build throws
     * IllegalStateException.
     */
    public abstract Entitlements build();
  }

  /**
   * The parameter order differs from the property order: pauseLiveTV comes first and the catch-up
   * date sits before networkRecording, so callers must match it by position.
   */
  public static Entitlements create(boolean pauseLiveTV, boolean restartTV, boolean catchupTV,
                                    Date catchupAvailableUntil, boolean networkRecording,
                                    Date networkRecordingPlannableUntil, boolean payPerView,
                                    boolean payPerViewAvailable) {
    return builder().pauseLiveTV(pauseLiveTV).restartTV(restartTV).catchupTV(catchupTV)
        .catchupAvailableUntil(catchupAvailableUntil).networkRecording(networkRecording)
        .networkRecordingPlannableUntil(networkRecordingPlannableUntil).payPerView(payPerView)
        .payPerViewAvailable(payPerViewAvailable).build();
  }

  public static Builder builder() {
    return new AutoValue_Entitlements.Builder();
  }
}
