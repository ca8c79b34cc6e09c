package app.channels.graphql;

import app.graphql.fragment.VodAssetPlaybackFragment;
import app.channels.graphql.fragment.VodAssetPlaybackFragmentMarshaller;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a played vod asset and its playback fragment.
 */
public class AttachmentWriter implements m_2 {
  public final PlayVodAssetMutation.VodAsset2 source;

  public AttachmentWriter(PlayVodAssetMutation.VodAsset2 vodAsset) {
    source = vodAsset;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(PlayVodAssetMutation.VodAsset2.FIELDS[0], source.typename);
    // All of the vod asset's playback fields come from this fragment. When it is null, the object
    // holds only its typename.
    VodAssetPlaybackFragment vodAssetPlaybackFragment = source.fragments.vodAssetPlaybackFragment;
    if (vodAssetPlaybackFragment != null) {
      new VodAssetPlaybackFragmentMarshaller(vodAssetPlaybackFragment).a(writer);
    }
  }
}
