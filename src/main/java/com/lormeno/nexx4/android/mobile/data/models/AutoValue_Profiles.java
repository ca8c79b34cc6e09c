package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

final class AutoValue_Profiles extends Profiles {

  private final String id;

  private final long itemCount;

  private final List<Profile> items;

  private AutoValue_Profiles(
      String id,
      long itemCount,
      List<Profile> items) {
    this.id = id;
    this.itemCount = itemCount;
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
      return this.id.equals(that.id())
          && this.itemCount == that.itemCount()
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
    h$ ^= (int) ((itemCount >>> 32) ^ itemCount);
    h$ *= 1000003;
    h$ ^= items.hashCode();
    return h$;
  }

  @Override
  public Profiles.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends Profiles.Builder {
    private String id;
    private Long itemCount;
    private List<Profile> items;
    Builder() {
    }
    private Builder(Profiles source) {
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
