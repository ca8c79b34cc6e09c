/*
 * Writes one ChannelsItemCountQuery.Channel2 to a ResponseWriter as three fields, indexed in
 * Channel2.FIELDS order: typename at 0, id at 1, totalCount at 2.
 */
package app.elvavex;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelsFieldsMarshaller implements ResponseFieldMarshaller {

  public final ChannelsItemCountQuery.Channel2 channels;

  public ChannelsFieldsMarshaller(ChannelsItemCountQuery.Channel2 channels) {
    this.channels = channels;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(ChannelsItemCountQuery.Channel2.FIELDS[0], channels.typename);
    // The cast needs Channel2.FIELDS[1] to be a ResponseField.CustomTypeField, or it throws
    // ClassCastException; reordering FIELDS would pair values with the wrong fields.
    writer.a((ResponseField.CustomTypeField) ChannelsItemCountQuery.Channel2.FIELDS[1], channels.id);
    writer.a(ChannelsItemCountQuery.Channel2.FIELDS[2], channels.totalCount);
  }
}
