package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ShippingMarshaller  implements ResponseFieldMarshaller {
  public final ContentFolderItemEvent.EventMetadata data;

  public ShippingMarshaller(ContentFolderItemEvent.EventMetadata data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderItemEvent.EventMetadata.FIELDS[0], data.__typename);
    // Episode info goes to ProfileMarshaller3, which writes its own __typename and fragment. A
    // null value is written as null.
    writer.writeObject(ContentFolderItemEvent.EventMetadata.FIELDS[1], data.episodeInfo != null ? new ProfileMarshaller3(data.episodeInfo) : null);
  }
}
