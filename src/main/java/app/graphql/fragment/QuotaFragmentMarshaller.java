package app.graphql.fragment;

public class QuotaFragmentMarshaller implements m.e.a.h.m_2 {
  public final ChannelInfo3.Catalog fragment;

  public QuotaFragmentMarshaller(ChannelInfo3.Catalog fragment) {
    this.fragment = fragment;
  }

  /**
   * Writes the catalog typename first. The event catalog fragment is written only when it is
   * present.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(ChannelInfo3.Catalog.FIELDS[0], fragment.typename);
    EventCatalogFragment2 eventCatalogFragmentFragment = fragment.fragments.eventCatalogFragment;
    if (eventCatalogFragmentFragment != null) {
      final OrderMarshaller orderMarshaller = new OrderMarshaller(eventCatalogFragmentFragment);
      orderMarshaller.a(writer);
    }
  }
}
