/*
 * Writes a ContentFolderHeaderNetworkRecording.NpvrBackgroundImage. Its typename goes out against
 * FIELDS[0]. Then its imageFragment, when present, is passed together with the same writer to
 * m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentSpreadMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderHeaderNetworkRecording.NpvrBackgroundImage fragment;

    public FragmentSpreadMarshaller(ContentFolderHeaderNetworkRecording.NpvrBackgroundImage fragment) {
        this.fragment = fragment;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.FIELDS[0], fragment.typename);
        final ContentFolderHeaderNetworkRecording.NpvrBackgroundImage.Fragments $fragments = fragment.fragments;
        {
            final ImageInfo $imageInfo = $fragments.imageFragment;
            // A null image fragment leaves only the typename written, and no placeholder is
            // emitted in its place.
            if ($imageInfo != null) {
                 m.d.a.a.a.a($imageInfo, writer);
            }
        }
    }

}
