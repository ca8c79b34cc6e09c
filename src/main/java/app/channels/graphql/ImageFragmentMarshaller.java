package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.ShowMarshaller3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ImageFragmentMarshaller implements ResponseFieldMarshaller {

  public final PlaybackInfoQuery.PlaybackInfo data;

  public ImageFragmentMarshaller(PlaybackInfoQuery.PlaybackInfo data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter responseWriter) {
    responseWriter.writeString(PlaybackInfoQuery.PlaybackInfo.FIELDS[0], this.data.typename);
    responseWriter.writeObject(PlaybackInfoQuery.PlaybackInfo.FIELDS[1], new NodeMarshaller(data.trailer));
    // Fragment fields are written at this object's level, after __typename and trailer. If the
    // fragment is absent, nothing more is written.
    PlaybackInfoFragment playbackInfoFragment = data.fragments.playbackInfoFragment;
    if (playbackInfoFragment != null) {
      new ShowMarshaller3(playbackInfoFragment).marshal(responseWriter);
    }
  }
}
