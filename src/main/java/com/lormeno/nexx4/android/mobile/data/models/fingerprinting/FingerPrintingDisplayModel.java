/*
 * AutoValue value that pairs an id with the Instruction to display. Instances come from builder(),
 * and build() needs both id and instruction set, since neither is nullable.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FingerPrintingDisplayModel {

  public abstract String id();

  public abstract Instruction instruction();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(String id);
    public abstract Builder instruction(Instruction instruction);

    public abstract FingerPrintingDisplayModel build();
  }

  public static Builder builder() {
    return new AutoValue_FingerPrintingDisplayModel.Builder();
  }
}
