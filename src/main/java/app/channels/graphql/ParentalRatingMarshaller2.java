package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ParentalRatingMarshaller2 implements ResponseFieldMarshaller {
  public final StopPlaybackMutation.StopPlayback parentalRating;

  public ParentalRatingMarshaller2(StopPlaybackMutation.StopPlayback stopPlayback) {
    this.parentalRating = stopPlayback;
  }

  /**
   * Writes typename then success, matching the order of FIELDS.
   */
  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(StopPlaybackMutation.StopPlayback.FIELDS[0], this.parentalRating.typeName);
    ((m.e.a.l.p.b_2) writer).a(StopPlaybackMutation.StopPlayback.FIELDS[1], this.parentalRating.success);
  }
}
