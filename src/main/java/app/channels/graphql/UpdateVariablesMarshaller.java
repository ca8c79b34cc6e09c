package app.channels.graphql;

/**
 * Writes typename, then metadata through NestedObjectMarshaller, in the order of
 * NetworkEvent.FIELDS.
 */
public class UpdateVariablesMarshaller implements m.e.a.h.m_2 {

  public final BingeWatchDataQuery.NetworkEvent networkEvent;

  public UpdateVariablesMarshaller(BingeWatchDataQuery.NetworkEvent networkEvent) {
    this.networkEvent = networkEvent;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.NetworkEvent.FIELDS[0], networkEvent.typename);
    ((m.e.a.l.p.b_2) writer).a(
        BingeWatchDataQuery.NetworkEvent.FIELDS[1],
        new NestedObjectMarshaller(networkEvent.metadata));
  }
}
