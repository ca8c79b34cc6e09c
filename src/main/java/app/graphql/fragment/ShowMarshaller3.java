/*
 * Writes a PlaybackInfoFragment as nine fields in FIELDS order: type name, url, sessionId and
 * adSignallingType through the custom-type overload, an optional heartbeat object, three lists and
 * adPlaybackPreRoll. The object list gets one nested marshaller per element, while the two enum
 * lists are written as each element's rawValue().
 */
package app.graphql.fragment;

import app.graphql.type.PlaybackAction;
import app.graphql.type.SkipFeature;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Iterator;
import java.util.List;

public class ShowMarshaller3 implements ResponseFieldMarshaller {
    public final PlaybackInfoFragment source;

    public ShowMarshaller3(PlaybackInfoFragment playbackInfoFragment) {
        this.source = playbackInfoFragment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(PlaybackInfoFragment.FIELDS[0], this.source.__typename);
        responseWriter2.a(PlaybackInfoFragment.FIELDS[1], this.source.url);
        responseWriter2.a((ResponseField.CustomTypeField) PlaybackInfoFragment.FIELDS[2], this.source.sessionId);
        ResponseField responseField = PlaybackInfoFragment.FIELDS[3];
        PlaybackInfoFragment.Heartbeat heartbeat = this.source.heartbeat;
        // A null heartbeat is passed as null; otherwise it is wrapped in an ItemWriter.
        responseWriter2.a(responseField, heartbeat != null ? new ItemWriter(heartbeat) : null);
        // Each restriction is cast to PlaybackInfoFragment.PlaybackRestriction and written through
        // its own DeviceMarshaller.
        responseWriter2.a(PlaybackInfoFragment.FIELDS[4], this.source.playbackRestrictions, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new DeviceMarshaller((PlaybackInfoFragment.PlaybackRestriction) it.next()));
                }
            }
        });
        // Elements are cast to SkipFeature and each one's rawValue() is added to the item writer's
        // c field with add, with no nested marshaller; a null element throws NullPointerException
        // at the rawValue() call.
        responseWriter2.a(PlaybackInfoFragment.FIELDS[5], this.source.adPlaybackRestrictions, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add(((SkipFeature) it.next()).rawValue());
                }
            }
        });
        // Same pattern for trickplayRestrictions, with elements cast to PlaybackAction.
        responseWriter2.a(PlaybackInfoFragment.FIELDS[6], this.source.trickplayRestrictions, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add(((PlaybackAction) it.next()).rawValue());
                }
            }
        });
        // adPlaybackPreRoll uses the plain overload, while adSignallingType at index 8 goes
        // through the custom-type one.
        responseWriter2.a(PlaybackInfoFragment.FIELDS[7], this.source.adPlaybackPreRoll);
        responseWriter2.a((ResponseField.CustomTypeField) PlaybackInfoFragment.FIELDS[8], this.source.adSignallingType);
    }
}
