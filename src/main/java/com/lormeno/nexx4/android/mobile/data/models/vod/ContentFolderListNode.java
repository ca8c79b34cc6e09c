/*
 * Abstract value type pairing a content folder node with its optional quota, exposed as a
 * ContentFolderItem and built through a Builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;

import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.ContentFolderList.ContentFolderNode;
import app.vod.contentfolderlist.ContentFolderItem;

@AutoValue
public abstract class ContentFolderListNode implements ContentFolderItem {

  public abstract ContentFolderNode folderItem();

  public abstract QuotaInfo quotaInfo();

  /**
   * Shortcut for the Builder: a null folderItem throws NullPointerException, while a null
   * quotaInfo is kept.
   */
  public static ContentFolderListNode create(ContentFolderNode folderItem, QuotaInfo quotaInfo) {
    return builder().folderItem(folderItem).quotaInfo(quotaInfo).build();
  }

  public static Builder builder() {
    return new AutoValue_ContentFolderListNode.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder folderItem(ContentFolderNode folderItem);

    public abstract Builder quotaInfo(QuotaInfo quotaInfo);

    public abstract ContentFolderListNode build();
  };
}
