/*
 * Writes a StreamInfoFragment's six fields, the type name and five flags, to a response writer in
 * FIELDS index order 0 to 5. The index of each write must match the field it carries.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class FlagsMarshaller implements ResponseFieldMarshaller {
  public final StreamInfoFragment fragment;

  public FlagsMarshaller(StreamInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
    responseWriter.a(StreamInfoFragment.FIELDS[0], fragment.typename);
    // hardOfHearing is passed to the writer as is, while the other four flags are boxed with
    // Boolean.valueOf first.
    responseWriter.a(StreamInfoFragment.FIELDS[1], fragment.hardOfHearing);
    responseWriter.a(StreamInfoFragment.FIELDS[2], Boolean.valueOf(fragment.visuallyImpaired));
    responseWriter.a(StreamInfoFragment.FIELDS[3], Boolean.valueOf(fragment.dolby));
    responseWriter.a(StreamInfoFragment.FIELDS[4], Boolean.valueOf(fragment.multipleAudioLanguages));
    responseWriter.a(StreamInfoFragment.FIELDS[5], Boolean.valueOf(fragment.subtitles));
  }
}
