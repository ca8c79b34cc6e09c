/*
 * Writes a PlayerEventInfo.SeriesInfo to a response writer. It writes the type name from
 * $responseFields index 0, then its SeriesInfoFragment, if present, through a TitleMarshaller on
 * the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ThumbnailFragmentMarshaller implements ResponseFieldMarshaller {
  public final PlayerEventInfo.SeriesInfo fragment;

  public ThumbnailFragmentMarshaller(PlayerEventInfo.SeriesInfo fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(PlayerEventInfo.SeriesInfo.$responseFields[0], fragment.typename);
    SeriesInfoFragment seriesInfoFragment = fragment.fragments.seriesInfoFragment;
    // With the fragment absent, only the type name is written.
    if (seriesInfoFragment != null) {
      final TitleMarshaller titleFragmentWriter = new TitleMarshaller(seriesInfoFragment);
      titleFragmentWriter.a(writer);
    }
  }
}
