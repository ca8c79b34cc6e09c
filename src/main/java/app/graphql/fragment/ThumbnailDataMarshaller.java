package app.graphql.fragment;

public class ThumbnailDataMarshaller implements m.e.a.h.m_2 {

  public final EntitlementFragment.Entitlement data;

  public ThumbnailDataMarshaller(EntitlementFragment.Entitlement data) {
    this.data = data;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(EntitlementFragment.Entitlement.fields[0], data.typename);
    // Without a VodProductEntitlementFragment, only the typename is written. Otherwise its fields
    // are written after the typename.
    final VodProductEntitlementFragment mm = data.fragments.vodProductEntitlementFragment;
    if (mm == null) return;

    new ChannelSummaryMarshaller4(mm).a(writer);
  }
}
