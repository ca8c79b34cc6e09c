/*
 * Pairs an id with a list of Device items as an immutable value. Both are required and rejected as
 * null at construction, and equality and hashing use both.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

abstract class $AutoValue_Devices extends Devices {

  private final String id;

  private final List<Device> items;

  $AutoValue_Devices(
      String id,
      List<Device> items) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // The list is kept by reference as passed. Later changes to the caller's list show through
    // items() and change the results of equals and hashCode.
    this.items = items;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public List<Device> items() {
    return items;
  }

  @Override
  public String toString() {
    return "Devices{"
        + "id=" + id + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Devices) {
      Devices that = (Devices) o;
      // List equality goes element by element in order, so the same devices in another order are
      // not equal.
      return this.id.equals(that.id())
          && this.items.equals(that.items());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

}
