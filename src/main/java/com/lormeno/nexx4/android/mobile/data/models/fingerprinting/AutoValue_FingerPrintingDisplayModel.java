/*
 * Pairs an id string with an Instruction as an immutable value, built only through the nested
 * Builder because the constructor is private. The Builder enforces non-null values in two places.
 * Each setter throws a NullPointerException on null at once, and build throws an
 * IllegalStateException listing every property never set. toBuilder copies the current id and
 * instruction into a new Builder so a changed copy can be made.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

public final class AutoValue_FingerPrintingDisplayModel extends FingerPrintingDisplayModel {

  public final String id;

  public final Instruction instruction;

  private AutoValue_FingerPrintingDisplayModel(
      String id,
      Instruction instruction) {
    this.id = id;
    this.instruction = instruction;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Instruction instruction() {
    return instruction;
  }

  @Override
  public String toString() {
    return "FingerPrintingDisplayModel{"
        + "id=" + id + ", "
        + "instruction=" + instruction
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FingerPrintingDisplayModel) {
      FingerPrintingDisplayModel that = (FingerPrintingDisplayModel) o;
      // Every instance passed the Builder's checks, so both fields are non-null and are
      // dereferenced without tests.
      return (this.id.equals(that.id()))
           && (this.instruction.equals(that.instruction()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= instruction.hashCode();
    return h$;
  }

  @Override
  public FingerPrintingDisplayModel.Builder toBuilder() {
    return new AutoValue_FingerPrintingDisplayModel.Builder(this);
  }

  public static final class Builder extends FingerPrintingDisplayModel.Builder {
    /**
     * These public fields can be assigned directly, skipping the setters' null checks; build still
     * refuses to proceed while either is null.
     */
    public String id;
    public Instruction instruction;
    public Builder() {
    }
    /**
     * Copies straight from the source's accessors, without the setters' null checks.
     */
    private Builder(FingerPrintingDisplayModel source) {
      this.id = source.id();
      this.instruction = source.instruction();
    }
    @Override
    public FingerPrintingDisplayModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public FingerPrintingDisplayModel.Builder instruction(Instruction instruction) {
      if (instruction == null) {
        throw new NullPointerException("Null instruction");
      }
      this.instruction = instruction;
      return this;
    }
    @Override
    public FingerPrintingDisplayModel build() {
      // Example: a fresh Builder with only instruction set fails with "Missing required
      // properties: id"; with neither set, the message is "Missing required properties: id
      // instruction".
      if (this.id == null
          || this.instruction == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.instruction == null) {
          missing.append(" instruction");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FingerPrintingDisplayModel(
          this.id,
          this.instruction);
    }
  }

}
