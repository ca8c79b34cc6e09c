/*
 * Writes an UnreadMessageCountMessages object back to a response writer: its typename as a string
 * and its totalUnreadCount as an int.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FieldMarshaller implements ResponseFieldMarshaller {

    public final UnreadMessageCountQuery.UnreadMessageCountMessages data;

    public FieldMarshaller(UnreadMessageCountQuery.UnreadMessageCountMessages data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // The indices 0 and 1 must line up with the order in which
        // UnreadMessageCountMessages.FIELDS lists these two fields.
        responseWriter.writeString(UnreadMessageCountQuery.UnreadMessageCountMessages.FIELDS[0], this.data.typename);
        responseWriter.writeInt(UnreadMessageCountQuery.UnreadMessageCountMessages.FIELDS[1], this.data.totalUnreadCount);
    }
}
