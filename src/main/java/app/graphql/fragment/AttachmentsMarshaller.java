/*
 * Serializes a messages-connection page-info wrapper. The wrapper's type name goes first. When the
 * page-info fragment is present, its own type name, next and previous page flags, and start and
 * end cursors follow.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class AttachmentsMarshaller implements ResponseFieldMarshaller {
  public final MessagesConnectionFragment.PageInfo attachments;

  public AttachmentsMarshaller(MessagesConnectionFragment.PageInfo attachments) {
    this.attachments = attachments;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MessagesConnectionFragment.PageInfo.FIELDS[0], attachments.__typename);
    final var pageInfoFragments = attachments.fragments;
    final PageInfo pageInfo = pageInfoFragments.pageInfoFragment;
    if (pageInfo != null) {
      // Each value is paired with the PageInfo.FIELDS entry at the same index, so reordering that
      // array changes which key each value is written under.
      writer.writeString(PageInfo.FIELDS[0], pageInfo.typename);
      writer.writeBoolean(PageInfo.FIELDS[1], pageInfo.hasNextPage);
      writer.writeBoolean(PageInfo.FIELDS[2], pageInfo.hasPreviousPage);
      writer.writeString(PageInfo.FIELDS[3], pageInfo.startCursor);
      writer.writeString(PageInfo.FIELDS[4], pageInfo.endCursor);
    }
  }
}
