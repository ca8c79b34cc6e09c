/*
 * Header is an immutable AutoValue list of header items, built from a content folder's header
 * edges by wrapping the node of each edge in a HeaderItem.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import java.util.List;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Header {

  public abstract List<HeaderItem> headerItems();

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder headerItems(List<HeaderItem> headerItems);

    public abstract Header build();
  }

  public static Builder builder() {
    return new AutoValue_Header.Builder();
  }

  /**
   * One header item per edge, in the order the server sent them.
   */
  public static Header create(List<app.graphql.fragment.ContentFolderHeaderItemsFragment.ContentFolderEdge> edges) {
    List<HeaderItem> headerItems = new java.util.ArrayList<>();
    for (app.graphql.fragment.ContentFolderHeaderItemsFragment.ContentFolderEdge edge : edges) {
      // The node is stored as is; HeaderItem's builder rejects a null node because that property
      // is not nullable.
      headerItems.add(HeaderItem.builder().headerItem(edge.node).build());
    }
    return builder().headerItems(headerItems).build();
  }
}
