/*
 * HeaderItem wraps one content folder header node so that it can sit in a row list as a
 * RowListItem. The node must be non-null, and toBuilder gives a modifiable copy.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql.fragment.ContentFolderHeaderItemsFragment;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HeaderItem implements app.vod.contentfolderlist.RowListItem {

  public abstract ContentFolderHeaderItemsFragment.ContentFolderNode headerItem();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder headerItem(ContentFolderHeaderItemsFragment.ContentFolderNode headerItem);

    public abstract HeaderItem build();
  }

  public static Builder builder() {
    return new AutoValue_HeaderItem.Builder();
  }
}
