/*
 * Serialises a played vod asset into a response writer. The type name goes to the first response
 * field. Then the playback fragment, when present, is written by its own marshaller into the same
 * writer, so its fields sit beside the type name.
 */
package app.channels.graphql;

import app.graphql.fragment.VodAssetPlaybackFragment;
import app.graphql.fragment.VodAssetPlaybackFragmentMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a played vod asset and its playback fragment.
 */
public class AttachmentWriter implements ResponseFieldMarshaller {
  public final PlayVodAssetMutation.VodAsset source;

  public AttachmentWriter(PlayVodAssetMutation.VodAsset vodAsset) {
    source = vodAsset;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(PlayVodAssetMutation.VodAsset.FIELDS[0], source.typename);
    VodAssetPlaybackFragment vodAssetPlaybackFragment = source.fragments.vodAssetPlaybackFragment;
    // A null fragment adds nothing, so only the type name is written for this asset.
    if (vodAssetPlaybackFragment != null) {
      new VodAssetPlaybackFragmentMarshaller(vodAssetPlaybackFragment).a(writer);
    }
  }
}
