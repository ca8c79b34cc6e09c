/*
 * Writes a ChannelsBlockedQuery logo. The type name goes to FIELDS[0] first, then the ImageInfo
 * fragment writes its own fields through the same writer.
 */
package app.elvavex;

import app.graphql.fragment.ImageInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class FragmentMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.Logo source;

    public FragmentMarshaller(ChannelsBlockedQuery.Logo source) {
        this.source = source;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelsBlockedQuery.Logo.FIELDS[0], source.typename);
        ChannelsBlockedQuery.Logo.Fragments fragments = source.fragments;
        ImageInfo imageInfo = fragments.imageInfo;
        // A logo without an ImageInfo fragment writes only its type name and raises no error.
        if (imageInfo != null) {
            imageInfo.marshaller().a(writer);
        }
    }
}
