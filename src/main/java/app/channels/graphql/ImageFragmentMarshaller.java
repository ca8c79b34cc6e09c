/*
 * Writes a PlayTrailerMutation.PlaybackInfo to a response writer: its typename, then the nested
 * trailer object, then the fields of its playback fragment.
 */
package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.ShowMarshaller3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageFragmentMarshaller implements ResponseFieldMarshaller {

  public final PlayTrailerMutation.PlaybackInfo data;

  public ImageFragmentMarshaller(PlayTrailerMutation.PlaybackInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(PlayTrailerMutation.PlaybackInfo.FIELDS[0], this.data.__typename);
    // The trailer is nested under FIELDS[1] through its own NodeMarshaller.
    responseWriter.writeObject(PlayTrailerMutation.PlaybackInfo.FIELDS[1], new NodeMarshaller(data.trailer));
    PlaybackInfoFragment playbackInfoFragment = data.fragments.playbackInfoFragment;
    // The fragment's fields go straight into this same writer rather than under a field of their
    // own, and are skipped entirely when the fragment is absent.
    if (playbackInfoFragment != null) {
      new ShowMarshaller3(playbackInfoFragment).marshal(responseWriter);
    }
  }
}
