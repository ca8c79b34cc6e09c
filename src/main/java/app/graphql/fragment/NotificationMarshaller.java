/*
 * Writes a ContentFolderHeaderEvent.Thumbnail. The type name comes first. The thumbnail info
 * fragment, when present, is then written inline by DetailsMarshaller2 on the same writer instead
 * of as a nested object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NotificationMarshaller  implements ResponseFieldMarshaller {
  public final ContentFolderHeaderEvent.Thumbnail data;

  public NotificationMarshaller(ContentFolderHeaderEvent.Thumbnail data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderHeaderEvent.Thumbnail.FIELDS[0], data.typename);
      final ContentFolderHeaderEvent.Thumbnail.ThumbnailFragments thumbnailFragments = data.fragments;
      // A null thumbnailInfo leaves only __typename in the output.
      if (thumbnailFragments.thumbnailInfo != null) {
        new DetailsMarshaller2(thumbnailFragments.thumbnailInfo).marshal(writer);
      }
  }
}
