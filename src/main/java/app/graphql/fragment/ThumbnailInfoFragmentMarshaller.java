package app.graphql.fragment;

public class ThumbnailInfoFragmentMarshaller implements m.e.a.h.m_2 {
  public final VodSeriesFragment.ParentalRating2 fragment;

  public ThumbnailInfoFragmentMarshaller(VodSeriesFragment.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  /**
   * Writes the typename first. The parental rating info is written only when present, so a null
   * value produces just the typename.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(VodSeriesFragment.ParentalRating2.FIELDS[0], fragment.typename);
    ParentalRatingInfo parentalRatingInfo = fragment.fragments.parentalRatingInfo;
    if (parentalRatingInfo != null) {
      final ImageFragmentWriter imageFragmentWriter = new ImageFragmentWriter(parentalRatingInfo);
      imageFragmentWriter.a(writer);
    }
  }
}
