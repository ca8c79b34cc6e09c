/*
 * ProfilePreferences is an immutable AutoValue snapshot of a profile's language, accessibility,
 * tracking and consent settings. create copies it from the profile fragment, and the Gson adapter
 * stores it as JSON. toBuilder lets callers change single settings in a copy.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql.fragment.ProfileFragment;

@AutoValue
public abstract class ProfilePreferences {

  public abstract String firstAudioLanguage();

  public abstract String secondAudioLanguage();

  public abstract String firstSubtitleLanguage();

  public abstract String secondSubtitleLanguage();

  /**
   * The flags are boxed but not nullable, so a null from the fragment throws when create sets it;
   * the same goes for the four language strings.
   */
  public abstract Boolean hardOfHearing();

  public abstract Boolean visuallyImpaired();

  public abstract Boolean trackViewingBehaviour();

  public abstract List<Consent> consents();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder firstAudioLanguage(String firstAudioLanguage);
    public abstract Builder secondAudioLanguage(String secondAudioLanguage);
    public abstract Builder firstSubtitleLanguage(String firstSubtitleLanguage);
    public abstract Builder secondSubtitleLanguage(String secondSubtitleLanguage);
    public abstract Builder hardOfHearing(Boolean hardOfHearing);
    public abstract Builder visuallyImpaired(Boolean visuallyImpaired);
    public abstract Builder trackViewingBehaviour(Boolean trackViewingBehaviour);
    public abstract Builder consents(List<Consent> consents);

    public abstract ProfilePreferences build();
  }

  public static TypeAdapter<ProfilePreferences> typeAdapter(Gson gson) {
    return new AutoValue_ProfilePreferences.GsonTypeAdapter(gson);
  }

  public static ProfilePreferences create(ProfileFragment profileFragment) {
    // The fragment's preferences object must be non-null, since every field is read from it
    // directly.
    ProfileFragment.Preferences preferences = profileFragment.preferences;
    // consents is always a list here, because Consent.create maps a missing one to an empty list,
    // so the non-null consents property holds.
    return builder()
        .firstAudioLanguage(preferences.firstAudioLanguage)
        .secondAudioLanguage(preferences.secondAudioLanguage)
        .firstSubtitleLanguage(preferences.firstSubtitleLanguage)
        .secondSubtitleLanguage(preferences.secondSubtitleLanguage)
        .hardOfHearing(preferences.hardOfHearing)
        .visuallyImpaired(preferences.visuallyImpaired)
        .trackViewingBehaviour(preferences.trackViewingBehaviour)
        .consents(Consent.create(preferences.consents))
        .build();
  }

  public static Builder builder() {
    return new AutoValue_ProfilePreferences.Builder();
  }
}
