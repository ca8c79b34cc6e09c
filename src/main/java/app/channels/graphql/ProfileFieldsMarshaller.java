/*
 * Writes a ChannelFragmentHolder.PersonalVODAssetInfo to a response writer as three fields, in
 * order: typename, id and favourited.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileFieldsMarshaller implements ResponseFieldMarshaller {

  public final ChannelFragmentHolder.PersonalVODAssetInfo data;

  public ProfileFieldsMarshaller(ChannelFragmentHolder.PersonalVODAssetInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(ChannelFragmentHolder.PersonalVODAssetInfo.FIELDS[0], this.data.typename);
    // The cast requires FIELDS[1] to have been created as a custom-type field; otherwise writing
    // fails with a ClassCastException.
    responseWriter.writeCustom((ResponseField.CustomTypeField) ChannelFragmentHolder.PersonalVODAssetInfo.FIELDS[1], data.id);
    // Boolean.valueOf turns favourited into the Boolean object the writer takes.
    responseWriter.writeBoolean(ChannelFragmentHolder.PersonalVODAssetInfo.FIELDS[2], Boolean.valueOf(this.data.favourited));
  }
}
