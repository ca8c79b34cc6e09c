package app.channels.graphql;

import app.graphql.fragment.EventDataMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ItemFragmentsMarshaller2 implements ResponseFieldMarshaller {
  public final AfterTimeEventQuery.AfterTimeEvent afterTimeEvent;

  public ItemFragmentsMarshaller2(AfterTimeEventQuery.AfterTimeEvent afterTimeEvent) {
    this.afterTimeEvent = afterTimeEvent;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(AfterTimeEventQuery.AfterTimeEvent.FIELDS[0], afterTimeEvent.typename);
    // The event fragment fields are merged into the same object as the typename, and skipped
    // entirely when that fragment is null.
    if (afterTimeEvent.fragments.playerGuardEventInfoFragment != null) {
      EventDataMarshaller marshaller = new EventDataMarshaller(afterTimeEvent.fragments.playerGuardEventInfoFragment);
      marshaller.a(writer);
    }
  }
}
