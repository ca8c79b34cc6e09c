/*
 * Device is an immutable AutoValue record of one household device. It is built from GraphQL device
 * fragments, from a device catalog item, or from explicit values. Each fragment-based factory goes
 * through the package-private three-argument overload, which converts the nested policy fragments
 * and then calls the full factory. Only the MyDeviceFragment path supplies event logging options;
 * the others pass null. updateDeviceEnablementPolicies rebuilds a device with a fresh policy list,
 * and a Gson adapter lets the record be stored as JSON.
 */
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
import app.graphql.type.ScopeType;

/**
 * A device registered to the household, with its enablement policies.
 */
@AutoValue
public abstract class Device {

  /**
   * This property is not nullable, so the generated constructor rejects a null id with a
   * NullPointerException; the same holds for the policy list.
   */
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

  @Nullable
  public abstract Language language();

  public abstract boolean previewModeEnabled();

  /** The event scopes the backend logs for this device; null when it did not say. */
  @Nullable
  public abstract List<ScopeType> eventLoggingOptions();

  public static Device create(String id, @Nullable String name, boolean removable,
                              @Nullable Date removableFrom, boolean renameable,
                              List<DeviceEnablementPolicy> deviceEnablementPolicies,
                              @Nullable UserQuery.QuickGuideVideo quickGuideVideo,
                              @Nullable Language language, boolean previewModeEnabled,
                              @Nullable List<ScopeType> eventLoggingOptions) {
    return new AutoValue_Device(id, name, removable, removableFrom, renameable,
        deviceEnablementPolicies, quickGuideVideo, language, previewModeEnabled, eventLoggingOptions);
  }

  /**
   * A null fragment gives null.
   */
  public static Device create(@Nullable DeviceFragment deviceFragment,
                              @Nullable UserQuery.QuickGuideVideo quickGuideVideo) {
    return create(deviceFragment, quickGuideVideo, null);
  }

  static Device create(@Nullable DeviceFragment deviceFragment,
      @Nullable UserQuery.QuickGuideVideo quickGuideVideo, @Nullable List<ScopeType> eventLoggingOptions) {
    if (deviceFragment == null) {
      return null;
    }
    // Policies keep the order in which the fragment lists them, and the loop needs a non-null
    // policy list on the fragment.
    List<DeviceEnablementPolicy> policies = new ArrayList<>();
    for (DeviceFragment.DeviceEnablementPolicy policy : deviceFragment.deviceEnablementPolicies) {
      policies.add(DeviceEnablementPolicy.create(policy.fragments.deviceEnablementPolicyFragment));
    }
    return create(deviceFragment.id, deviceFragment.name, deviceFragment.removable,
        deviceFragment.removableFrom, deviceFragment.renameable, policies, quickGuideVideo,
        Language.create(deviceFragment.language), deviceFragment.previewModeEnabled, eventLoggingOptions);
  }

  /**
   * A null fragment gives null.
   */
  public static Device create(@Nullable MyDeviceFragment myDeviceFragment,
                              @Nullable UserQuery.QuickGuideVideo quickGuideVideo) {
    // The event logging options are read from the wrapper, not from the inner device fragment; a
    // null inner fragment still yields null through the shared overload.
    return myDeviceFragment == null ? null
        : create(myDeviceFragment.fragments.deviceFragment, quickGuideVideo,
            myDeviceFragment.eventLoggingOptions);
  }

  public static Device create(DeviceCatalog.Item deviceCatalogItem) {
    // A catalog item carries no quick guide video and no logging options, so both stay null; a
    // null device fragment on the item gives null.
    return create(deviceCatalogItem.fragments.deviceFragment, null);
  }

  /**
   * The policy with the given id, or null when the device has none.
   */
  @Nullable
  public DeviceEnablementPolicy getDeviceEnablementPolicy(String policyId) {
    // A linear scan returns the first policy whose id matches; a null policyId never matches, so
    // the result is then null.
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

  /**
   * A copy of device with the policies of a DeviceEnablementPolicies answer.
   */
  public static Device updateDeviceEnablementPolicies(Device device,
      List<app.channels.graphql.DeviceEnablementPoliciesQuery.DeviceEnablementPolicy> enablementPolicies) {
    List<DeviceEnablementPolicy> policies = new ArrayList<>();
    for (app.channels.graphql.DeviceEnablementPoliciesQuery.DeviceEnablementPolicy policy : enablementPolicies) {
      policies.add(DeviceEnablementPolicy.create(policy.fragments.deviceEnablementPolicyFragment));
    }
    // Every other property is copied unchanged, and the new list replaces the old one wholly, in
    // the answer's order, so a policy missing from the answer is dropped.
    return create(device.id(), device.name(), device.removable(), device.removableFrom(),
        device.renameable(), policies, device.quickGuideVideo(), device.language(),
        device.previewModeEnabled(), device.eventLoggingOptions());
  }
}
