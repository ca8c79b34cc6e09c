/*
 * Immutable holder for a list of content folder nodes with value equality. It is built only
 * through its Builder, which rejects a null list before the private constructor runs, and
 * toBuilder() passes the current list reference into a new Builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import java.util.List;

public final class AutoValue_ContentFolder extends ContentFolder {

  public final List<ContentFolderListNode> folderItems;

  private AutoValue_ContentFolder(
      List<ContentFolderListNode> folderItems) {
    this.folderItems = folderItems;
  }

  @Override
  public List<ContentFolderListNode> folderItems() {
    return folderItems;
  }

  @Override
  public String toString() {
    return "ContentFolder{"
        + "folderItems=" + folderItems
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality is by list contents through List.equals, so two folders with equal nodes in the
    // same order match, and an empty list equals another empty list.
    if (o instanceof ContentFolder) {
      ContentFolder that = (ContentFolder) o;
      return this.folderItems.equals(that.folderItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // With one field the hash is 1000003 ^ folderItems.hashCode(); an empty list hashes to 1,
    // giving 1000002.
    h$ *= 1000003;
    h$ ^= folderItems.hashCode();
    return h$;
  }

  @Override
  public ContentFolder.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ContentFolder.Builder {
    public List<ContentFolderListNode> folderItems;
    public Builder() {
    }
    private Builder(ContentFolder source) {
      this.folderItems = source.folderItems();
    }
    @Override
    public ContentFolder.Builder folderItems(List<ContentFolderListNode> folderItems) {
      if (folderItems == null) {
        throw new NullPointerException("Null folderItems");
      }
      this.folderItems = folderItems;
      return this;
    }
    @Override
    public ContentFolder build() {
      String missing = "";
      // An empty list passes this check; only a list that was never set fails, with
      // IllegalStateException.
      if (this.folderItems == null) {
        missing += " folderItems";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ContentFolder(
          this.folderItems);
    }
  }

}
