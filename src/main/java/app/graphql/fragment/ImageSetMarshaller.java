/*
 * Writes a MessagesConnectionFragment in FIELDS order: __typename, the custom-typed id, the page
 * info as a nested object through AttachmentsMarshaller, and the unread count boxed to Integer.
 */
package app.graphql.fragment;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ImageSetMarshaller implements ResponseFieldMarshaller {
    public final MessagesConnectionFragment parent;

    public ImageSetMarshaller(MessagesConnectionFragment messagesConnectionFragment) {
        this.parent = messagesConnectionFragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(MessagesConnectionFragment.FIELDS[0], this.parent.__typename);
        responseWriter.a((ResponseField.CustomTypeField) MessagesConnectionFragment.FIELDS[1], (Object) this.parent.id);
        ResponseField responseField = MessagesConnectionFragment.FIELDS[2];
        MessagesConnectionFragment.PageInfo pageInfo = this.parent.pageInfo;
        // pageInfo is required: null throws NullPointerException before anything is written for
        // FIELDS[2], after __typename and id were already written.
        Objects.requireNonNull(pageInfo);
        responseWriter.a(responseField, new AttachmentsMarshaller(pageInfo));
        responseWriter.a(MessagesConnectionFragment.FIELDS[3], Integer.valueOf(this.parent.totalUnreadCount));
    }
}
