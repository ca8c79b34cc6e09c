/*
 * Serializes a PlayTrailerMutation.PlaybackInfo: its __typename under FIELDS[0], then the trailer
 * under FIELDS[1] through a NodeMarshaller, then ShowMarshaller3 writes the playback info
 * fragment's fields into the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.ShowMarshaller3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the playback info of a played trailer: typename, the trailer, then its fragment's fields.
 */
public class PlaybackDetailsMarshaller implements ResponseFieldMarshaller {
  public final PlayTrailerMutation.PlaybackInfo source;

  public PlaybackDetailsMarshaller(PlayTrailerMutation.PlaybackInfo playbackInfo) {
    source = playbackInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(PlayTrailerMutation.PlaybackInfo.FIELDS[0], source.__typename);
    writer.a(PlayTrailerMutation.PlaybackInfo.FIELDS[1], new NodeMarshaller(source.trailer));
    PlaybackInfoFragment playbackInfoFragment = source.fragments.playbackInfoFragment;
    // Without a playback info fragment, only the type name and the trailer are written.
    if (playbackInfoFragment != null) {
      new ShowMarshaller3(playbackInfoFragment).a(writer);
    }
  }
}
