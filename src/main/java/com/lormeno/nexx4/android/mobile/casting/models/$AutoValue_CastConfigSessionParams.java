/*
 * Carries three required strings for a session (device id, user id and token) as an immutable
 * value with a step-by-step Builder. The constructor and each setter refuse null, and build()
 * lists every property still unset before constructing the concrete instance. Equality and hashing
 * cover all three strings, mixed in the order device, user, token.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;

public abstract class $AutoValue_CastConfigSessionParams extends CastConfigSessionParams {

  public final String deviceId;

  public final String userId;

  public final String token;

  public $AutoValue_CastConfigSessionParams(
      String deviceId,
      String userId,
      String token) {
    // The checks run in parameter order, so when several arguments are null the exception names
    // the first of them, deviceId.
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
  }

  /**
   * The annotation gives the snake_case names device_id and user_id, which differ from the Java
   * accessor names.
   */
  @SerializedName("device_id")
  @Override
  public String deviceId() {
    return deviceId;
  }

  @SerializedName("user_id")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "CastConfigSessionParams{"
        + "deviceId=" + deviceId + ", "
        + "userId=" + userId + ", "
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any CastConfigSessionParams through its accessors. String.equals is
    // case-sensitive, so ids that differ only in case are unequal.
    if (o instanceof CastConfigSessionParams) {
      CastConfigSessionParams that = (CastConfigSessionParams) o;
      return (this.deviceId.equals(that.deviceId()))
           && (this.userId.equals(that.userId()))
           && (this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 and XORs in that
    // string's hash. Swapping two fields' values therefore usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    h$ *= 1000003;
    h$ ^= token.hashCode();
    return h$;
  }

  public static class Builder extends CastConfigSessionParams.Builder {
    public String deviceId;
    public String userId;
    public String token;
    @Override
    public CastConfigSessionParams.Builder deviceId(String deviceId) {
      if (deviceId == null) {
        throw new NullPointerException("Null deviceId");
      }
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public CastConfigSessionParams.Builder userId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public CastConfigSessionParams.Builder token(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }
    @Override
    public CastConfigSessionParams build() {
      // Example: with only token set, the message reads "Missing required properties: deviceId
      // userId".
      if (this.deviceId == null
          || this.userId == null
          || this.token == null) {
        StringBuilder missing = new StringBuilder();
        if (this.deviceId == null) {
          missing.append(" deviceId");
        }
        if (this.userId == null) {
          missing.append(" userId");
        }
        if (this.token == null) {
          missing.append(" token");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CastConfigSessionParams(
          this.deviceId,
          this.userId,
          this.token);
    }
  }

}
