package app.elvavex;

import java.util.List;

/**
 * Writes a ChannelsQuery.Channels, not a ElvaVexQuery one: four fields including id, in
 * RESPONSE_FIELDS order.
 */
public class OtherChannelsMarshaller implements m.e.a.h.m_2 {

  public final ChannelsQuery.Channels channels;

  public OtherChannelsMarshaller(ChannelsQuery.Channels channels) {
    this.channels = channels;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    writer.a(ChannelsQuery.Channels.RESPONSE_FIELDS[0], channels.typename);
    writer.a((m.e.a.h.k_2.c) ChannelsQuery.Channels.RESPONSE_FIELDS[1], channels.id);
    writer.a(ChannelsQuery.Channels.RESPONSE_FIELDS[2], new OtherPageInfoMarshaller(channels.pageInfo));
    // Each edge goes through OtherEdgeMarshaller. The cast assumes only ChannelsQuery.Edge items.
    writer.a(ChannelsQuery.Channels.RESPONSE_FIELDS[3], channels.edges, new m.e.a.h.o_2.b_2() {
      @Override
      public void a(List items, m.e.a.h.o_2.a listItemWriter) {
        for (final ChannelsQuery.Edge edge : ((List<ChannelsQuery.Edge>)items)) {
          listItemWriter.a(new OtherEdgeMarshaller(edge));
        }
      }
    });
  }
}
