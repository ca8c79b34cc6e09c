/*
 * Writes a CurrentEventFragment.Thumbnail into an Apollo ResponseWriter. The type name comes
 * first. Then, only if the thumbnailInfo fragment is set, DetailsMarshaller2 writes that
 * fragment's fields into the same writer, flattened beside the type name.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ChannelInfoFragmentMarshaller implements ResponseFieldMarshaller {

    public final CurrentEventFragment.Thumbnail fragments;

    public ChannelInfoFragmentMarshaller(CurrentEventFragment.Thumbnail fragments) {
        this.fragments = fragments;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentEventFragment.Thumbnail.$responseFields[0], fragments.__typename);
        if (fragments.fragments.thumbnailInfo != null) {
            new DetailsMarshaller2(fragments.fragments.thumbnailInfo).marshal(writer);
        }
    }
}
