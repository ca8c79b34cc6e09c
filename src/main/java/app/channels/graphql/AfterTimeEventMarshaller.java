/*
 * Writes a CastRecordingQuery.AfterTimeEvent: the typename from FIELDS[0], then, when present, the
 * fields of playerGuardEventInfoFragment through EventDataMarshaller into the same writer.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CastRecordingQuery.AfterTimeEvent in the order of its fields.
 */
public class AfterTimeEventMarshaller implements ResponseFieldMarshaller {
    public final CastRecordingQuery.AfterTimeEvent source;

    public AfterTimeEventMarshaller(CastRecordingQuery.AfterTimeEvent source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastRecordingQuery.AfterTimeEvent.FIELDS[0], source.typename);
        // The fragment adds its fields at this level, not as a nested object; when the fragment is
        // null, only the typename is written.
        if (source.fragments.playerGuardEventInfoFragment != null) {
            new app.graphql.fragment.EventDataMarshaller(source.fragments.playerGuardEventInfoFragment).marshal(writer);
        }
    }
}
