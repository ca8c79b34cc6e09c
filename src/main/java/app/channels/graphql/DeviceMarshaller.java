package app.channels.graphql;

/**
 * Writes the payload typename, then its channel list through ImageMarshaller, in the order of the
 * payload FIELDS.
 */
public class DeviceMarshaller implements m.e.a.h.m_2 {

  public final ChangeInitialChannelListMutation.ChangeInitialChannelListPayload payload;

  public DeviceMarshaller(ChangeInitialChannelListMutation.ChangeInitialChannelListPayload payload) {
    this.payload = payload;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(ChangeInitialChannelListMutation.ChangeInitialChannelListPayload.FIELDS[0], payload.typename);
    ((m.e.a.l.p.b_2) writer).a(
        ChangeInitialChannelListMutation.ChangeInitialChannelListPayload.FIELDS[1],
        new ImageMarshaller(payload.channelList));
  }
}
