/*
 * Writes a recording result into a ResponseWriter in the order of
 * CastRecordingQuery.Recording.FIELDS: typename, channel, event, the before-time and after-time
 * event lists, and finally any EventRecordingFragment fields on the same writer. Each nested
 * object gets its own marshaller, and each list element is wrapped one by one.
 */
package app.channels.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DetailMarshaller implements ResponseFieldMarshaller {

    public final CastRecordingQuery.Recording detail;

    public DetailMarshaller(CastRecordingQuery.Recording detail) {
        this.detail = detail;
    }

    /**
     * A null channel is written as null, while event is always wrapped, so a null event reaches
     * RecordingEventMarshaller as is.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(CastRecordingQuery.Recording.FIELDS[0], detail.typename);
        ((m.e.a.l.p.b_2) writer).a(CastRecordingQuery.Recording.FIELDS[1], detail.channel != null ? new RecordingChannelMarshaller(detail.channel) : null);
        ((m.e.a.l.p.b_2) writer).a(CastRecordingQuery.Recording.FIELDS[2], new RecordingEventMarshaller(detail.event));
        ((m.e.a.l.p.b_2) writer).a(CastRecordingQuery.Recording.FIELDS[3], detail.beforeTimeEvents, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw List is cast to the element type; each BeforeTimeEvent becomes one list
                // item, in list order.
                for (CastRecordingQuery.BeforeTimeEvent beforeTimeEvent : (List<CastRecordingQuery.BeforeTimeEvent>) items) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new BeforeTimeEventMarshaller(beforeTimeEvent));
                }
            }
        });
        ((m.e.a.l.p.b_2) writer).a(CastRecordingQuery.Recording.FIELDS[4], detail.afterTimeEvents, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (CastRecordingQuery.AfterTimeEvent afterTimeEvent : (List<CastRecordingQuery.AfterTimeEvent>) items) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new AfterTimeEventMarshaller(afterTimeEvent));
                }
            }
        });
        // The fragment is written through OnboardingInfoInputMarshaller with the recording's own
        // writer, not under a nested field; when it is null nothing more is written.
        CastRecordingQuery.Recording.RecordingFragments fragments = detail.fragments;
        app.graphql.fragment.EventRecordingFragment eventRecordingFragment = fragments.eventRecordingFragment;
        if (eventRecordingFragment != null) {
            new app.graphql.fragment.OnboardingInfoInputMarshaller(eventRecordingFragment).a(writer);
        }

    }
}
