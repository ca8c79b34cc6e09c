package app.graphql.fragment;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class ParentalRatingMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderHeaderNetworkRecording.EventMetadata data;

  public ParentalRatingMarshaller(ContentFolderHeaderNetworkRecording.EventMetadata data) {
    this.data = data;
  }

  /**
   * The writer must be a RealResponseWriter, or the casts throw ClassCastException.
   */
  @Override
  public void marshal(final ResponseWriter responseWriter) {
    final ResponseField field = ContentFolderHeaderNetworkRecording.EventMetadata.FIELDS[0];
    final String value = this.data.__typename;
    ((RealResponseWriter) responseWriter).a(field, value);
    final ResponseField field2 = ContentFolderHeaderNetworkRecording.EventMetadata.FIELDS[1];
    final ContentFolderHeaderNetworkRecording.EpisodeInfo episodeInfo = this.data.episodeInfo;
    FragmentsMarshaller2 marshaller;
    // episodeInfo is optional. A null one still writes FIELDS[1], with a null marshaller, rather
    // than skipping it.
    if (episodeInfo != null) {
      if (episodeInfo == null) {
        throw null;
      }
      marshaller = new FragmentsMarshaller2(episodeInfo);
    }
    else {
      marshaller = null;
    }
    ((RealResponseWriter) responseWriter).a(field2, marshaller);
  }
}
