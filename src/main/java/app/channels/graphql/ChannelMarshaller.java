package app.channels.graphql;

import java.util.List;

/**
 * Marshals a search genre together with its items.
 */
public class ChannelMarshaller implements m.e.a.h.m_2 {
  public final SearchGenresQuery.SearchGenre channel;

  public ChannelMarshaller(SearchGenresQuery.SearchGenre channel) {
    this.channel = channel;
  }

  @Override
  public void a(m.e.a.h.o_2 writer) {
    writer.a(SearchGenresQuery.SearchGenre.FIELDS[0], channel.typename);
    // FIELDS[1] must be a k_2.c instance, or this cast throws ClassCastException.
    writer.a((m.e.a.h.k_2.c) SearchGenresQuery.SearchGenre.FIELDS[1], channel.id);
    // Fields are written by index 0 to 2 of SearchGenre.FIELDS. Reordering that array changes
    // which value goes under which name.
    writer.a(SearchGenresQuery.SearchGenre.FIELDS[2], channel.items, new m.e.a.h.o_2.b_2() {
      @Override
      public void a(List items, m.e.a.h.o_2.a listItemWriter) {
        // Each item is written with its own marshaller
        for (SearchGenresQuery.Item item : (List<SearchGenresQuery.Item>) items) {
          listItemWriter.a(new DataMarshaller2(item));
        }
      }
    });
  }
}
