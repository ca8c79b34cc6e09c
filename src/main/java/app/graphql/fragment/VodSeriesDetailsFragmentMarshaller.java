/*
 * Serializes VOD series details into one flat object: the type name, then up to two fragments,
 * each merged into the same writer by its own marshaller. The two fragments are independent, so
 * either, both or neither may be written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a VodSeriesDetailsFragment: its __typename, then each fragment that is set on the same
 * writer.
 */
public class VodSeriesDetailsFragmentMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetailsFragment data;

    public VodSeriesDetailsFragmentMarshaller(VodSeriesDetailsFragment data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(VodSeriesDetailsFragment.FIELDS[0], data.__typename);
        final ContentFolderItemVODAssetFragment contentFolderItemVODAssetFragment = data.fragments.contentFolderItemVODAssetFragment;
        if (contentFolderItemVODAssetFragment != null) {
            new MediaItemMarshaller(contentFolderItemVODAssetFragment).a(writer);
        }
        // When both fragments are present, this fragment's fields always follow those of the first
        // one.
        final VodAssetDetails2 vodAssetDetailsFragment = data.fragments.vodAssetDetailsFragment;
        if (vodAssetDetailsFragment != null) {
            new ProgramMarshaller2(vodAssetDetailsFragment).a(writer);
        }
    }
}
