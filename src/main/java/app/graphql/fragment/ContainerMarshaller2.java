/*
 * Serializes a ContentFolderHeaderNetworkRecording.Thumbnail into a ResponseWriter. The thumbnail
 * info is handed to DetailsMarshaller2 on the same writer, so its fields sit beside the typename
 * rather than under a nested field.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a Thumbnail: always its typename, then the thumbnail info inline only when it is
 * present.
 */
public class ContainerMarshaller2 implements ResponseFieldMarshaller {

    public final ContentFolderHeaderNetworkRecording.Thumbnail container;

    public ContainerMarshaller2(ContentFolderHeaderNetworkRecording.Thumbnail container){
        this.container = container;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderHeaderNetworkRecording.Thumbnail.FIELDS[0], container.typename);

        var fragments = container.fragments;
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfo;
        // A null thumbnailInfo leaves only the typename written, and nothing marks the fragment as
        // absent.
        if(thumbnailInfo != null) {
            new DetailsMarshaller2(thumbnailInfo).a(writer);
        }

    }

}
