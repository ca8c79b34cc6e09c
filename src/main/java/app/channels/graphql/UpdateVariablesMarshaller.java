/*
 * Marshaller for a BingeWatchDataQuery Event. It gives the writer the typename at FIELDS[0], then
 * at FIELDS[1] the event's metadata wrapped in a new NestedObjectMarshaller.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class UpdateVariablesMarshaller implements ResponseFieldMarshaller {

  public final BingeWatchDataQuery.Event networkEvent;

  public UpdateVariablesMarshaller(BingeWatchDataQuery.Event networkEvent) {
    this.networkEvent = networkEvent;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(BingeWatchDataQuery.Event.FIELDS[0], networkEvent.typename);
    ((m.e.a.l.p.b_2) writer).a(
        BingeWatchDataQuery.Event.FIELDS[1],
        new NestedObjectMarshaller(networkEvent.metadata));
  }
}
