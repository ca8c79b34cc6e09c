package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

final class AutoValue_ProfilePreferences extends ProfilePreferences {

  private final String firstAudioLanguage;

  private final String secondAudioLanguage;

  private final String firstSubtitleLanguage;

  private final String secondSubtitleLanguage;

  private final Boolean hardOfHearing;

  private final Boolean visuallyImpaired;

  private final Boolean trackViewingBehaviour;

  private final List<Consent> consents;

  private AutoValue_ProfilePreferences(
      String firstAudioLanguage,
      String secondAudioLanguage,
      String firstSubtitleLanguage,
      String secondSubtitleLanguage,
      Boolean hardOfHearing,
      Boolean visuallyImpaired,
      Boolean trackViewingBehaviour,
      List<Consent> consents) {
    this.firstAudioLanguage = firstAudioLanguage;
    this.secondAudioLanguage = secondAudioLanguage;
    this.firstSubtitleLanguage = firstSubtitleLanguage;
    this.secondSubtitleLanguage = secondSubtitleLanguage;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
    this.trackViewingBehaviour = trackViewingBehaviour;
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
    if (o instanceof ProfilePreferences) {
      ProfilePreferences that = (ProfilePreferences) o;
      return this.firstAudioLanguage.equals(that.firstAudioLanguage())
          && this.secondAudioLanguage.equals(that.secondAudioLanguage())
          && this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage())
          && this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage())
          && this.hardOfHearing.equals(that.hardOfHearing())
          && this.visuallyImpaired.equals(that.visuallyImpaired())
          && this.trackViewingBehaviour.equals(that.trackViewingBehaviour())
          && this.consents.equals(that.consents());
    }
    return false;
  }

  @Override
  public int hashCode() {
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
    return new Builder(this);
  }

  static final class Builder extends ProfilePreferences.Builder {
    private String firstAudioLanguage;
    private String secondAudioLanguage;
    private String firstSubtitleLanguage;
    private String secondSubtitleLanguage;
    private Boolean hardOfHearing;
    private Boolean visuallyImpaired;
    private Boolean trackViewingBehaviour;
    private List<Consent> consents;
    Builder() {
    }
    private Builder(ProfilePreferences source) {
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
