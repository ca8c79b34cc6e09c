package app.graphql.fragment;

public class ThumbnailFragmentMarshaller implements m.e.a.h.m_2 {
  public final PlayerEventInfo.SeriesInfo fragment;

  public ThumbnailFragmentMarshaller(PlayerEventInfo.SeriesInfo fragment) {
    this.fragment = fragment;
  }

  /**
   * Writes the typename first. The series info fragment is written only when it is non-null.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(PlayerEventInfo.SeriesInfo.FIELDS[0], fragment.typename);
    SeriesInfoFragment seriesInfoFragment = fragment.fragments.seriesInfoFragment;
    if (seriesInfoFragment != null) {
      final TitleMarshaller titleFragmentWriter = new TitleMarshaller(seriesInfoFragment);
      titleFragmentWriter.a(writer);
    }
  }
}
