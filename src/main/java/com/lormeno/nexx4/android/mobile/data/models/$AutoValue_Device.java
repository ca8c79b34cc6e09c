package com.lormeno.nexx4.android.mobile.data.models;

import androidx.annotation.Nullable;
import app.community.UserQuery;
import java.util.Date;
import java.util.List;

abstract class $AutoValue_Device extends Device {

  private final String id;

  private final String name;

  private final boolean removable;

  private final Date removableFrom;

  private final boolean renameable;

  private final List<DeviceEnablementPolicy> deviceEnablementPolicies;

  private final UserQuery.QuickGuideVideo quickGuideVideo;

  $AutoValue_Device(
      String id,
      @Nullable String name,
      boolean removable,
      @Nullable Date removableFrom,
      boolean renameable,
      List<DeviceEnablementPolicy> deviceEnablementPolicies,
      @Nullable UserQuery.QuickGuideVideo quickGuideVideo) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.name = name;
    this.removable = removable;
    this.removableFrom = removableFrom;
    this.renameable = renameable;
    if (deviceEnablementPolicies == null) {
      throw new NullPointerException("Null deviceEnablementPolicies");
    }
    this.deviceEnablementPolicies = deviceEnablementPolicies;
    this.quickGuideVideo = quickGuideVideo;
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

  @Override
  public String toString() {
    return "Device{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "removable=" + removable + ", "
        + "removableFrom=" + removableFrom + ", "
        + "renameable=" + renameable + ", "
        + "deviceEnablementPolicies=" + deviceEnablementPolicies + ", "
        + "quickGuideVideo=" + quickGuideVideo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Device) {
      Device that = (Device) o;
      return this.id.equals(that.id())
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && this.removable == that.removable()
          && (this.removableFrom == null ? that.removableFrom() == null : this.removableFrom.equals(that.removableFrom()))
          && this.renameable == that.renameable()
          && this.deviceEnablementPolicies.equals(that.deviceEnablementPolicies())
          && (this.quickGuideVideo == null ? that.quickGuideVideo() == null : this.quickGuideVideo.equals(that.quickGuideVideo()));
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
    h$ ^= removable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (removableFrom == null) ? 0 : removableFrom.hashCode();
    h$ *= 1000003;
    h$ ^= renameable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= deviceEnablementPolicies.hashCode();
    h$ *= 1000003;
    h$ ^= (quickGuideVideo == null) ? 0 : quickGuideVideo.hashCode();
    return h$;
  }

}
