/*
 * Wraps a non-null list of HeaderItem as an immutable value. Header.Builder collects the list and
 * build() rejects a missing one. toBuilder() seeds a new Builder with the current list so a
 * modified copy can be made. Equality and hashing delegate to the list itself.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;

public final class AutoValue_Header extends Header {

  public final List<HeaderItem> headerItems;

  /**
   * Stores the list reference without copying it, so changes made through that reference show
   * through headerItems(), equals and hashCode.
   */
  private AutoValue_Header(
      List<HeaderItem> headerItems) {
    this.headerItems = headerItems;
  }

  @Override
  public List<HeaderItem> headerItems() {
    return headerItems;
  }

  @Override
  public Header.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "Header{"
        + "headerItems=" + headerItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Header) {
      Header that = (Header) o;
      return this.headerItems.equals(that.headerItems());
    }
    return false;
  }

  /**
   * Equals 1000003 ^ headerItems.hashCode(), so two Headers with equal lists hash alike, matching
   * equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= headerItems.hashCode();
    return h$;
  }

  public static final class Builder extends Header.Builder {
    public List<HeaderItem> headerItems;
    public Builder() {
    }
    /**
     * Used by toBuilder(). It reads the list through the accessor, so the new Builder starts with
     * the same list reference rather than a copy.
     */
    private Builder(Header source) {
      this.headerItems = source.headerItems();
    }
    @Override
    public Header.Builder headerItems(List<HeaderItem> headerItems) {
      if (headerItems == null) {
        throw new NullPointerException("Null headerItems");
      }
      this.headerItems = headerItems;
      return this;
    }
    /**
     * The setter already rejects null, so this check only fails when headerItems(...) was never
     * called on a Builder made with the public constructor.
     */
    @Override
    public Header build() {
      if (this.headerItems == null) {
        throw new IllegalStateException("Missing required properties: headerItems");
      }
      return new AutoValue_Header(
          this.headerItems);
    }
  }

}
