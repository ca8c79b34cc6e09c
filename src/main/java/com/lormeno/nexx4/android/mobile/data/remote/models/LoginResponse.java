package com.lormeno.nexx4.android.mobile.data.remote.models;

import m.l.d.a0.b_2;

public class LoginResponse {
  @b_2("token")
  public String token;

  @b_2("category")
  public String category;

  @b_2("exp_period")
  public long expirationPeriod;

  @b_2("device_id")
  public String deviceId;

  @b_2("user_id")
  public String userId;

  @b_2("error_code")
  public String errorCode;

  @b_2("message")
  public String message;

  /**
   * Unknown and refresh-token failures use fixed code strings through the same factory.
   */
  public static LoginResponse newUnknownError() {
    return newError("Unknown");
  }

  public static LoginResponse newRefreshTokenFailed() {
    return newError("RefreshTokenFailed");
  }

  /**
   * Carries only an error code; every other field keeps its default, so token, category and ids
   * are null and expirationPeriod is 0.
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
