/*
 * Immutable value of a device's id, name, removal and rename flags, removal date, enablement
 * policies, quick guide video, language, preview flag and event logging scopes. The constructor
 * requires id and deviceEnablementPolicies and takes null for each other reference field; equals
 * compares field by field with any Device through its accessors, and hashCode folds the same ten
 * fields, so equal values hash alike.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import app.community.UserQuery;
import java.util.Date;
import java.util.List;
import app.graphql.type.ScopeType;

abstract class $AutoValue_Device extends Device {

  private final String id;

  private final String name;

  private final boolean removable;

  private final Date removableFrom;

  private final boolean renameable;

  private final List<DeviceEnablementPolicy> deviceEnablementPolicies;

  private final UserQuery.QuickGuideVideo quickGuideVideo;

  private final Language language;

  private final boolean previewModeEnabled;

  private final List<ScopeType> eventLoggingOptions;

  $AutoValue_Device(
      String id,
      @Nullable String name,
      boolean removable,
      @Nullable Date removableFrom,
      boolean renameable,
      List<DeviceEnablementPolicy> deviceEnablementPolicies,
      @Nullable UserQuery.QuickGuideVideo quickGuideVideo,
      @Nullable Language language,
      boolean previewModeEnabled,
      @Nullable List<ScopeType> eventLoggingOptions) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.name = name;
    this.removable = removable;
    // The Date is stored as passed; Date is mutable, so changing it after construction changes
    // equality too.
    this.removableFrom = removableFrom;
    this.renameable = renameable;
    // Checked after earlier fields are set, which is harmless since the throw ends construction; a
    // null list is refused, so no policies has to be an empty list.
    if (deviceEnablementPolicies == null) {
      throw new NullPointerException("Null deviceEnablementPolicies");
    }
    // The list is kept as passed, not copied, and returned as is, so a later change to it also
    // changes equals and hashCode.
    this.deviceEnablementPolicies = deviceEnablementPolicies;
    this.quickGuideVideo = quickGuideVideo;
    this.language = language;
    this.previewModeEnabled = previewModeEnabled;
    this.eventLoggingOptions = eventLoggingOptions;
  }

  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean removable() {
    return removable;
  }

  @Nullable
  @Override
  public Date removableFrom() {
    return removableFrom;
  }

  @Override
  public boolean renameable() {
    return renameable;
  }

  @Override
  public List<DeviceEnablementPolicy> deviceEnablementPolicies() {
    return deviceEnablementPolicies;
  }

  @Nullable
  @Override
  public UserQuery.QuickGuideVideo quickGuideVideo() {
    return quickGuideVideo;
  }

  @Nullable
  @Override
  public Language language() {
    return language;
  }

  @Override
  public boolean previewModeEnabled() {
    return previewModeEnabled;
  }

  @Nullable
  @Override
  public List<ScopeType> eventLoggingOptions() {
    return eventLoggingOptions;
  }

  @Override
  public String toString() {
    return "Device{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "removable=" + removable + ", "
        + "removableFrom=" + removableFrom + ", "
        + "renameable=" + renameable + ", "
        + "deviceEnablementPolicies=" + deviceEnablementPolicies + ", "
        + "quickGuideVideo=" + quickGuideVideo + ", "
        + "language=" + language + ", "
        + "previewModeEnabled=" + previewModeEnabled + ", "
        + "eventLoggingOptions=" + eventLoggingOptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Device, not only this class, can be equal, since the other side is read through
    // accessors.
    if (o instanceof Device) {
      Device that = (Device) o;
      return this.id.equals(that.id())
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && this.removable == that.removable()
          && (this.removableFrom == null ? that.removableFrom() == null : this.removableFrom.equals(that.removableFrom()))
          && this.renameable == that.renameable()
          && this.deviceEnablementPolicies.equals(that.deviceEnablementPolicies())
          && (this.quickGuideVideo == null ? that.quickGuideVideo() == null : this.quickGuideVideo.equals(that.quickGuideVideo()))
          && (this.language == null ? that.language() == null : this.language.equals(that.language()))
          && this.previewModeEnabled == that.previewModeEnabled()
          && (this.eventLoggingOptions == null ? that.eventLoggingOptions() == null : this.eventLoggingOptions.equals(that.eventLoggingOptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    // Boolean fields add 1231 for true and 1237 for false, as Boolean.hashCode does.
    h$ ^= removable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (removableFrom == null) ? 0 : removableFrom.hashCode();
    h$ *= 1000003;
    h$ ^= renameable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= deviceEnablementPolicies.hashCode();
    h$ *= 1000003;
    h$ ^= (quickGuideVideo == null) ? 0 : quickGuideVideo.hashCode();
    h$ *= 1000003;
    h$ ^= (language == null) ? 0 : language.hashCode();
    h$ *= 1000003;
    h$ ^= previewModeEnabled ? 1231 : 1237;
    h$ *= 1000003;
    // A null list adds 0 while an empty list adds its hash of 1, matching the distinction equals
    // draws.
    h$ ^= (eventLoggingOptions == null) ? 0 : eventLoggingOptions.hashCode();
    return h$;
  }

}
