/*
 * Serializes a MetaDataFragment in FIELDS order: type name, custom-typed id and title. The
 * optional series info and episode info follow as nested objects via NodeWriter2 and
 * MetaDataEpisodeInfoMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SubscriptionMarshaller  implements ResponseFieldMarshaller {
  public final MetaDataFragment data;

  public SubscriptionMarshaller(MetaDataFragment data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(MetaDataFragment.FIELDS[0], data.typename);
    writer.writeCustom((ResponseField.CustomTypeField) MetaDataFragment.FIELDS[1], data.id);
    writer.writeString(MetaDataFragment.FIELDS[2], data.title);
    // Each optional object gets a marshaller only when present; otherwise null is passed for that
    // field.
    writer.writeObject(MetaDataFragment.FIELDS[3], data.seriesInfo != null ? new NodeWriter2(data.seriesInfo) : null);
    writer.writeObject(MetaDataFragment.FIELDS[4], data.episodeInfo != null ? new MetaDataEpisodeInfoMarshaller(data.episodeInfo) : null);
  }
}
