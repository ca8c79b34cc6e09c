/*
 * Writes a ContentFolderHeaderNetworkRecording.Thumbnail: its typename under FIELDS[0], then, only
 * when present, the ThumbnailInfo fragment through DetailsMarshaller2 on the same writer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PosterMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderHeaderNetworkRecording.Thumbnail source;

    public PosterMarshaller(ContentFolderHeaderNetworkRecording.Thumbnail source) {
        this.source = source;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ContentFolderHeaderNetworkRecording.Thumbnail.FIELDS[0], this.source.typename);

        ContentFolderHeaderNetworkRecording.Thumbnail.Fragments thumbnailFragments = this.source.fragments;
        // A null fragments holder raises a NullPointerException after the typename is written,
        // while a null thumbnailInfo only skips the fragment part.
        if (thumbnailFragments == null) {
            throw null;
        }
        ThumbnailInfo thumbnailInfo = thumbnailFragments.thumbnailInfo;

        if (thumbnailInfo != null) {
            // The fragment's fields go straight into this writer rather than under a field of
            // their own.
            new DetailsMarshaller2(thumbnailInfo).a(writer);
        }
    }

}
