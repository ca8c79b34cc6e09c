/*
 * Writes one search genre to a response writer: its type name first, then its id, then its item
 * list, where each item is wrapped in a DataMarshaller2 and handed on in list order.
 */
package app.channels.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Marshals a search genre together with its items.
 */
public class ChannelMarshaller implements ResponseFieldMarshaller {
  public final SearchGenresQuery.SearchGenre channel;

  public ChannelMarshaller(SearchGenresQuery.SearchGenre channel) {
    this.channel = channel;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(SearchGenresQuery.SearchGenre.FIELDS[0], channel.typename);
    // The cast needs FIELDS[1] to be declared as a custom-type field; any other field type raises
    // ClassCastException at write time.
    writer.a((ResponseField.CustomTypeField) SearchGenresQuery.SearchGenre.FIELDS[1], channel.id);
    writer.a(SearchGenresQuery.SearchGenre.FIELDS[2], channel.items, new ResponseWriter.ListWriter() {
      @Override
      public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // Each item is written with its own marshaller
        for (SearchGenresQuery.Item item : (List<SearchGenresQuery.Item>) items) {
          listItemWriter.a(new DataMarshaller2(item));
        }
      }
    });
  }
}
