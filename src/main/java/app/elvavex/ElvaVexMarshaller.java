/*
 * Writes an ElvaVexQuery.Channels to a ResponseWriter in Channels.FIELDS index order: typename,
 * then pageInfo through a new PageInfoMarshaller, then the edges list, where each Edge gets its
 * own RootWriter.
 */
package app.elvavex;

import java.util.List;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ElvaVexMarshaller implements ResponseFieldMarshaller {

  public final ElvaVexQuery.Channels channels;

  public ElvaVexMarshaller(ElvaVexQuery.Channels channels) {
    this.channels = channels;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(ElvaVexQuery.Channels.FIELDS[0], channels.typename);
    writer.a(ElvaVexQuery.Channels.FIELDS[1], new PageInfoMarshaller(channels.pageInfo));
    writer.a(ElvaVexQuery.Channels.FIELDS[2], channels.edges, new ResponseWriter.ListWriter() {
      @Override
      public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The raw list is cast unchecked to List<Edge>; it is channels.edges, so an empty list
        // writes no items.
        for (final ElvaVexQuery.Edge edge : ((List<ElvaVexQuery.Edge>)items)) {
          listItemWriter.a(new RootWriter(edge));
        }
      }
    });
  }
}
