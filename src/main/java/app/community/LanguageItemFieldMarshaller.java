/*
 * Writes a DeleteDeviceMutation.DeleteDevice: its __typename under FIELDS[0], then FIELDS[1] with
 * a LanguagesMarshaller built from its household, which writes that object's contents.
 */
package app.community;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class LanguageItemFieldMarshaller implements ResponseFieldMarshaller {
  public final DeleteDeviceMutation.DeleteDevice item;


  public LanguageItemFieldMarshaller(DeleteDeviceMutation.DeleteDevice item) {

    this.item = item;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(DeleteDeviceMutation.DeleteDevice.FIELDS[0], item.__typename);
    ((m.e.a.l.p.b_2) writer).a(DeleteDeviceMutation.DeleteDevice.FIELDS[1], new LanguagesMarshaller(item.household));
  }
}
