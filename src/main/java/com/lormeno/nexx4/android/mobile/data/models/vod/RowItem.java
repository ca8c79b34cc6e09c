/*
 * Abstract value type for one entry in a row list, wrapping a Node2 with optional excluded icons
 * and a ShelfType, and built through a Builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;

import java.util.List;

import app.graphql.fragment.ContentFolderItemsFragment.Node2;
import app.graphql.type.ShelfType;
import app.vod.contentfolderlist.RowListItem;

@AutoValue
public abstract class RowItem implements RowListItem {

  public abstract Node2 rowItem();

  public abstract List<String> excludeIcons();

  public abstract ShelfType contentFolderKind();

  /**
   * Each create overload sets only the fields it takes and leaves the rest null, so this one has
   * no contentFolderKind.
   */
  public static RowItem create(Node2 rowItem, List<String> excludeIcons) {
    return builder().excludeIcons(excludeIcons).rowItem(rowItem).build();
  }

  public static RowItem create(Node2 rowItem) {
    return builder().rowItem(rowItem).build();
  }

  /**
   * Leaves excludeIcons null; in every overload a null rowItem throws NullPointerException.
   */
  public static RowItem create(Node2 rowItem, ShelfType rowKind) {
    return builder().rowItem(rowItem).contentFolderKind(rowKind).build();
  }

  public static Builder builder() {
    return new AutoValue_RowItem.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder rowItem(Node2 rowItem);

    public abstract Builder excludeIcons(List<String> excludeIcons);

    public abstract Builder contentFolderKind(ShelfType contentFolderKind);

    public abstract RowItem build();
  };
}
