package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes the typename, then seriesInfo through its own marshaller. A null seriesInfo is passed to
 * the writer as null.
 */
public class EntryMarshaller implements ResponseFieldMarshaller {
  public final PlayerEventInfo.Metadata entry;

  public EntryMarshaller(PlayerEventInfo.Metadata entry) {
    this.entry = entry;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((RealResponseWriter) writer).a(PlayerEventInfo.Metadata.FIELDS[0], entry.typename);
    ((RealResponseWriter) writer).a(PlayerEventInfo.Metadata.FIELDS[1], entry.seriesInfo != null ? new SeriesInfoMarshaller(entry.seriesInfo) : null);
  }
}
