/*
 * Serializes a MessageQuery.Message: its type name, then ContentFolderListFieldsMarshaller writes
 * the full message fragment's fields flat into the same writer.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes MessageQuery.Message in the order of its fields.
 */
public class MessageMarshaller implements ResponseFieldMarshaller {
    public final MessageQuery.Message source;

    public MessageMarshaller(MessageQuery.Message source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MessageQuery.Message.FIELDS[0], source.typename);
        // If the fragment is null, the output holds only the type name.
        if (source.fragments.fullMessageFragment != null) {
            new app.graphql.fragment.ContentFolderListFieldsMarshaller(source.fragments.fullMessageFragment).marshal(writer);
        }
    }
}
