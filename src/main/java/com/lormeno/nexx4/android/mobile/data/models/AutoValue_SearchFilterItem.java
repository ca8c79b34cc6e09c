/*
 * Immutable value for one search filter entry, with its position, id, name and selection flag. The
 * constructor rejects a null id or name, which lets equals and hashCode use those fields without
 * null checks.
 */
package com.lormeno.nexx4.android.mobile.data.models;


final class AutoValue_SearchFilterItem extends SearchFilterItem {

  private final int index;

  private final String id;

  private final String name;

  private final boolean isSelected;

  AutoValue_SearchFilterItem(
      int index,
      String id,
      String name,
      boolean isSelected) {
    this.index = index;
    // Null checks run in the constructor, so no instance ever holds a null id or name.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.isSelected = isSelected;
  }

  @Override
  public int index() {
    return index;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public String toString() {
    return "SearchFilterItem{"
        + "index=" + index + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "isSelected=" + isSelected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchFilterItem) {
      SearchFilterItem that = (SearchFilterItem) o;
      // The other object may be any SearchFilterItem, so its fields are compared through its
      // accessors.
      return this.index == that.index()
          && this.id.equals(that.id())
          && this.name.equals(that.name())
          && this.isSelected == that.isSelected();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and XORs in the next field; 1231 and 1237 are the values
    // Boolean.hashCode gives for true and false.
    h$ *= 1000003;
    h$ ^= index;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= isSelected ? 1231 : 1237;
    return h$;
  }

}
