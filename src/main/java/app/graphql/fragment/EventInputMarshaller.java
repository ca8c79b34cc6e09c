/*
 * Hands an EpisodeInfo's type name and season to the writer, paired with EpisodeInfo.FIELDS
 * entries 0 and 1.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventInputMarshaller implements ResponseFieldMarshaller {

  /**
   * Despite its name, this holds the EpisodeInfo being written, not query variables.
   */
  public final RecordingFieldsFragment.EpisodeInfo variables;
  public EventInputMarshaller(RecordingFieldsFragment.EpisodeInfo data) {
    this.variables = data;
  }

  @Override public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(RecordingFieldsFragment.EpisodeInfo.FIELDS[0], variables.typename);
    ((m.e.a.l.p.b_2) writer).a(RecordingFieldsFragment.EpisodeInfo.FIELDS[1], variables.season);
  }
}
