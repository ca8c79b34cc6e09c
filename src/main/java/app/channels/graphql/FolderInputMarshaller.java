/*
 * Writes an InboxMessagesQuery.Messages back out: first its __typename, then its edges list with
 * each edge written by a ChannelEventsDataMarshaller, and then, when present, its
 * messagesConnectionFragment through ImageSetMarshaller.
 */
package app.channels.graphql;

import app.graphql.fragment.MessagesConnectionFragment;
import app.graphql.fragment.ImageSetMarshaller;

import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class FolderInputMarshaller implements ResponseFieldMarshaller {
    public final InboxMessagesQuery.Messages input;

    public FolderInputMarshaller(InboxMessagesQuery.Messages input) {
        this.input = input;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(InboxMessagesQuery.Messages.FIELDS[0], input.__typename);
        writer.a(InboxMessagesQuery.Messages.FIELDS[1], input.edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (InboxMessagesQuery.Edge item : (List<InboxMessagesQuery.Edge>) items) {
                    // A null edge throws NullPointerException after the earlier edges have already
                    // been written.
                    if (item == null) {
                        throw new NullPointerException();
                    }
                    listItemWriter.a(new ChannelEventsDataMarshaller(item));
                }
            }
        });

        InboxMessagesQuery.Messages.Fragments fragments = input.fragments;
        MessagesConnectionFragment messagesConnectionFragment = fragments.messagesConnectionFragment;
        // Without the fragment, only the two fields above are written.
        if (messagesConnectionFragment != null) {
            new ImageSetMarshaller(messagesConnectionFragment).a(writer);
        }
    }
}
