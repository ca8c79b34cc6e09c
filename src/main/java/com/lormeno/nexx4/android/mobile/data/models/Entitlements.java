package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Entitlements {

  public abstract boolean restartTV();

  public abstract boolean catchupTV();

  public abstract boolean pauseLiveTV();

  public abstract boolean networkRecording();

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

    public abstract Entitlements build();
  }

  public static Builder builder() {
    return new AutoValue_Entitlements.Builder();
  }
}
