package app.graphql.fragment;

public class ImageFragmentMarshaller2 implements m.e.a.h.m_2 {
  public final NetworkRecording2.ParentalRating2 fragment;

  public ImageFragmentMarshaller2(NetworkRecording2.ParentalRating2 fragment) {
    this.fragment = fragment;
  }

  /**
   * The writer is cast to a concrete type, so any other writer implementation fails with
   * ClassCastException. Parental rating info is written only when present.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(NetworkRecording2.ParentalRating2.FIELDS[0], fragment.typename);
    ParentalRatingInfo parentalRatingInfoFragment = fragment.fragments.parentalRatingInfoFragment;
    if (parentalRatingInfoFragment != null) {
    final ImageFragmentWriter imageFragmentFragmentWriter = new ImageFragmentWriter(parentalRatingInfoFragment);
      imageFragmentFragmentWriter.a(writer);
    }
  }
}
