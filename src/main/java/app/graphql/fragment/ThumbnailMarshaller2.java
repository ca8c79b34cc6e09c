/*
 * Writes a RecordingPlaybackInfo.Recording as response output: its type name under FIELDS[0],
 * then, only when a recording playback fragment is present, a ContentFolderDataMarshaller writes
 * that fragment into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ThumbnailMarshaller2 implements ResponseFieldMarshaller {
  public final RecordingPlaybackInfo.Recording fragment;

  public ThumbnailMarshaller2(RecordingPlaybackInfo.Recording fragment) {
    this.fragment = fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    ((b_2) writer).writeString(RecordingPlaybackInfo.Recording.FIELDS[0], fragment.typename);

    if (fragment.fragments.recordingPlaybackFragment != null) {
      new ContentFolderDataMarshaller(fragment.fragments.recordingPlaybackFragment).marshal(writer);
    }
  }
}
