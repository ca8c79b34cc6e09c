/*
 * Carries the credentials for one login call in one of two forms: a device id with a username and
 * password, or a device id with a refresh token. The fields of the other form are always null.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

public class LoginRequest {
  public final String deviceId;
  public final String username;
  public final String password;
  public final String refreshToken;

  public LoginRequest(String deviceId, String username, String password) {
    this.deviceId = deviceId;
    this.username = username;
    this.password = password;
    this.refreshToken = null;
  }

  public LoginRequest(String deviceId, String refreshToken) {
    this.deviceId = deviceId;
    this.username = null;
    this.password = null;
    this.refreshToken = refreshToken;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getPassword() {
    return password;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public String getUsername() {
    return username;
  }

}
