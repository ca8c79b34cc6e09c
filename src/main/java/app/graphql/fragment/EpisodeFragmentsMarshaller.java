/*
 * Writes a content folder header banner's background image: its type name goes into the first
 * field, and its image info fragment, when present, is handed with the same writer to m.d.a.a.a.a.
 * Without that fragment, only the type name is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EpisodeFragmentsMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderBanner.BannerBackgroundImage bannerBackgroundImage;

    public EpisodeFragmentsMarshaller(ContentFolderHeaderBanner.BannerBackgroundImage bannerBackgroundImage){
        this.bannerBackgroundImage = bannerBackgroundImage;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ContentFolderHeaderBanner.BannerBackgroundImage.FIELDS[0], bannerBackgroundImage.typename);
        final ImageInfo imageInfo = bannerBackgroundImage.fragments.imageInfo;
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
