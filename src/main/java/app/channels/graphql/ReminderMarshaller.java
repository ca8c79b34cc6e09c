/*
 * Writes a PlayVodAssetMutation PlayVodAsset back out as a response: its typename, then its
 * playback info as a nested object.
 */
package app.channels.graphql;

import app.channels.graphql.PlayVodAssetMutation.PlayVodAsset;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ReminderMarshaller implements ResponseFieldMarshaller {
   public final PlayVodAsset data;

   public ReminderMarshaller(PlayVodAsset playVodAssetNode) {
      this.data = playVodAssetNode;
   }

   @Override
   public void a(ResponseWriter writer) {
      writer.a(PlayVodAsset.FIELDS[0], this.data.typename);
      // FIELDS[1] holds a nested object, so its contents are written by a ContentSectionWriter
      // that wraps playbackInfo.
      writer.a(PlayVodAsset.FIELDS[1], new ContentSectionWriter(this.data.playbackInfo));
   }
}
