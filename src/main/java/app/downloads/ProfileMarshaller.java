/*
 * Writes a DownloadVodAssetMutation.VodAsset: its __typename under descriptor 0, then the fields
 * of each fragment it carries, each written by that fragment's own marshaller into the same
 * writer.
 */
package app.downloads;

import app.graphql.fragment.MediaItemMarshaller;
import app.graphql.fragment.ProgramMarshaller2;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ProfileMarshaller implements ResponseFieldMarshaller {
    public final DownloadVodAssetMutation.VodAsset profile;

    public ProfileMarshaller(DownloadVodAssetMutation.VodAsset profile) {
        this.profile = profile;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(DownloadVodAssetMutation.VodAsset.$responseFields[0], this.profile.__typename);

        // Each fragment is tested on its own, so none, one or both may be written, always in this
        // order.
        if(this.profile.fragments.contentFolderItemVODAssetFragment != null) {
            new MediaItemMarshaller(this.profile.fragments.contentFolderItemVODAssetFragment).a(writer);
        }

        if(this.profile.fragments.vodAssetDetailsFragment != null) {
            new ProgramMarshaller2(this.profile.fragments.vodAssetDetailsFragment).a(writer);
        }
    }
}
