/*
 * Writes a ContentFolderItemEventFragment.EventMetadata: its type name, then the episode info as a
 * nested object produced by ProfileMarshaller3.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ShippingMarshaller  implements ResponseFieldMarshaller {
  public final ContentFolderItemEventFragment.EventMetadata data;

  public ShippingMarshaller(ContentFolderItemEventFragment.EventMetadata data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderItemEventFragment.EventMetadata.FIELDS[0], data.typename);
    // For a null episodeInfo no ProfileMarshaller3 is created, and null is passed as the
    // marshaller.
    writer.writeObject(ContentFolderItemEventFragment.EventMetadata.FIELDS[1], data.episodeInfo != null ? new ProfileMarshaller3(data.episodeInfo) : null);
  }
}
