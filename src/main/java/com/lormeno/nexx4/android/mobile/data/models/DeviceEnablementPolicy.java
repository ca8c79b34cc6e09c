/*
 * DeviceEnablementPolicy is an immutable AutoValue view of one enablement policy fragment, with a
 * Gson adapter for JSON storage and Java serialization through the Serializable marker.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

import app.graphql.fragment.DeviceEnablementPolicyFragment;
import app.playback.DevicePolicyType;

/**
 * One enablement policy of a device (e.g. downloads), and whether it is on for that device.
 */
@AutoValue
public abstract class DeviceEnablementPolicy implements java.io.Serializable {

  /**
   * Device.getDeviceEnablementPolicy matches on this id. It must be non-null, as must the
   * fragment's id when create copies it.
   */
  public abstract String id();

  @Nullable
  public abstract String title();

  @Nullable
  public abstract String shortTitle();

  public abstract boolean enabled();

  @Nullable
  public abstract Date enabledUntil();

  @Nullable
  public abstract DevicePolicyType type();

  /**
   * The factory copies the six fragment fields one to one.
   */
  public static DeviceEnablementPolicy create(DeviceEnablementPolicyFragment fragment) {
    return new AutoValue_DeviceEnablementPolicy(fragment.id, fragment.title, fragment.shortTitle,
        fragment.enabled, fragment.enabledUntil, fragment.type);
  }

  public static TypeAdapter<DeviceEnablementPolicy> typeAdapter(Gson gson) {
    return new AutoValue_DeviceEnablementPolicy.GsonTypeAdapter(gson);
  }
}
