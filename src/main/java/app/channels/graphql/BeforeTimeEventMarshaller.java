/*
 * Writes a CastRecordingQuery.BeforeTimeEvent: its typename from FIELDS[0], followed by the fields
 * of the playerGuardEventInfoFragment when it is present, all written into one writer.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes CastRecordingQuery.BeforeTimeEvent in the order of its fields.
 */
public class BeforeTimeEventMarshaller implements ResponseFieldMarshaller {
    public final CastRecordingQuery.BeforeTimeEvent source;

    public BeforeTimeEventMarshaller(CastRecordingQuery.BeforeTimeEvent source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CastRecordingQuery.BeforeTimeEvent.FIELDS[0], source.typename);
        // EventDataMarshaller writes into the same writer, so the fragment's fields sit next to
        // the typename; a null fragment leaves the typename alone.
        if (source.fragments.playerGuardEventInfoFragment != null) {
            new app.graphql.fragment.EventDataMarshaller(source.fragments.playerGuardEventInfoFragment).marshal(writer);
        }
    }
}
