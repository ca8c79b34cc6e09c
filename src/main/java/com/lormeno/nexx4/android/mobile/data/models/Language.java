/*
 * Immutable AutoValue language with an id, a display title and a code, all three required. It can
 * be built directly, or mapped from the LanguageInfo fragment or from a device fragment's language
 * node. The device overload unwraps its nested LanguageInfo and delegates to the LanguageInfo
 * overload, so both fragment paths share one mapping.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.graphql.fragment.DeviceFragment;
import app.graphql.fragment.LanguageInfo;

@AutoValue
public abstract class Language {

  public abstract String id();

  public abstract String title();

  public abstract String code();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_Language.Builder();
  }

  /**
   * All three values must be non-null, or the builder throws.
   */
  public static Language create(String id, String title, String code) {
    return Language.builder().id(id).title(title).code(code).build();
  }

  public static TypeAdapter<Language> typeAdapter(Gson gson) {
    return new AutoValue_Language.GsonTypeAdapter(gson);
  }

  /**
   *
   * @param languageFragment query fragment
   * @return Domain Language object
   */
  public static Language create(@Nullable LanguageInfo languageFragment) {
    // A missing fragment maps to null instead of a language with empty fields.
    if (languageFragment == null ) {
      return null;
    }

    return create(languageFragment.id, languageFragment.title, languageFragment.code);
  }

  /**
   *
   * @param languageFragment inline fragment with nested LanguageInfo fragment
   * @return Domain Language object
   */
  public static Language create(DeviceFragment.Language languageFragment) {
    // Both this null check and the one in the LanguageInfo overload apply. A null outer node or a
    // null inner fragment each give null; the node's fragments holder must be present.
    if (languageFragment == null ) {
      return null;
    }

    return create(languageFragment.fragments.languageInfo);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String id);

    public abstract Builder title(String title);

    public abstract Builder code(String code);

    public abstract Language build();
  }
}
