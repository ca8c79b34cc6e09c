/*
 * Hands a VodDetailProductFragment Entitlement's type name to the writer. If its
 * vodProductEntitlementFragment is not null, a ChannelSummaryMarshaller4 writes that fragment to
 * the same writer; a null fragment stops after the type name.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ThumbnailDataMarshaller implements ResponseFieldMarshaller {

  public final VodDetailProductFragment.Entitlement data;

  public ThumbnailDataMarshaller(VodDetailProductFragment.Entitlement data) {
    this.data = data;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(VodDetailProductFragment.Entitlement.fields[0], data.typename);
    final VodProductEntitlementFragment mm = data.fragments.vodProductEntitlementFragment;
    if (mm == null) return;

    new ChannelSummaryMarshaller4(mm).a(writer);
  }
}
