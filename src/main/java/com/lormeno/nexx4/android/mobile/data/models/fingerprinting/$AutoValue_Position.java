/*
 * Stores a position as two ints, top and left, with value-based equals, hashCode and toString;
 * there are no range checks, so zero or negative values are kept as given.
 */
package com.lormeno.nexx4.android.mobile.data.models.fingerprinting;

import com.google.gson.annotations.SerializedName;

public abstract class $AutoValue_Position extends Position {

  public final int top;

  public final int left;

  public $AutoValue_Position(
      int top,
      int left) {
    this.top = top;
    this.left = left;
  }

  @SerializedName("top")
  @Override
  public int top() {
    return top;
  }

  @SerializedName("left")
  @Override
  public int left() {
    return left;
  }

  @Override
  public String toString() {
    return "Position{"
        + "top=" + top + ", "
        + "left=" + left
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Position) {
      Position that = (Position) o;
      return this.top == that.top()
           && this.left == that.left();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: top=0 and left=0 give 1 times 1000003, XOR 0, times 1000003 again wrapping to
    // -721379959, XOR 0, so the hash is -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= top;
    h$ *= 1000003;
    h$ ^= left;
    return h$;
  }

}
