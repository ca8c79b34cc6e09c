/*
 * Holds a profile's preference values (four language strings, three flags and a list of Consent
 * entries) as an immutable value with field-wise equality, plus a mutable Builder that creates or
 * changes one. The constructor and every Builder setter reject null, and build() reports all unset
 * properties in one exception, so a finished instance never holds a null. toBuilder() loads an
 * instance's values into a new Builder, so a caller can change one preference and build a fresh
 * object while the original stays as it was. equals and hashCode read the same eight values in the
 * same order.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

public abstract class $AutoValue_ProfilePreferences extends ProfilePreferences {

  /**
   * Public and final, set once in the constructor; the null checks there mean none of these fields
   * is ever null afterwards.
   */
  public final String firstAudioLanguage;

  public final String secondAudioLanguage;

  public final String firstSubtitleLanguage;

  public final String secondSubtitleLanguage;

  public final Boolean hardOfHearing;

  public final Boolean visuallyImpaired;

  public final Boolean trackViewingBehaviour;

  /**
   * Stored as the reference the caller passed, with no copy, so equals and hashCode reflect that
   * list's contents at the time they are called.
   */
  public final List<Consent> consents;

  public $AutoValue_ProfilePreferences(
      String firstAudioLanguage,
      String secondAudioLanguage,
      String firstSubtitleLanguage,
      String secondSubtitleLanguage,
      Boolean hardOfHearing,
      Boolean visuallyImpaired,
      Boolean trackViewingBehaviour,
      List<Consent> consents) {
    // Checks run in declaration order and stop at the first null. If both secondAudioLanguage and
    // consents are null, the exception names only secondAudioLanguage.
    if (firstAudioLanguage == null) {
      throw new NullPointerException("Null firstAudioLanguage");
    }
    this.firstAudioLanguage = firstAudioLanguage;
    if (secondAudioLanguage == null) {
      throw new NullPointerException("Null secondAudioLanguage");
    }
    this.secondAudioLanguage = secondAudioLanguage;
    if (firstSubtitleLanguage == null) {
      throw new NullPointerException("Null firstSubtitleLanguage");
    }
    this.firstSubtitleLanguage = firstSubtitleLanguage;
    if (secondSubtitleLanguage == null) {
      throw new NullPointerException("Null secondSubtitleLanguage");
    }
    this.secondSubtitleLanguage = secondSubtitleLanguage;
    if (hardOfHearing == null) {
      throw new NullPointerException("Null hardOfHearing");
    }
    this.hardOfHearing = hardOfHearing;
    if (visuallyImpaired == null) {
      throw new NullPointerException("Null visuallyImpaired");
    }
    this.visuallyImpaired = visuallyImpaired;
    if (trackViewingBehaviour == null) {
      throw new NullPointerException("Null trackViewingBehaviour");
    }
    this.trackViewingBehaviour = trackViewingBehaviour;
    if (consents == null) {
      throw new NullPointerException("Null consents");
    }
    this.consents = consents;
  }

  @Override
  public String firstAudioLanguage() {
    return firstAudioLanguage;
  }

  @Override
  public String secondAudioLanguage() {
    return secondAudioLanguage;
  }

  @Override
  public String firstSubtitleLanguage() {
    return firstSubtitleLanguage;
  }

  @Override
  public String secondSubtitleLanguage() {
    return secondSubtitleLanguage;
  }

  @Override
  public Boolean hardOfHearing() {
    return hardOfHearing;
  }

  @Override
  public Boolean visuallyImpaired() {
    return visuallyImpaired;
  }

  @Override
  public Boolean trackViewingBehaviour() {
    return trackViewingBehaviour;
  }

  @Override
  public List<Consent> consents() {
    return consents;
  }

  /**
   * Lists every value in field order under the name ProfilePreferences, using each value's own
   * toString, including the consent list.
   */
  @Override
  public String toString() {
    return "ProfilePreferences{"
        + "firstAudioLanguage=" + firstAudioLanguage + ", "
        + "secondAudioLanguage=" + secondAudioLanguage + ", "
        + "firstSubtitleLanguage=" + firstSubtitleLanguage + ", "
        + "secondSubtitleLanguage=" + secondSubtitleLanguage + ", "
        + "hardOfHearing=" + hardOfHearing + ", "
        + "visuallyImpaired=" + visuallyImpaired + ", "
        + "trackViewingBehaviour=" + trackViewingBehaviour + ", "
        + "consents=" + consents
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ProfilePreferences, not only this class, by reading the other object through its
    // accessors. The fields on this side are known non-null, so calling equals on them cannot
    // throw.
    if (o instanceof ProfilePreferences) {
      ProfilePreferences that = (ProfilePreferences) o;
      // The && chain stops at the first differing value. Consents are compared with List.equals,
      // which means the same size and equal elements in the same order.
      return (this.firstAudioLanguage.equals(that.firstAudioLanguage()))
           && (this.secondAudioLanguage.equals(that.secondAudioLanguage()))
           && (this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage()))
           && (this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage()))
           && (this.hardOfHearing.equals(that.hardOfHearing()))
           && (this.visuallyImpaired.equals(that.visuallyImpaired()))
           && (this.trackViewingBehaviour.equals(that.trackViewingBehaviour()))
           && (this.consents.equals(that.consents()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each value in field order multiplies by 1000003 and XORs in that
    // value's hash; int overflow simply wraps. The first step gives 1 * 1000003 = 1000003, which
    // is then XORed with firstAudioLanguage.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= firstAudioLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= secondAudioLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= firstSubtitleLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= secondSubtitleLanguage.hashCode();
    h$ *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag adds one of those two
    // values.
    h$ ^= hardOfHearing.hashCode();
    h$ *= 1000003;
    h$ ^= visuallyImpaired.hashCode();
    h$ *= 1000003;
    h$ ^= trackViewingBehaviour.hashCode();
    h$ *= 1000003;
    h$ ^= consents.hashCode();
    return h$;
  }

  @Override
  public ProfilePreferences.Builder toBuilder() {
    // Hands this instance to the copying Builder constructor, so the new Builder starts with every
    // property already set.
    return new Builder(this);
  }

  /**
   * Starts with every field null, which means "not set". The setters refuse null, so only the
   * no-argument constructor leaves fields unset, and build() checks for that.
   */
  public static class Builder extends ProfilePreferences.Builder {
    public String firstAudioLanguage;
    public String secondAudioLanguage;
    public String firstSubtitleLanguage;
    public String secondSubtitleLanguage;
    public Boolean hardOfHearing;
    public Boolean visuallyImpaired;
    public Boolean trackViewingBehaviour;
    public List<Consent> consents;
    public Builder() {
    }
    /**
     * Copies each value through the source's accessors, so any ProfilePreferences can be the
     * source. The consents list reference is shared with the source, not copied.
     */
    public Builder(ProfilePreferences source) {
      this.firstAudioLanguage = source.firstAudioLanguage();
      this.secondAudioLanguage = source.secondAudioLanguage();
      this.firstSubtitleLanguage = source.firstSubtitleLanguage();
      this.secondSubtitleLanguage = source.secondSubtitleLanguage();
      this.hardOfHearing = source.hardOfHearing();
      this.visuallyImpaired = source.visuallyImpaired();
      this.trackViewingBehaviour = source.trackViewingBehaviour();
      this.consents = source.consents();
    }
    @Override
    public ProfilePreferences.Builder firstAudioLanguage(String firstAudioLanguage) {
      // Throws before assigning, so a rejected call leaves the earlier value in place. Like the
      // other setters, it returns this so calls can be chained.
      if (firstAudioLanguage == null) {
        throw new NullPointerException("Null firstAudioLanguage");
      }
      this.firstAudioLanguage = firstAudioLanguage;
      return this;
    }
    @Override
    public ProfilePreferences.Builder secondAudioLanguage(String secondAudioLanguage) {
      if (secondAudioLanguage == null) {
        throw new NullPointerException("Null secondAudioLanguage");
      }
      this.secondAudioLanguage = secondAudioLanguage;
      return this;
    }
    @Override
    public ProfilePreferences.Builder firstSubtitleLanguage(String firstSubtitleLanguage) {
      if (firstSubtitleLanguage == null) {
        throw new NullPointerException("Null firstSubtitleLanguage");
      }
      this.firstSubtitleLanguage = firstSubtitleLanguage;
      return this;
    }
    @Override
    public ProfilePreferences.Builder secondSubtitleLanguage(String secondSubtitleLanguage) {
      if (secondSubtitleLanguage == null) {
        throw new NullPointerException("Null secondSubtitleLanguage");
      }
      this.secondSubtitleLanguage = secondSubtitleLanguage;
      return this;
    }
    @Override
    public ProfilePreferences.Builder hardOfHearing(Boolean hardOfHearing) {
      if (hardOfHearing == null) {
        throw new NullPointerException("Null hardOfHearing");
      }
      this.hardOfHearing = hardOfHearing;
      return this;
    }
    @Override
    public ProfilePreferences.Builder visuallyImpaired(Boolean visuallyImpaired) {
      if (visuallyImpaired == null) {
        throw new NullPointerException("Null visuallyImpaired");
      }
      this.visuallyImpaired = visuallyImpaired;
      return this;
    }
    @Override
    public ProfilePreferences.Builder trackViewingBehaviour(Boolean trackViewingBehaviour) {
      if (trackViewingBehaviour == null) {
        throw new NullPointerException("Null trackViewingBehaviour");
      }
      this.trackViewingBehaviour = trackViewingBehaviour;
      return this;
    }
    @Override
    public ProfilePreferences.Builder consents(List<Consent> consents) {
      if (consents == null) {
        throw new NullPointerException("Null consents");
      }
      this.consents = consents;
      return this;
    }
    @Override
    public ProfilePreferences build() {
      // Collects the name of every unset property, each with a leading space, so one exception
      // lists them all. For example, a Builder with only the four languages set fails with
      // "Missing required properties: hardOfHearing visuallyImpaired trackViewingBehaviour
      // consents".
      String missing = "";
      if (this.firstAudioLanguage == null) {
        missing += " firstAudioLanguage";
      }
      if (this.secondAudioLanguage == null) {
        missing += " secondAudioLanguage";
      }
      if (this.firstSubtitleLanguage == null) {
        missing += " firstSubtitleLanguage";
      }
      if (this.secondSubtitleLanguage == null) {
        missing += " secondSubtitleLanguage";
      }
      if (this.hardOfHearing == null) {
        missing += " hardOfHearing";
      }
      if (this.visuallyImpaired == null) {
        missing += " visuallyImpaired";
      }
      if (this.trackViewingBehaviour == null) {
        missing += " trackViewingBehaviour";
      }
      if (this.consents == null) {
        missing += " consents";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each call makes a new instance from the Builder's current values, so one Builder can be
      // changed and built again without touching earlier results.
      return new AutoValue_ProfilePreferences(
          this.firstAudioLanguage,
          this.secondAudioLanguage,
          this.firstSubtitleLanguage,
          this.secondSubtitleLanguage,
          this.hardOfHearing,
          this.visuallyImpaired,
          this.trackViewingBehaviour,
          this.consents);
    }
  }

}
