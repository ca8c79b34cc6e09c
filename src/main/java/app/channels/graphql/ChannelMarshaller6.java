package app.channels.graphql;

public class ChannelMarshaller6 implements m.e.a.h.m_2 {
  public final PersonalVodQuery.PersonalVODProductInfo productInfo;

  public ChannelMarshaller6(PersonalVodQuery.PersonalVODProductInfo productInfo) {
    this.productInfo = productInfo;
  }

  /**
   * Writes typename, id and favourited in FIELDS order. The id goes through the custom-type field.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(PersonalVodQuery.PersonalVODProductInfo.FIELDS[0], productInfo.typename);
    m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
    realWriter.a((m.e.a.h.k_2.c) PersonalVodQuery.PersonalVODProductInfo.FIELDS[1], productInfo.id);
    // The primitive favourited is boxed because the writer takes an object.
    realWriter.a(PersonalVodQuery.PersonalVODProductInfo.FIELDS[2], Boolean.valueOf(productInfo.favourited));
  }
}
