package com.lormeno.nexx4.android.mobile.data.remote.models;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import m.l.d.a0.b_2;

public class VersionCheckResponse {
  @b_2("version")
  public int version;

  @b_2("packageName")
  public String packageName;

  @b_2("version_name")
  public String versionName;

  public static VersionCheckResponse fallback() {
    VersionCheckResponse res = new VersionCheckResponse();
    // Lowest possible int, so no version number is ever smaller than this fallback.
    res.version = Integer.MIN_VALUE;
    res.packageName = Nexx4App.instance.getPackageName();
    return res;
  }

  public String getPackageName() {
    // A missing package name is filled with this app's own and kept in the field.
    if (packageName == null) {
      packageName = Nexx4App.instance.getPackageName();
    }
    return packageName;
  }

  public int getVersion() {
    return version;
  }

  public String getVersionName() {
    return versionName;
  }
}
