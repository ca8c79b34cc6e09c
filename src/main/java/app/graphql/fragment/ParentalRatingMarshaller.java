/*
 * Writes an event's metadata: its typename at index 0, then `episodeInfo` at index 1 as a nested
 * object. When `episodeInfo` is null, a null marshaller is written, so a missing episode is
 * recorded as an absent value rather than causing an error.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ParentalRatingMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderHeaderNetworkRecording.EventMetadata data;

  public ParentalRatingMarshaller(ContentFolderHeaderNetworkRecording.EventMetadata data) {
    this.data = data;
  }

  @Override
  public void marshal(final ResponseWriter responseWriter) {
    final ResponseField field = ContentFolderHeaderNetworkRecording.EventMetadata.FIELDS[0];
    final String value = this.data.typename;
    ((b_2) responseWriter).a(field, value);
    final ResponseField field2 = ContentFolderHeaderNetworkRecording.EventMetadata.FIELDS[1];
    final ContentFolderHeaderNetworkRecording.EpisodeInfo episodeInfo = this.data.episodeInfo;
    FragmentsMarshaller2 marshaller;
    // Only a non-null `episodeInfo` gets a `FragmentsMarshaller2`; otherwise field 1 is written
    // with a null marshaller.
    if (episodeInfo != null) {
      if (episodeInfo == null) {
        throw null;
      }
      marshaller = new FragmentsMarshaller2(episodeInfo);
    }
    else {
      marshaller = null;
    }
    ((b_2) responseWriter).a(field2, marshaller);
  }
}
