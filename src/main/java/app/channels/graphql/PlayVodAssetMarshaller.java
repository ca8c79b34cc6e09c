package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes PlayVodAssetMutation.PlayVodAsset in the order of its fields.
 */
public class PlayVodAssetMarshaller implements ResponseFieldMarshaller {
    public final PlayVodAssetMutation.PlayVodAsset source;

    public PlayVodAssetMarshaller(PlayVodAssetMutation.PlayVodAsset source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(PlayVodAssetMutation.PlayVodAsset.FIELDS[0], source.typename);
        writer.writeObject(PlayVodAssetMutation.PlayVodAsset.FIELDS[1], source.playbackInfo != null ? new PlaybackInfoMarshaller(source.playbackInfo) : null);
    }

    static class PlaybackInfoMarshaller implements ResponseFieldMarshaller {
        final PlayVodAssetMutation.PlaybackInfo source;

        PlaybackInfoMarshaller(PlayVodAssetMutation.PlaybackInfo source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(PlayVodAssetMutation.PlaybackInfo.FIELDS[0], source.typename);
            writer.writeObject(PlayVodAssetMutation.PlaybackInfo.FIELDS[1], source.vodAsset != null ? new VodAssetMarshaller(source.vodAsset) : null);
            writer.writeInt(PlayVodAssetMutation.PlaybackInfo.FIELDS[2], source.endOfEpisodeOffset);
            if (source.fragments.playbackInfoFragment != null) {
                new app.graphql.fragment.ShowMarshaller3(source.fragments.playbackInfoFragment).marshal(writer);
            }
        }
    }

    static class VodAssetMarshaller implements ResponseFieldMarshaller {
        final PlayVodAssetMutation.VodAsset source;

        VodAssetMarshaller(PlayVodAssetMutation.VodAsset source) {
            this.source = source;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.writeString(PlayVodAssetMutation.VodAsset.FIELDS[0], source.typename);
            if (source.fragments.playbackInfoFragment != null) {
                new app.graphql.fragment.ShowMarshaller3(source.fragments.playbackInfoFragment).marshal(writer);
            }
        }
    }
}
