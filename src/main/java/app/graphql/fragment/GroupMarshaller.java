/*
 * Writes a VodProductFragment.Thumbnail by putting its typename under Thumbnail.FIELDS[0] and,
 * only when the ThumbnailInfo fragment is present, passing the same writer to a DetailsMarshaller2
 * for that fragment.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class GroupMarshaller implements ResponseFieldMarshaller {
    public final VodProductFragment.Thumbnail edge;

    public GroupMarshaller(VodProductFragment.Thumbnail edge) {
        this.edge = edge;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.a(VodProductFragment.Thumbnail.FIELDS[0], this.edge.typename);
        VodProductFragment.Thumbnail.Fragments fragments = this.edge.fragments;
        ThumbnailInfo thumbnailInfo = fragments.thumbnailInfo;
        if (thumbnailInfo != null) {
            (new DetailsMarshaller2(thumbnailInfo)).marshal(writer);
        }
    }
}
