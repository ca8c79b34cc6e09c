/*
 * Serializes a MessageQuery.Message into a ResponseWriter: its typename first, then, when
 * fullMessageFragment is set, that fragment's fields through ContentFolderListFieldsMarshaller
 * into the same writer, so they sit beside the typename rather than nested under it.
 */
package app.channels.graphql;

import app.graphql.fragment.ContentFolderListFieldsMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class VodFolderNodeMarshaller implements ResponseFieldMarshaller {
    public final MessageQuery.Message vodFolderNode;

    public VodFolderNodeMarshaller(MessageQuery.Message vodFolderNode) {
        this.vodFolderNode = vodFolderNode;
    }

    @Override
    public void marshal(ResponseWriter writeField) {
        writeField.writeString(MessageQuery.Message.FIELDS[0], this.vodFolderNode.typename);
        if (this.vodFolderNode.fragments.fullMessageFragment != null) {
            new ContentFolderListFieldsMarshaller(this.vodFolderNode.fragments.fullMessageFragment).marshal(writeField);
        }
    }
}
