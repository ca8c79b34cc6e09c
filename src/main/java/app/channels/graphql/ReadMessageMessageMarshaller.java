/*
 * Serializes a ReadMessageMutation.Message: its type name under FIELDS[0], then
 * PlaybackInfoMarshaller writes the simple message fragment's fields into the same writer, at the
 * message's own level.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes ReadMessageMutation.Message in the order of its fields.
 */
public class ReadMessageMessageMarshaller implements ResponseFieldMarshaller {
    public final ReadMessageMutation.Message source;

    public ReadMessageMessageMarshaller(ReadMessageMutation.Message source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ReadMessageMutation.Message.FIELDS[0], source.typename);
        // A null simple message fragment leaves just the type name in the output.
        if (source.fragments.simpleMessageFragment != null) {
            new app.graphql.fragment.PlaybackInfoMarshaller(source.fragments.simpleMessageFragment).marshal(writer);
        }
    }
}
