package app.channels.graphql;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * The values are paired with the descriptors at the same index of
 * PlayTrailerMutation.PlayTrailer.FIELDS, so that array's order must match: 0 is the type name
 * and 1 is the nested playback info.
 */
public class PlaybackInfoMarshaller implements ResponseFieldMarshaller {
  public final PlayTrailerMutation.PlayTrailer playTrailer;

  public PlaybackInfoMarshaller(PlayTrailerMutation.PlayTrailer playTrailer) {
    this.playTrailer = playTrailer;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(PlayTrailerMutation.PlayTrailer.FIELDS[0], this.playTrailer.__typename);
    ((m.e.a.l.p.b_2) writer).a(PlayTrailerMutation.PlayTrailer.FIELDS[1],
        new PlaybackDetailsMarshaller(this.playTrailer.playbackInfo));
  }
}
