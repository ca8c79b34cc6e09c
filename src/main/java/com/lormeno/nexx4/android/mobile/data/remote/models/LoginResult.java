/*
 * Pairs a login reply with a session id.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

public class LoginResult {
  public final LoginResponse loginResponse;
  public final String sdsEvoSessionId;

  public LoginResult(LoginResponse loginResponse, String sdsEvoSessionId) {
    this.loginResponse = loginResponse;
    this.sdsEvoSessionId = sdsEvoSessionId;
  }

  public LoginResponse getLoginResponse() {
    return loginResponse;
  }

  public String getSdsEvoSessionId() {
    return sdsEvoSessionId;
  }

  /**
   * Success needs both no error code and a session id, so a reply built by LoginResponse.newError
   * never counts as success.
   */
  public boolean isSuccess() {
    return loginResponse.getErrorCode() == null && sdsEvoSessionId != null;
  }
}
