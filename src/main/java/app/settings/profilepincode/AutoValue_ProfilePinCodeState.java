/*
 * Holds one immutable snapshot of the profile pin code screen: six values set once in the private
 * constructor and read either from the public fields or through the overridden accessors. New
 * snapshots come only from the nested Builder, which starts empty or is seeded from an existing
 * snapshot by toBuilder. build checks that the three non-null properties were set. equals and
 * hashCode cover all six values.
 */
package app.settings.profilepincode;

import androidx.annotation.Nullable;

/**
 * The value class of {@link ProfilePinCodeState}. The views read its fields directly.
 */
public final class AutoValue_ProfilePinCodeState extends ProfilePinCodeState {
  public final int info;
  @Nullable
  public final String enteredPincode;
  public final boolean resetEditText;
  public final boolean error;
  @Nullable
  public final String firstPin;
  @Nullable
  public final String secondPin;

  /**
   * Private, so every instance passes through Builder.build and its required-property check.
   */
  private AutoValue_ProfilePinCodeState(int info, @Nullable String enteredPincode, boolean resetEditText,
      boolean error, @Nullable String firstPin, @Nullable String secondPin) {
    this.info = info;
    this.enteredPincode = enteredPincode;
    this.resetEditText = resetEditText;
    this.error = error;
    this.firstPin = firstPin;
    this.secondPin = secondPin;
  }

  @Override int info() { return info; }
  @Nullable @Override String enteredPincode() { return enteredPincode; }
  @Override boolean resetEditText() { return resetEditText; }
  @Override boolean error() { return error; }
  @Nullable @Override String firstPin() { return firstPin; }
  @Nullable @Override String secondPin() { return secondPin; }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AutoValue_ProfilePinCodeState)) {
      return false;
    }
    AutoValue_ProfilePinCodeState that = (AutoValue_ProfilePinCodeState) o;
    // Strings are compared null-safely: two nulls count as equal, while null against a non-null
    // string never does. Since the class is final and the instanceof test names it, only two
    // AutoValue_ProfilePinCodeState objects can be equal.
    return info == that.info
        && (enteredPincode == null ? that.enteredPincode == null : enteredPincode.equals(that.enteredPincode))
        && resetEditText == that.resetEditText
        && error == that.error
        && (firstPin == null ? that.firstPin == null : firstPin.equals(that.firstPin))
        && (secondPin == null ? that.secondPin == null : secondPin.equals(that.secondPin));
  }

  @Override
  public int hashCode() {
    // Folds each property in by multiplying by 1000003 and then XOR-ing. Booleans add 1231 for
    // true and 1237 for false, the values Boolean.hashCode uses, and a null string adds 0. States
    // that are equal under equals therefore get equal hashes.
    int h = info;
    h = h * 1000003 ^ (enteredPincode == null ? 0 : enteredPincode.hashCode());
    h = h * 1000003 ^ (resetEditText ? 1231 : 1237);
    h = h * 1000003 ^ (error ? 1231 : 1237);
    h = h * 1000003 ^ (firstPin == null ? 0 : firstPin.hashCode());
    return h * 1000003 ^ (secondPin == null ? 0 : secondPin.hashCode());
  }

  @Override
  public ProfilePinCodeState.ProfilePinCodeStateBuilder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends ProfilePinCodeState.ProfilePinCodeStateBuilder {
    /**
     * Boxed so that null marks a required property that has not been set yet; build tests info,
     * resetEditText and error for null before unboxing them.
     */
    private Integer info;
    private String enteredPincode;
    private Boolean resetEditText;
    private Boolean error;
    private String firstPin;
    private String secondPin;

    Builder() {
    }

    /**
     * Seeds every property from an existing state, so build succeeds even if no setter is called
     * afterwards; the source state itself is left unchanged.
     */
    private Builder(AutoValue_ProfilePinCodeState source) {
      this.info = source.info;
      this.enteredPincode = source.enteredPincode;
      this.resetEditText = source.resetEditText;
      this.error = source.error;
      this.firstPin = source.firstPin;
      this.secondPin = source.secondPin;
    }

    @Override public ProfilePinCodeStateBuilder setInfo(int info) { this.info = info; return this; }
    @Override public ProfilePinCodeStateBuilder setEnteredPincode(@Nullable String enteredPincode) { this.enteredPincode = enteredPincode; return this; }
    @Override public ProfilePinCodeStateBuilder setResetEditText(boolean resetEditText) { this.resetEditText = resetEditText; return this; }
    @Override public ProfilePinCodeStateBuilder setError(boolean error) { this.error = error; return this; }
    @Override public ProfilePinCodeStateBuilder setFirstPin(@Nullable String firstPin) { this.firstPin = firstPin; return this; }
    @Override public ProfilePinCodeStateBuilder setSecondPin(@Nullable String secondPin) { this.secondPin = secondPin; return this; }

    @Override
    public ProfilePinCodeState build() {
      // For example, new Builder().setInfo(1).build() throws here because resetEditText and error
      // are still null. The three strings may stay null without error.
      if (info == null || resetEditText == null || error == null) {
        throw new IllegalStateException("Missing required properties: info resetEditText error");
      }
      return new AutoValue_ProfilePinCodeState(info, enteredPincode, resetEditText, error, firstPin, secondPin);
    }
  }
}
