/*
 * Holds a version-check reply parsed by Gson, and fills in the app's own package name when the
 * reply has none.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import com.google.gson.annotations.SerializedName;

public class VersionCheckResponse {
  @SerializedName("version")
  public int version;

  @SerializedName("packageName")
  public String packageName;

  @SerializedName("version_name")
  public String versionName;

  public static VersionCheckResponse fallback() {
    VersionCheckResponse res = new VersionCheckResponse();
    // MIN_VALUE is the smallest int, so this version is never greater than any version number it
    // is compared with.
    res.version = Integer.MIN_VALUE;
    res.packageName = Nexx4App.instance.getPackageName();
    return res;
  }

  public String getPackageName() {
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
