package app.graphql.fragment;

public class ChannelSummaryMarshaller2 implements m.e.a.h.m_2 {
  public final VodAssetDetails2.Item channel;

  public ChannelSummaryMarshaller2(VodAssetDetails2.Item channel) {
    this.channel = channel;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    writer.a(VodAssetDetails2.Item.FIELDS[0], channel.__typename);
    // The cast selects the custom-scalar write for id, so FIELDS[1] must be that kind of entry.
    writer.a((m.e.a.h.k_2.c)VodAssetDetails2.Item.FIELDS[1], channel.id);
    writer.a(VodAssetDetails2.Item.FIELDS[2], channel.title);
  }
}
