/*
 * Writes a VodAssetDetails2.Item's typename, id and title through a ResponseWriter, using
 * Item.FIELDS at indexes 0 to 2.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelSummaryMarshaller2 implements ResponseFieldMarshaller {
  public final VodAssetDetails2.Item channel;

  public ChannelSummaryMarshaller2(VodAssetDetails2.Item channel) {
    this.channel = channel;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(VodAssetDetails2.Item.FIELDS[0], channel.typename);
    // id goes through the CustomTypeField overload, matching a custom-type descriptor at
    // FIELDS[1].
    writer.a((ResponseField.CustomTypeField)VodAssetDetails2.Item.FIELDS[1], channel.id);
    writer.a(VodAssetDetails2.Item.FIELDS[2], channel.title);
  }
}
