package app.graphql.fragment;

public class PersonalChannelInfoMarshaller implements m.e.a.h.m_2 {

  public final ChannelInfoFragment.Entitlements2 data;

  public PersonalChannelInfoMarshaller(ChannelInfoFragment.Entitlements2 data) {
    this.data = data;
  }

  /**
   * Writes typename, id and liveTV in fields order. liveTV is boxed with Boolean.valueOf, and the
   * id slot is cast to m.e.a.h.k_2.c.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(ChannelInfoFragment.Entitlements2.fields[0], data.typename);
    ((m.e.a.l.p.b_2) writer).a((m.e.a.h.k_2.c) ChannelInfoFragment.Entitlements2.fields[1], data.id);
    ((m.e.a.l.p.b_2) writer).a(ChannelInfoFragment.Entitlements2.fields[2], Boolean.valueOf(data.liveTV));
  }
}
