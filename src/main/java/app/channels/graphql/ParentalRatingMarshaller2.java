/*
 * Writes the PlayerStopPlaybackMutation.StopPlayback held in the parentalRating field as two
 * values, in this order: its type under FIELDS[0] and its success under FIELDS[1].
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ParentalRatingMarshaller2 implements ResponseFieldMarshaller {
  public final PlayerStopPlaybackMutation.StopPlayback parentalRating;

  public ParentalRatingMarshaller2(PlayerStopPlaybackMutation.StopPlayback stopPlayback) {
    this.parentalRating = stopPlayback;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(PlayerStopPlaybackMutation.StopPlayback.FIELDS[0], this.parentalRating.type);
    ((m.e.a.l.p.b_2) writer).a(PlayerStopPlaybackMutation.StopPlayback.FIELDS[1], this.parentalRating.success);
  }
}
