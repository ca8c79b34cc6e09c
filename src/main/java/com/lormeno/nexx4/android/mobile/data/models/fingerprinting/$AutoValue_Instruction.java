package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.gson.annotations.SerializedName;

public abstract class $AutoValue_Instruction extends Instruction {

  public final String channelId;

  public final long displayDuration;

  public final DisplayCharacteristics displayCharacteristics;

  public final String obfuscationSeed;

  public $AutoValue_Instruction(
      String channelId,
      long displayDuration,
      DisplayCharacteristics displayCharacteristics,
      String obfuscationSeed) {
    if (channelId == null) {
      throw new NullPointerException("Null channelId");
    }
    this.channelId = channelId;
    this.displayDuration = displayDuration;
    if (displayCharacteristics == null) {
      throw new NullPointerException("Null displayCharacteristics");
    }
    this.displayCharacteristics = displayCharacteristics;
    if (obfuscationSeed == null) {
      throw new NullPointerException("Null obfuscationSeed");
    }
    this.obfuscationSeed = obfuscationSeed;
  }

  @SerializedName("channelId")
  @Override
  public String channelId() {
    return channelId;
  }

  @SerializedName("displayDuration")
  @Override
  public long displayDuration() {
    return displayDuration;
  }

  @SerializedName("displayCharacteristics")
  @Override
  public DisplayCharacteristics displayCharacteristics() {
    return displayCharacteristics;
  }

  @SerializedName("obfuscationSeed")
  @Override
  public String obfuscationSeed() {
    return obfuscationSeed;
  }

  @Override
  public String toString() {
    return "Instruction{"
        + "channelId=" + channelId + ", "
        + "displayDuration=" + displayDuration + ", "
        + "displayCharacteristics=" + displayCharacteristics + ", "
        + "obfuscationSeed=" + obfuscationSeed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Instruction) {
      Instruction that = (Instruction) o;
      // displayDuration is compared with ==; the three reference fields use equals, which cannot
      // hit a null receiver because the constructor refused nulls.
      return (this.channelId.equals(that.channelId()))
           && (this.displayDuration == that.displayDuration())
           && (this.displayCharacteristics.equals(that.displayCharacteristics()))
           && (this.obfuscationSeed.equals(that.obfuscationSeed()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= channelId.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits; e.g. 5000 gives 5000, while
    // 4294967297 (high part 1, low part 1) gives 0.
    h$ ^= (int) ((displayDuration >>> 32) ^ displayDuration);
    h$ *= 1000003;
    h$ ^= displayCharacteristics.hashCode();
    h$ *= 1000003;
    h$ ^= obfuscationSeed.hashCode();
    return h$;
  }

}
