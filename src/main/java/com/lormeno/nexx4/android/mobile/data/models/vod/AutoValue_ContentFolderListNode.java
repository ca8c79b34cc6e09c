/*
 * Immutable pairing of a content folder node with an optional quota, compared by value and built
 * through its Builder. The Builder rejects a null node both when it is set and at build(), while
 * quotaInfo may stay null; toBuilder() seeds a new Builder from an existing pair.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.ContentFolderList.ContentFolderNode;

public final class AutoValue_ContentFolderListNode extends ContentFolderListNode {

  public final ContentFolderNode folderItem;

  public final QuotaInfo quotaInfo;

  /**
   * The constructor is private, so only build() creates instances, and that guarantees folderItem
   * is non-null for equals and hashCode.
   */
  private AutoValue_ContentFolderListNode(
      ContentFolderNode folderItem,
      QuotaInfo quotaInfo) {
    this.folderItem = folderItem;
    this.quotaInfo = quotaInfo;
  }

  @Override
  public ContentFolderNode folderItem() {
    return folderItem;
  }

  @Override
  public QuotaInfo quotaInfo() {
    return quotaInfo;
  }

  @Override
  public String toString() {
    return "ContentFolderListNode{"
        + "folderItem=" + folderItem + ", "
        + "quotaInfo=" + quotaInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContentFolderListNode) {
      ContentFolderListNode that = (ContentFolderListNode) o;
      // folderItem is compared directly because it cannot be null, while quotaInfo is
      // null-checked, so two nodes without a quota match when their folder items are equal.
      return this.folderItem.equals(that.folderItem())
          && ((this.quotaInfo == null) ? (that.quotaInfo() == null) : this.quotaInfo.equals(that.quotaInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= folderItem.hashCode();
    h$ *= 1000003;
    // A missing quota contributes 0, so a node with a null quota and one whose quota hashes to 0
    // share a hash yet stay unequal.
    h$ ^= (quotaInfo == null) ? 0 : quotaInfo.hashCode();
    return h$;
  }

  @Override
  public ContentFolderListNode.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ContentFolderListNode.Builder {
    public ContentFolderNode folderItem;
    public QuotaInfo quotaInfo;
    public Builder() {
    }
    private Builder(ContentFolderListNode source) {
      this.folderItem = source.folderItem();
      this.quotaInfo = source.quotaInfo();
    }
    @Override
    public ContentFolderListNode.Builder folderItem(ContentFolderNode folderItem) {
      if (folderItem == null) {
        throw new NullPointerException("Null folderItem");
      }
      this.folderItem = folderItem;
      return this;
    }
    @Override
    public ContentFolderListNode.Builder quotaInfo(QuotaInfo quotaInfo) {
      this.quotaInfo = quotaInfo;
      return this;
    }
    @Override
    public ContentFolderListNode build() {
      String missing = "";
      if (this.folderItem == null) {
        missing += " folderItem";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ContentFolderListNode(
          this.folderItem,
          this.quotaInfo);
    }
  }

}
