/*
 * Writes an UnfavouriteItemMutation.PersonalVODProductInfo to a response writer in its FIELDS
 * order: the type name, then the id as a custom-type field, then favourited boxed as a Boolean.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelMarshaller6 implements ResponseFieldMarshaller {
  public final UnfavouriteItemMutation.PersonalVODProductInfo productInfo;

  public ChannelMarshaller6(UnfavouriteItemMutation.PersonalVODProductInfo productInfo) {
    this.productInfo = productInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[0], productInfo.typename);
    // Each write casts the writer to m.e.a.l.p.b_2, so any other ResponseWriter implementation
    // fails with a ClassCastException.
    m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
    realWriter.a((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[1], productInfo.id);
    realWriter.a(UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS[2], Boolean.valueOf(productInfo.favourited));
  }
}
