/*
 * Writes a ContentFolderHeaderEvent.EventMetadata: its type name, then the episode info as a
 * nested object through PersonalEventInfoDataMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelMarshaller2  implements ResponseFieldMarshaller {
  public final ContentFolderHeaderEvent.EventMetadata data;

  public ChannelMarshaller2(ContentFolderHeaderEvent.EventMetadata data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderHeaderEvent.EventMetadata.FIELDS[0], data.typename);
    // For a null episodeInfo no marshaller is created, and null is passed for the field in its
    // place.
    writer.writeObject(ContentFolderHeaderEvent.EventMetadata.FIELDS[1], data.episodeInfo != null ? new PersonalEventInfoDataMarshaller(data.episodeInfo) : null);
  }
}
