/*
 * Serialises the playback info of a played vod asset: the type name, the nested vod asset through
 * AttachmentWriter, the end-of-episode offset as a scalar, then the playback info fragment when
 * present.
 */
package app.channels.graphql;

import app.graphql.fragment.PlaybackInfoFragment;
import app.graphql.fragment.ShowMarshaller3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the playback info of a played vod asset, including its fragment.
 */
public class ContentSectionWriter implements ResponseFieldMarshaller {
  public final PlayVodAssetMutation.PlaybackInfo source;

  public ContentSectionWriter(PlayVodAssetMutation.PlaybackInfo playbackInfo) {
    source = playbackInfo;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(PlayVodAssetMutation.PlaybackInfo.FIELDS[0], source.typename);
    // The vod asset is nested, so AttachmentWriter writes the asset's type name and its own
    // playback fragment inside this field rather than at this level.
    writer.a(PlayVodAssetMutation.PlaybackInfo.FIELDS[1], new AttachmentWriter(source.vodAsset));
    writer.a(PlayVodAssetMutation.PlaybackInfo.FIELDS[2], source.endOfEpisodeOffset);
    PlaybackInfoFragment playbackInfoFragment = source.fragments.playbackInfoFragment;
    if (playbackInfoFragment != null) {
      new ShowMarshaller3(playbackInfoFragment).a(writer);
    }
  }
}
