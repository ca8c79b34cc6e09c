package app.channels.graphql;

import app.channels.graphql.PlayVodAssetOperation.PlayVodAsset;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a PlayVodAsset's typename, then its playbackInfo through a nested marshaller.
 */
public class ReminderMarshaller implements m_2 {
   public final PlayVodAsset data;

   public ReminderMarshaller(PlayVodAsset playVodAssetNode) {
      this.data = playVodAssetNode;
   }

   @Override
   public void a(o_2 writer) {
      writer.a(PlayVodAsset.FIELDS[0], this.data.typename);
      writer.a(PlayVodAsset.FIELDS[1], new PlaybackInfoMarshaller(this.data.playbackInfo));
   }
}
