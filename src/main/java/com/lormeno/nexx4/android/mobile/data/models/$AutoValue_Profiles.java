/*
 * Holds a list of profiles together with an id and a count as an immutable value, with a Builder
 * for making or changing one. id and items must be non-null in both the constructor and the
 * setters. itemCount is a plain long that is stored as given and never compared with items.size().
 * equals and hashCode use all three values, so two instances with the same items but different
 * counts are unequal.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

public abstract class $AutoValue_Profiles extends Profiles {

  public final String id;

  /**
   * Stored as passed; nothing here ties it to the length of items.
   */
  public final long itemCount;

  public final List<Profile> items;

  public $AutoValue_Profiles(
      String id,
      long itemCount,
      List<Profile> items) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.itemCount = itemCount;
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public long itemCount() {
    return itemCount;
  }

  @Override
  public List<Profile> items() {
    return items;
  }

  @Override
  public String toString() {
    return "Profiles{"
        + "id=" + id + ", "
        + "itemCount=" + itemCount + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Profiles) {
      Profiles that = (Profiles) o;
      return (this.id.equals(that.id()))
           && (this.itemCount == that.itemCount())
           && (this.items.equals(that.items()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit count into the hash by XORing its high and low halves; the compound
    // assignment then keeps the low 32 bits. For example, itemCount 0x100000002 gives 1 ^
    // 0x100000002 = 0x100000003, which adds 3.
    h$ ^= (itemCount >>> 32) ^ itemCount;
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

  @Override
  public Profiles.Builder toBuilder() {
    return new Builder(this);
  }

  public static class Builder extends Profiles.Builder {
    public String id;
    /**
     * Boxed Long so that null can mean "not set"; the setter takes a primitive, so calling it
     * always marks the count as set.
     */
    public Long itemCount;
    public List<Profile> items;
    public Builder() {
    }
    public Builder(Profiles source) {
      this.id = source.id();
      this.itemCount = source.itemCount();
      this.items = source.items();
    }
    @Override
    public Profiles.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Profiles.Builder itemCount(long itemCount) {
      this.itemCount = itemCount;
      return this;
    }
    @Override
    public Profiles.Builder items(List<Profile> items) {
      if (items == null) {
        throw new NullPointerException("Null items");
      }
      this.items = items;
      return this;
    }
    @Override
    public Profiles build() {
      // Lists all unset properties in one message. For example, a Builder with only id set fails
      // with "Missing required properties: itemCount items".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.itemCount == null) {
        missing += " itemCount";
      }
      if (this.items == null) {
        missing += " items";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Profiles(
          this.id,
          this.itemCount,
          this.items);
    }
  }

}
