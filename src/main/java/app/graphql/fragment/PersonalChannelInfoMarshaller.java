/*
 * Hands an Entitlements2's type name, id and liveTV flag to the writer with the matching FIELDS
 * entries 0 to 2.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PersonalChannelInfoMarshaller implements ResponseFieldMarshaller {

  public final ChannelInfoFragment.Entitlements2 data;

  public PersonalChannelInfoMarshaller(ChannelInfoFragment.Entitlements2 data) {
    this.data = data;
  }

  /**
   * The id goes through a CustomTypeField cast of entry 1, and the primitive liveTV is boxed with
   * Boolean.valueOf.
   */
  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(ChannelInfoFragment.Entitlements2.FIELDS[0], data.typename);
    ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) ChannelInfoFragment.Entitlements2.FIELDS[1], data.id);
    ((m.e.a.l.p.b_2) writer).a(ChannelInfoFragment.Entitlements2.FIELDS[2], Boolean.valueOf(data.liveTV));
  }
}
