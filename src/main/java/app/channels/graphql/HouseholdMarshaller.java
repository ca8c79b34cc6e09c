/*
 * Marshaller for a CastRecordingQuery BeforeTimeEvent. It gives the writer the typename first,
 * then lets an EventDataMarshaller add the playerGuardEventInfo fragment's fields through the same
 * writer, but only when that fragment is present.
 */
package app.channels.graphql;

import app.graphql.fragment.EventDataMarshaller;
import app.graphql.fragment.PlayerGuardEventInfo;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class HouseholdMarshaller implements ResponseFieldMarshaller {

  public final CastRecordingQuery.BeforeTimeEvent beforeTimeEvent;

  public HouseholdMarshaller(CastRecordingQuery.BeforeTimeEvent beforeTimeEvent) {
    this.beforeTimeEvent = beforeTimeEvent;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(CastRecordingQuery.BeforeTimeEvent.FIELDS[0], beforeTimeEvent.typename);
    final PlayerGuardEventInfo playerGuardEventInfoFragment =
        beforeTimeEvent.fragments.playerGuardEventInfoFragment;
    // A null fragment leaves only the typename written for this event.
    if (playerGuardEventInfoFragment != null) {
      new EventDataMarshaller(playerGuardEventInfoFragment).a(writer);
    }
  }
}
