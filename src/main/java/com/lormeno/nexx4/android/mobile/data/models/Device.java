package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.community.UserQuery;
import app.graphql.fragment.DeviceCatalog;
import app.graphql.fragment.DeviceFragment;
import app.graphql.fragment.MyDeviceFragment;

/**
 * A device registered to the household, with its enablement policies.
 */
@AutoValue
public abstract class Device {

  public abstract String id();

  @Nullable
  public abstract String name();

  public abstract boolean removable();

  @Nullable
  public abstract Date removableFrom();

  public abstract boolean renameable();

  public abstract List<DeviceEnablementPolicy> deviceEnablementPolicies();

  @Nullable
  public abstract UserQuery.QuickGuideVideo quickGuideVideo();

  public static Device create(String id, @Nullable String name, boolean removable,
                              @Nullable Date removableFrom, boolean renameable,
                              List<DeviceEnablementPolicy> deviceEnablementPolicies,
                              @Nullable UserQuery.QuickGuideVideo quickGuideVideo) {
    return new AutoValue_Device(id, name, removable, removableFrom, renameable,
        deviceEnablementPolicies, quickGuideVideo);
  }

  /**
   * A null fragment gives null.
   */
  public static Device create(@Nullable DeviceFragment deviceFragment,
                              @Nullable UserQuery.QuickGuideVideo quickGuideVideo) {
    if (deviceFragment == null) {
      return null;
    }
    List<DeviceEnablementPolicy> policies = new ArrayList<>();
    for (DeviceFragment.DeviceEnablementPolicy policy : deviceFragment.deviceEnablementPolicies) {
      policies.add(DeviceEnablementPolicy.create(policy.fragments.deviceEnablementPolicyFragment));
    }
    return create(deviceFragment.id, deviceFragment.name, deviceFragment.removable,
        deviceFragment.removableFrom, deviceFragment.renameable, policies, quickGuideVideo);
  }

  /**
   * A null fragment gives null.
   */
  public static Device create(@Nullable MyDeviceFragment myDeviceFragment,
                              @Nullable UserQuery.QuickGuideVideo quickGuideVideo) {
    return myDeviceFragment == null ? null
        : create(myDeviceFragment.fragments.deviceFragment, quickGuideVideo);
  }

  public static Device create(DeviceCatalog.Item deviceCatalogItem) {
    return create(deviceCatalogItem.fragments.deviceFragment, null);
  }

  /**
   * The policy with the given id, or null when the device has none.
   */
  @Nullable
  public DeviceEnablementPolicy getDeviceEnablementPolicy(String policyId) {
    for (DeviceEnablementPolicy policy : deviceEnablementPolicies()) {
      if (policy.id().equals(policyId)) {
        return policy;
      }
    }
    return null;
  }

  public static TypeAdapter<Device> typeAdapter(Gson gson) {
    return new AutoValue_Device.GsonTypeAdapter(gson);
  }
}
