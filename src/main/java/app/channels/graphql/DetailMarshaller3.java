/*
 * Writes a ChangeChannelPreferences result back through a ResponseWriter. The type name string
 * goes first, then the channel as a nested object built by PreferencesChannelMarshaller, each
 * keyed by its entry in the FIELDS table.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DetailMarshaller3 implements ResponseFieldMarshaller {
    public final ChangeChannelPreferencesMutation.ChangeChannelPreferences source;

    public DetailMarshaller3(ChangeChannelPreferencesMutation.ChangeChannelPreferences source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChangeChannelPreferencesMutation.ChangeChannelPreferences.FIELDS[0], source.typename);
        writer.writeObject(ChangeChannelPreferencesMutation.ChangeChannelPreferences.FIELDS[1], new PreferencesChannelMarshaller(source.channel));
    }
}
