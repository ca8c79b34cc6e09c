/*
 * Writes a Metadata entry's typename and its seriesInfo object field. seriesInfo is wrapped in a
 * ThumbnailFragmentMarshaller when present and passed as null otherwise.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class EntryMarshaller implements ResponseFieldMarshaller {
  public final PlayerEventInfo.Metadata entry;

  public EntryMarshaller(PlayerEventInfo.Metadata entry) {
    this.entry = entry;
  }

  /**
   * Field descriptors come from $responseFields, and indices 0 and 1 match the two writes.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).a(PlayerEventInfo.Metadata.$responseFields[0], entry.typename);
    ((b_2) writer).a(PlayerEventInfo.Metadata.$responseFields[1], entry.seriesInfo != null ? new ThumbnailFragmentMarshaller(entry.seriesInfo) : null);
  }
}
