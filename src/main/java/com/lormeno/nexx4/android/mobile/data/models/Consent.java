package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.graphql.fragment.ProfileFragment;
import app.playback.ConsentType;

/**
 * One privacy consent of a profile: its type, when it was given and whether it was accepted.
 */
@AutoValue
public abstract class Consent {

  public abstract ConsentType type();

  @Nullable
  public abstract Date date();

  public abstract boolean accepted();

  public static Consent create(ConsentType type, @Nullable Date date, boolean accepted) {
    return new AutoValue_Consent(type, date, accepted);
  }

  /**
   * A null list gives an empty list.
   */
  public static List<Consent> create(@Nullable List<ProfileFragment.Consent> consents) {
    List<Consent> result = new ArrayList<>();
    if (consents != null) {
      for (ProfileFragment.Consent consent : consents) {
        result.add(create(consent.type, consent.date, consent.accepted));
      }
    }
    return result;
  }

  public static TypeAdapter<Consent> typeAdapter(Gson gson) {
    return new AutoValue_Consent.GsonTypeAdapter(gson);
  }
}
