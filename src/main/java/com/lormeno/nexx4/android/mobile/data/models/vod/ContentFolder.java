/*
 * Abstract value type for a content folder list, holding the nodes to show and building them from
 * GraphQL edges. create() walks the edges in order, drops null ones, and pairs each node with a
 * quota chosen by its ShelfType before building through the Builder.
 */
package com.lormeno.nexx4.android.mobile.data.models.vod;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import app.graphql.fragment.QuotaInfo;
import app.graphql.fragment.ContentFolderList.Edge;
import app.graphql.type.ShelfType;

@AutoValue
public abstract class ContentFolder {

  public abstract List<ContentFolderListNode> folderItems();

  public static Builder builder() {
    return new AutoValue_ContentFolder.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder folderItems(List<ContentFolderListNode> folderList);

    public abstract ContentFolder build();
  }

  /**
   * Returns null, not an empty folder, when the edge list is null; an empty list gives a folder
   * with no items.
   */
  public static ContentFolder create(List<Edge> folderItems, QuotaInfo recordingsQuota, QuotaInfo archivedQuota) {
    if (folderItems == null) {
      return null;
    }

    List<ContentFolderListNode> contentFolderList = new ArrayList<>();
    for (Edge item : folderItems) {
      if (item != null) {

        // Each non-null edge must carry a node, since its kind is read before anything else.
        ShelfType contentFolderItemKind = item.node.kind;

        // Uses enum identity comparison. For example, edges [RECORDINGS, null, another kind] give
        // two nodes: the first with recordingsQuota and the second with no quota.
        if (contentFolderItemKind == ShelfType.RECORDINGS) {
          contentFolderList.add(ContentFolderListNode.create(item.node, recordingsQuota));
        } else if (contentFolderItemKind == ShelfType.ARCHIVED_RECORDINGS) {
          // Add the quota from the archived recordings.
          contentFolderList.add(ContentFolderListNode.create(item.node, archivedQuota));
        } else {
          // Else add quota=null
          contentFolderList.add(ContentFolderListNode.create(item.node, null));
        }
      }
    }

    return builder().folderItems(contentFolderList).build();
  }
}
