/*
 * Holds a login reply that Gson fills from JSON, mapping keys such as exp_period and user_id to
 * fields. A non-null errorCode marks a failure, and the static factories build such failure
 * replies locally.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
  @SerializedName("token")
  public String token;

  @SerializedName("category")
  public String category;

  @SerializedName("exp_period")
  public long expirationPeriod;

  @SerializedName("device_id")
  public String deviceId;

  @SerializedName("user_id")
  public String userId;

  @SerializedName("error_code")
  public String errorCode;

  @SerializedName("message")
  public String message;

  public static LoginResponse newUnknownError() {
    return newError("Unknown");
  }

  public static LoginResponse newRefreshTokenFailed() {
    return newError("RefreshTokenFailed");
  }

  /**
   * Only errorCode is set here: token, ids and message stay null and expirationPeriod stays 0, so
   * callers can read the reply only as an error.
   */
  public static LoginResponse newError(String errorCode) {
    LoginResponse result = new LoginResponse();
    result.errorCode = errorCode;
    return result;
  }

  public String getMessage() {
    return message;
  }

  public String getToken() {
    return token;
  }

  public String getCategory() {
    return category;
  }

  public long getExpirationPeriod() {
    return expirationPeriod;
  }

  public String getDeviceId() {
    return deviceId;
  }

  public String getUserId() {
    return userId;
  }

  public String getErrorCode() {
    return errorCode;
  }
}
