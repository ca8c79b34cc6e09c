package app.elvavex;

/**
 * Writes a ChannelsItemCountQuery.Channel2 back out in the order of its FIELDS.
 */
public class ChannelsFieldsMarshaller implements m.e.a.h.m_2 {

  public final ChannelsItemCountQuery.Channel2 channels;

  public ChannelsFieldsMarshaller(ChannelsItemCountQuery.Channel2 channels) {
    this.channels = channels;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    writer.a(ChannelsItemCountQuery.Channel2.FIELDS[0], channels.__typename);
    // id uses the same cast as ID-typed fields in Node.Mapper. channels must be non-null here.
    writer.a((m.e.a.h.k_2.c) ChannelsItemCountQuery.Channel2.FIELDS[1], channels.id);
    writer.a(ChannelsItemCountQuery.Channel2.FIELDS[2], channels.totalCount);
  }
}
