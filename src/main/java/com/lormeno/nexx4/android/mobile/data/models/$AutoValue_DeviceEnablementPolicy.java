/*
 * Holds one device enablement policy as an immutable value: a required id, an optional title,
 * short title, expiry date and policy type, and an enabled flag. The constructor checks the id and
 * stores each argument as given. The accessors return the stored fields. equals, hashCode and
 * toString all use the six fields, so two policies with the same values act as one key in sets and
 * maps.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import app.playback.DevicePolicyType;
import java.util.Date;

/**
 * Abstract, so instances come only from a subclass that passes all six values to the constructor
 * below.
 */
abstract class $AutoValue_DeviceEnablementPolicy extends DeviceEnablementPolicy {

  private final String id;

  private final String title;

  private final String shortTitle;

  private final boolean enabled;

  private final Date enabledUntil;

  private final DevicePolicyType type;

  $AutoValue_DeviceEnablementPolicy(
      String id,
      @Nullable String title,
      @Nullable String shortTitle,
      boolean enabled,
      @Nullable Date enabledUntil,
      @Nullable DevicePolicyType type) {
    // Only id is checked, and a null id fails here at construction. This matters because equals
    // and hashCode call id without a null guard.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.title = title;
    this.shortTitle = shortTitle;
    this.enabled = enabled;
    this.enabledUntil = enabledUntil;
    this.type = type;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String title() {
    return title;
  }

  @Nullable
  @Override
  public String shortTitle() {
    return shortTitle;
  }

  @Override
  public boolean enabled() {
    return enabled;
  }

  @Nullable
  @Override
  public Date enabledUntil() {
    return enabledUntil;
  }

  @Nullable
  @Override
  public DevicePolicyType type() {
    return type;
  }

  @Override
  public String toString() {
    return "DeviceEnablementPolicy{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "shortTitle=" + shortTitle + ", "
        + "enabled=" + enabled + ", "
        + "enabledUntil=" + enabledUntil + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeviceEnablementPolicy, not just this class, and reads the other side through
    // its accessors. Nullable fields match when both sides are null.
    if (o instanceof DeviceEnablementPolicy) {
      DeviceEnablementPolicy that = (DeviceEnablementPolicy) o;
      return this.id.equals(that.id())
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.shortTitle == null ? that.shortTitle() == null : this.shortTitle.equals(that.shortTitle()))
          && this.enabled == that.enabled()
          && (this.enabledUntil == null ? that.enabledUntil() == null : this.enabledUntil.equals(that.enabledUntil()))
          && (this.type == null ? that.type() == null : this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (shortTitle == null) ? 0 : shortTitle.hashCode();
    h$ *= 1000003;
    // A boolean hashes as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (enabledUntil == null) ? 0 : enabledUntil.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    return h$;
  }

}
