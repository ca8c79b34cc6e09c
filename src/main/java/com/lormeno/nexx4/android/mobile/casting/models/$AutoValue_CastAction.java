/*
 * Immutable value holding a required action string and a params object, both rejected when null.
 * Gson field names sit on the accessors, equals and hashCode work by value, and a builder checks
 * that every property is set before creating the concrete AutoValue_CastAction.
 */
package com.lormeno.nexx4.android.mobile.casting.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unchecked")
public abstract class $AutoValue_CastAction extends CastAction {

  public final String action;

  public final Object params;

  /**
   * A null in either argument throws at once, so every instance has both fields and the methods
   * below use them without null checks.
   */
  public $AutoValue_CastAction(String action, Object params) {
    if (action == null) {
      throw new NullPointerException("Null action");
    }
    this.action = action;
    if (params == null) {
      throw new NullPointerException("Null params");
    }
    this.params = params;
  }

  @SerializedName(value = "action")
  @Override
  public String action() {
    return action;
  }

  @SerializedName(value = "params")
  @Override
  public Object params() {
    return params;
  }

  @Override
  public String toString() {
    return "CastAction{"
         + "action=" + action
         + ", params=" + params
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any CastAction, so an instance can equal an instance of
    // another subclass with an equal action and params.
    if (o instanceof CastAction) {
      CastAction that = (CastAction) o;
      return (this.action.equals(that.action()))
           && (this.params.equals(that.params()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying by 1000003 and then xoring, so the order of the
    // fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.action.hashCode();
    h *= 1000003;
    h ^= this.params.hashCode();
    return h;
  }

  /**
   * Setters reject null at once, so a null can never be stored; a field stays null only if its
   * setter was never called.
   */
  public static class Builder extends CastAction.Builder {
    public String action;
    public Object params;
    @Override
    public CastAction.Builder action(String action) {
      if (action == null) {
        throw new NullPointerException("Null action");
      }
      this.action = action;
      return this;
    }
    @Override
    public CastAction.Builder params(Object params) {
      if (params == null) {
        throw new NullPointerException("Null params");
      }
      this.params = params;
      return this;
    }
    @Override
    public CastAction build() {
      // For example, a builder given only an action throws IllegalStateException with "Missing
      // required properties: params".
      if (this.action == null
          || this.params == null) {
        StringBuilder missing = new StringBuilder();
        if (this.action == null) {
          missing.append(" action");
        }
        if (this.params == null) {
          missing.append(" params");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CastAction(
          this.action,
          this.params);
    }
  }

}
