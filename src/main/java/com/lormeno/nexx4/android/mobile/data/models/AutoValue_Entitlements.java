/*
 * Holds one immutable record of eight playback entitlement values: six booleans and two cutoff
 * dates, with equality, hashing and text based on those values. The private constructor is reached
 * only through the nested Builder's build(). The builder's setters record values in boxed or
 * reference fields, where null means "not set yet". build() then checks that all eight were
 * supplied before copying them into the final fields. The date setters reject null as soon as they
 * are called, so a built instance never holds a null date.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.Date;

public final class AutoValue_Entitlements extends Entitlements {

  public final boolean restartTV;
  public final boolean catchupTV;
  public final boolean pauseLiveTV;
  public final boolean networkRecording;
  public final Date networkRecordingPlannableUntil;
  public final Date catchupAvailableUntil;
  public final boolean payPerView;
  public final boolean payPerViewAvailable;

  /**
   * Takes the values exactly as given, with no checks of its own; build() must already have
   * verified them.
   */
  private AutoValue_Entitlements(
      boolean restartTV,
      boolean catchupTV,
      boolean pauseLiveTV,
      boolean networkRecording,
      Date networkRecordingPlannableUntil,
      Date catchupAvailableUntil,
      boolean payPerView,
      boolean payPerViewAvailable) {
    this.restartTV = restartTV;
    this.catchupTV = catchupTV;
    this.pauseLiveTV = pauseLiveTV;
    this.networkRecording = networkRecording;
    this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
    this.catchupAvailableUntil = catchupAvailableUntil;
    this.payPerView = payPerView;
    this.payPerViewAvailable = payPerViewAvailable;
  }

  @Override
  public boolean restartTV() {
    return restartTV;
  }

  @Override
  public boolean catchupTV() {
    return catchupTV;
  }

  @Override
  public boolean pauseLiveTV() {
    return pauseLiveTV;
  }

  @Override
  public boolean networkRecording() {
    return networkRecording;
  }

  @Override
  public Date networkRecordingPlannableUntil() {
    return networkRecordingPlannableUntil;
  }

  @Override
  public Date catchupAvailableUntil() {
    return catchupAvailableUntil;
  }

  @Override
  public boolean payPerView() {
    return payPerView;
  }

  @Override
  public boolean payPerViewAvailable() {
    return payPerViewAvailable;
  }

  @Override
  public String toString() {
    // Reads through the accessors rather than the fields, and prints each date with the Date
    // class's own text form.
    return "Entitlements{"
        + "restartTV=" + restartTV()
        + ", catchupTV=" + catchupTV()
        + ", pauseLiveTV=" + pauseLiveTV()
        + ", networkRecording=" + networkRecording()
        + ", networkRecordingPlannableUntil=" + networkRecordingPlannableUntil()
        + ", catchupAvailableUntil=" + catchupAvailableUntil()
        + ", payPerView=" + payPerView()
        + ", payPerViewAvailable=" + payPerViewAvailable()
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Entitlements, not just this class, and reads the other side through its
    // accessors so that other implementations can compare equal.
    if (o instanceof Entitlements) {
      Entitlements that = (Entitlements) o;
      return (this.restartTV == that.restartTV())
           && (this.catchupTV == that.catchupTV())
           && (this.pauseLiveTV == that.pauseLiveTV())
           && (this.networkRecording == that.networkRecording())
           && (this.networkRecordingPlannableUntil.equals(that.networkRecordingPlannableUntil()))
           && (this.catchupAvailableUntil.equals(that.catchupAvailableUntil()))
           && (this.payPerView == that.payPerView())
           && (this.payPerViewAvailable == that.payPerViewAvailable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the eight values in declaration order: multiply by 1000003, then XOR in the field's
    // hash, letting int overflow wrap. For example, the first step gives 1 * 1000003 = 1000003,
    // and XOR with 1231 when restartTV is true. The values 1231/1237 match Boolean.hashCode, so
    // equal instances always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= restartTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= catchupTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= pauseLiveTV ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= networkRecording ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= networkRecordingPlannableUntil.hashCode();
    h$ *= 1000003;
    h$ ^= catchupAvailableUntil.hashCode();
    h$ *= 1000003;
    h$ ^= payPerView ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= payPerViewAvailable ? 1231 : 1237;
    return h$;
  }

  public static final class Builder extends Entitlements.Builder {
    /**
     * Boxed types let null mark a property that has never been set; a primitive would silently
     * default to false.
     */
    public Boolean restartTV;
    public Boolean catchupTV;
    public Boolean pauseLiveTV;
    public Boolean networkRecording;
    public Date networkRecordingPlannableUntil;
    public Date catchupAvailableUntil;
    public Boolean payPerView;
    public Boolean payPerViewAvailable;
    /**
     * Package-private, so code outside this package cannot call it directly.
     */
    Builder() {
    }
    /**
     * Each setter overwrites any earlier value (the last call wins) and returns this so calls can
     * be chained.
     */
    @Override
    public Entitlements.Builder restartTV(boolean restartTV) {
      this.restartTV = restartTV;
      return this;
    }
    @Override
    public Entitlements.Builder catchupTV(boolean catchupTV) {
      this.catchupTV = catchupTV;
      return this;
    }
    @Override
    public Entitlements.Builder pauseLiveTV(boolean pauseLiveTV) {
      this.pauseLiveTV = pauseLiveTV;
      return this;
    }
    @Override
    public Entitlements.Builder networkRecording(boolean networkRecording) {
      this.networkRecording = networkRecording;
      return this;
    }
    @Override
    public Entitlements.Builder networkRecordingPlannableUntil(Date networkRecordingPlannableUntil) {
      // Fails at the point of the call rather than later in build(), which gives a clearer stack
      // trace.
      if (networkRecordingPlannableUntil == null) {
        throw new NullPointerException("Null networkRecordingPlannableUntil");
      }
      this.networkRecordingPlannableUntil = networkRecordingPlannableUntil;
      return this;
    }
    @Override
    public Entitlements.Builder catchupAvailableUntil(Date catchupAvailableUntil) {
      if (catchupAvailableUntil == null) {
        throw new NullPointerException("Null catchupAvailableUntil");
      }
      this.catchupAvailableUntil = catchupAvailableUntil;
      return this;
    }
    @Override
    public Entitlements.Builder payPerView(boolean payPerView) {
      this.payPerView = payPerView;
      return this;
    }
    @Override
    public Entitlements.Builder payPerViewAvailable(boolean payPerViewAvailable) {
      this.payPerViewAvailable = payPerViewAvailable;
      return this;
    }
    @Override
    public Entitlements build() {
      // Quick test for the usual case where everything is set, before building the detailed
      // message.
      if (this.restartTV == null
          || this.catchupTV == null
          || this.pauseLiveTV == null
          || this.networkRecording == null
          || this.networkRecordingPlannableUntil == null
          || this.catchupAvailableUntil == null
          || this.payPerView == null
          || this.payPerViewAvailable == null) {
        // Lists every unset property, each with a leading space, in declaration order. For
        // example, if catchupTV and payPerView are unset, the message is "Missing required
        // properties: catchupTV payPerView".
        StringBuilder missing = new StringBuilder();
        if (this.restartTV == null) {
          missing.append(" restartTV");
        }
        if (this.catchupTV == null) {
          missing.append(" catchupTV");
        }
        if (this.pauseLiveTV == null) {
          missing.append(" pauseLiveTV");
        }
        if (this.networkRecording == null) {
          missing.append(" networkRecording");
        }
        if (this.networkRecordingPlannableUntil == null) {
          missing.append(" networkRecordingPlannableUntil");
        }
        if (this.catchupAvailableUntil == null) {
          missing.append(" catchupAvailableUntil");
        }
        if (this.payPerView == null) {
          missing.append(" payPerView");
        }
        if (this.payPerViewAvailable == null) {
          missing.append(" payPerViewAvailable");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Boolean fields, which are known to be non-null at this point. build() does not
      // reset the builder, so calling it again produces another equal instance.
      return new AutoValue_Entitlements(
          this.restartTV,
          this.catchupTV,
          this.pauseLiveTV,
          this.networkRecording,
          this.networkRecordingPlannableUntil,
          this.catchupAvailableUntil,
          this.payPerView,
          this.payPerViewAvailable);
    }
  }

}
