/*
 * Writes a PlayRecordingMutation.PlaybackInfo back out: first its __typename under the first
 * response field, then, when it is present, its RecordingPlaybackInfo fragment through a
 * PlayerGuardDataMarshaller.
 */
package app.channels.graphql;

import app.graphql.fragment.PlayerGuardDataMarshaller;
import app.graphql.fragment.RecordingPlaybackInfo;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentMarshaller4 implements ResponseFieldMarshaller {
   public final PlayRecordingMutation.PlaybackInfo playbackInfo;

   public FragmentMarshaller4(PlayRecordingMutation.PlaybackInfo playbackInfo) {
      this.playbackInfo = playbackInfo;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      ResponseField field = PlayRecordingMutation.PlaybackInfo.$responseFields[0];
      String typename = this.playbackInfo.typename;
      writer.writeString(field, typename);
      PlayRecordingMutation.PlaybackInfo.Fragments fragments = this.playbackInfo.fragments;
      RecordingPlaybackInfo recordingPlaybackInfo = fragments.recordingPlaybackInfo;
      // A missing fragment is skipped rather than written, so the output then holds only the
      // typename.
      if(recordingPlaybackInfo != null) {
         (new PlayerGuardDataMarshaller(recordingPlaybackInfo)).marshal(writer);
      }

   }
}
