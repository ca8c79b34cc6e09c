package app.channels.graphql;

public class ParentalRatingMarshaller2 implements m.e.a.h.m_2 {
  public final StopPlaybackMutation.StopPlayback parentalRating;

  public ParentalRatingMarshaller2(StopPlaybackMutation.StopPlayback stopPlayback) {
    this.parentalRating = stopPlayback;
  }

  /**
   * Writes typename then success, matching the order of FIELDS.
   */
  @Override
  public void a(m.e.a.h.o_2 writer) {
    ((m.e.a.l.p.b_2) writer).a(StopPlaybackMutation.StopPlayback.FIELDS[0], this.parentalRating.typeName);
    ((m.e.a.l.p.b_2) writer).a(StopPlaybackMutation.StopPlayback.FIELDS[1], this.parentalRating.success);
  }
}
