/*
 * Wraps one required ContentFolderHeaderItemsFragment.ContentFolderNode as an immutable value.
 * HeaderItem.Builder sets it, with null rejected both in the setter and in build(). toBuilder()
 * seeds a new Builder from an existing instance to make modified copies. equals and hashCode
 * delegate to the node's own equals and hashCode.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.fragment.ContentFolderHeaderItemsFragment;

public final class AutoValue_HeaderItem extends HeaderItem {

  public final ContentFolderHeaderItemsFragment.ContentFolderNode headerItem;

  /**
   * Called only from build(), which has already ensured the node is non-null, so the value methods
   * can dereference it without checks.
   */
  private AutoValue_HeaderItem(
      ContentFolderHeaderItemsFragment.ContentFolderNode headerItem) {
    this.headerItem = headerItem;
  }

  @Override
  public ContentFolderHeaderItemsFragment.ContentFolderNode headerItem() {
    return headerItem;
  }

  @Override
  public HeaderItem.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "HeaderItem{"
        + "headerItem=" + headerItem
        + "}";
  }

  /**
   * Accepts any HeaderItem, not just this class, and compares only the wrapped node through its
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderItem) {
      HeaderItem that = (HeaderItem) o;
      return this.headerItem.equals(that.headerItem());
    }
    return false;
  }

  /**
   * The result is 1000003 ^ headerItem.hashCode(), so it stays consistent with equals as long as
   * the node's own hashCode is consistent with its equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= headerItem.hashCode();
    return h$;
  }

  public static final class Builder extends HeaderItem.Builder {
    public ContentFolderHeaderItemsFragment.ContentFolderNode headerItem;
    public Builder() {
    }
    /**
     * Copies the reference returned by source.headerItem() into the new Builder. Calling build()
     * without changes yields an instance equal to the source.
     */
    private Builder(HeaderItem source) {
      this.headerItem = source.headerItem();
    }
    @Override
    public HeaderItem.Builder headerItem(ContentFolderHeaderItemsFragment.ContentFolderNode headerItem) {
      if (headerItem == null) {
        throw new NullPointerException("Null headerItem");
      }
      this.headerItem = headerItem;
      return this;
    }
    /**
     * Throws IllegalStateException when headerItem was never set. The setter alone cannot catch
     * this case, because it is only checked when it is actually called.
     */
    @Override
    public HeaderItem build() {
      if (this.headerItem == null) {
        throw new IllegalStateException("Missing required properties: headerItem");
      }
      return new AutoValue_HeaderItem(
          this.headerItem);
    }
  }

}
