/*
 * Writes a DownloadVodAssetMutation.PlaybackInfo to a ResponseWriter: its __typename, then its
 * vodAsset as a nested object through ProfileMarshaller, then endOfEpisodeOffset, each under the
 * descriptor at the matching index of $responseFields.
 */
package app.downloads;

import app.graphql.fragment.ShowMarshaller3;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentMarshaller implements ResponseFieldMarshaller {
    public final DownloadVodAssetMutation.PlaybackInfo fragment;

    public FragmentMarshaller(DownloadVodAssetMutation.PlaybackInfo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(DownloadVodAssetMutation.PlaybackInfo.$responseFields[0], this.fragment.__typename);

        writer.a(DownloadVodAssetMutation.PlaybackInfo.$responseFields[1],
                new ProfileMarshaller(this.fragment.vodAsset));

        writer.a(DownloadVodAssetMutation.PlaybackInfo.$responseFields[2], this.fragment.endOfEpisodeOffset);

        // The fragment is optional; when present, ShowMarshaller3 writes its fields into this same
        // writer, so they sit beside the three fields above rather than inside a nested object.
        if(this.fragment.fragments.playbackInfoFragment != null) {
            new ShowMarshaller3(this.fragment.fragments.playbackInfoFragment).a(writer);
        }
    }
}
