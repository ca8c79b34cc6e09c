/*
 * Describes one selectable audio track as an immutable value: id, name, language, accessibility
 * text, and default and selected flags. Instances are created through a builder returned by
 * builder().
 */
package com.lormeno.nexx4.android.mobile.data.models;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AudioTrack implements PlayerSetting {

  public abstract String id();

  public abstract String name();

  public abstract String language();

  public abstract String accessibility();

  public abstract boolean isDefault();

  public abstract boolean isSelected();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder id(String id);
    public abstract Builder name(String name);
    public abstract Builder language(String language);
    public abstract Builder accessibility(String accessibility);
    public abstract Builder isDefault(boolean isDefault);
    public abstract Builder isSelected(boolean isSelected);

    public abstract AudioTrack build();
  }

  /**
   * Returns a new empty builder on each call. No property is marked nullable, so under AutoValue's
   * rules all six must be set before build succeeds, and the string setters reject null.
   */
  public static Builder builder() {
    return new AutoValue_AudioTrack.Builder();
  }
}
