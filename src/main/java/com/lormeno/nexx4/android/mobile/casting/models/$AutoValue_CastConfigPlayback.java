/*
 * Holds an immutable set of playback preferences, namely audio and subtitle language lists plus
 * two accessibility flags, and lets them be assembled step by step through Builder. The
 * constructor and the builder setters reject null lists at once, while build() checks that all
 * four properties were set and names every missing one in a single exception. Accessors return the
 * stored fields, and equals, hashCode and toString use all four properties, so instances with
 * equal lists in the same order and equal flags behave as the same key in maps and sets.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public abstract class $AutoValue_CastConfigPlayback extends CastConfigPlayback {

  public final List<String> audioLanguagePreference;

  public final List<String> subtitleLanguagePreference;

  public final boolean hardOfHearing;

  public final boolean visuallyImpaired;

  public $AutoValue_CastConfigPlayback(
      List<String> audioLanguagePreference,
      List<String> subtitleLanguagePreference,
      boolean hardOfHearing,
      boolean visuallyImpaired) {
    // Null lists fail here rather than later, because equals and hashCode call methods on these
    // fields without any null check.
    if (audioLanguagePreference == null) {
      throw new NullPointerException("Null audioLanguagePreference");
    }
    this.audioLanguagePreference = audioLanguagePreference;
    if (subtitleLanguagePreference == null) {
      throw new NullPointerException("Null subtitleLanguagePreference");
    }
    this.subtitleLanguagePreference = subtitleLanguagePreference;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
  }

  @SerializedName("audioLanguagePreference")
  @Override
  public List<String> audioLanguagePreference() {
    return audioLanguagePreference;
  }

  @SerializedName("subtitleLanguagePreference")
  @Override
  public List<String> subtitleLanguagePreference() {
    return subtitleLanguagePreference;
  }

  @SerializedName("hardOfHearing")
  @Override
  public boolean hardOfHearing() {
    return hardOfHearing;
  }

  @SerializedName("visuallyImpaired")
  @Override
  public boolean visuallyImpaired() {
    return visuallyImpaired;
  }

  @Override
  public String toString() {
    return "CastConfigPlayback{"
        + "audioLanguagePreference=" + audioLanguagePreference + ", "
        + "subtitleLanguagePreference=" + subtitleLanguagePreference + ", "
        + "hardOfHearing=" + hardOfHearing + ", "
        + "visuallyImpaired=" + visuallyImpaired
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CastConfigPlayback and reads the other side through its accessors, so another
    // subclass holding the same values still compares equal. List.equals makes language order
    // significant.
    if (o instanceof CastConfigPlayback) {
      CastConfigPlayback that = (CastConfigPlayback) o;
      return (this.audioLanguagePreference.equals(that.audioLanguagePreference()))
           && (this.subtitleLanguagePreference.equals(that.subtitleLanguagePreference()))
           && (this.hardOfHearing == that.hardOfHearing())
           && (this.visuallyImpaired == that.visuallyImpaired());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by the prime 1000003 and XORs in one property's hash,
    // in declaration order. Booleans contribute 1231 for true and 1237 for false, the values
    // Boolean.hashCode uses. For example, the first step turns 1 into 1000003 before the audio
    // list hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= audioLanguagePreference.hashCode();
    h$ *= 1000003;
    h$ ^= subtitleLanguagePreference.hashCode();
    h$ *= 1000003;
    h$ ^= hardOfHearing ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= visuallyImpaired ? 1231 : 1237;
    return h$;
  }

  public static class Builder extends CastConfigPlayback.Builder {
    /**
     * These fields start null, and build() reads null as "not yet set". The Boolean wrappers let
     * an unset flag be told apart from false.
     */
    public List<String> audioLanguagePreference;
    public List<String> subtitleLanguagePreference;
    public Boolean hardOfHearing;
    public Boolean visuallyImpaired;
    @Override
    public CastConfigPlayback.Builder audioLanguagePreference(List<String> audioLanguagePreference) {
      if (audioLanguagePreference == null) {
        throw new NullPointerException("Null audioLanguagePreference");
      }
      this.audioLanguagePreference = audioLanguagePreference;
      return this;
    }
    @Override
    public CastConfigPlayback.Builder subtitleLanguagePreference(List<String> subtitleLanguagePreference) {
      if (subtitleLanguagePreference == null) {
        throw new NullPointerException("Null subtitleLanguagePreference");
      }
      this.subtitleLanguagePreference = subtitleLanguagePreference;
      return this;
    }
    @Override
    public CastConfigPlayback.Builder hardOfHearing(boolean hardOfHearing) {
      this.hardOfHearing = hardOfHearing;
      return this;
    }
    @Override
    public CastConfigPlayback.Builder visuallyImpaired(boolean visuallyImpaired) {
      this.visuallyImpaired = visuallyImpaired;
      return this;
    }
    @Override
    public CastConfigPlayback build() {
      // Example: if only audioLanguagePreference(...) was called, the message is "Missing required
      // properties: subtitleLanguagePreference hardOfHearing visuallyImpaired". Each name is
      // preceded by the space that append adds.
      if (this.audioLanguagePreference == null
          || this.subtitleLanguagePreference == null
          || this.hardOfHearing == null
          || this.visuallyImpaired == null) {
        StringBuilder missing = new StringBuilder();
        if (this.audioLanguagePreference == null) {
          missing.append(" audioLanguagePreference");
        }
        if (this.subtitleLanguagePreference == null) {
          missing.append(" subtitleLanguagePreference");
        }
        if (this.hardOfHearing == null) {
          missing.append(" hardOfHearing");
        }
        if (this.visuallyImpaired == null) {
          missing.append(" visuallyImpaired");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // This line is reached only when all four fields are non-null, so a built instance never
      // lacks a property.
      return new AutoValue_CastConfigPlayback(
          this.audioLanguagePreference,
          this.subtitleLanguagePreference,
          this.hardOfHearing,
          this.visuallyImpaired);
    }
  }

}
