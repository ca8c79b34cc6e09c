/*
 * Writes a CastRecordingQuery.AfterTimeEvent to a response writer, starting with its type name.
 * When playerGuardEventInfoFragment is set, the same writer is handed to an EventDataMarshaller
 * for that fragment's fields.
 */
package app.channels.graphql;

import app.graphql.fragment.EventDataMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemFragmentsMarshaller2 implements ResponseFieldMarshaller {
  public final CastRecordingQuery.AfterTimeEvent afterTimeEvent;

  public ItemFragmentsMarshaller2(CastRecordingQuery.AfterTimeEvent afterTimeEvent) {
    this.afterTimeEvent = afterTimeEvent;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(CastRecordingQuery.AfterTimeEvent.FIELDS[0], afterTimeEvent.typename);
    // When the fragment is null, nothing follows the type name. The fragment's fields go to the
    // same writer, not under a field of their own.
    if (afterTimeEvent.fragments.playerGuardEventInfoFragment != null) {
      app.graphql.fragment.EventDataMarshaller marshaller = new app.graphql.fragment.EventDataMarshaller(afterTimeEvent.fragments.playerGuardEventInfoFragment);
      marshaller.a(writer);
    }
  }
}
