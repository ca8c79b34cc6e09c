/*
 * Serialises a messages connection: the type name, the edges as a list, then the messages
 * connection fragment merged into the same writer when present.
 */
package app.channels.graphql;

import java.util.List;
import app.graphql.fragment.MessagesConnectionFragment;
import app.graphql.fragment.ImageSetMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the messages connection: its edges as a list, then its fragment.
 */
public class SetWriter implements ResponseFieldMarshaller {
  public final MessagesQuery.Messages source;

  public SetWriter(MessagesQuery.Messages messages) {
    source = messages;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(MessagesQuery.Messages.FIELDS[0], source.typename);
    // The list writer callback receives the edges list and wraps each edge in a MessageEdgeWriter,
    // keeping the list order.
    writer.a(MessagesQuery.Messages.FIELDS[1], source.edges, new ResponseWriter.ListWriter() {
      @Override
      public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
        // The raw List is cast to edges, and each element becomes one list item, so two edges give
        // two items.
        for (MessagesQuery.Edge edge : (List<MessagesQuery.Edge>) list) {
          listItemWriter.a(new MessageEdgeWriter(edge));
        }
      }
    });
    MessagesConnectionFragment messagesConnectionFragment = source.fragments.messagesConnectionFragment;
    if (messagesConnectionFragment != null) {
      new ImageSetMarshaller(messagesConnectionFragment).a(writer);
    }
  }
}
