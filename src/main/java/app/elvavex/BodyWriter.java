/*
 * Turns a channel logo back into Apollo response form. It writes the typename, then passes the
 * image fragment and the same writer to a helper.
 */
package app.elvavex;

import app.graphql.fragment.ImageInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class BodyWriter implements ResponseFieldMarshaller {

    public final ChannelsQuery.Logo body;

    public BodyWriter(ChannelsQuery.Logo body) {
        this.body = body;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ChannelsQuery.Logo.$responseFields[0], this.body.__typename);

        ChannelsQuery.Logo.Fragments logoFragment = this.body.fragments;
        // A missing fragments holder aborts with a NullPointerException, but a missing image
        // fragment is simply skipped.
        if(logoFragment == null) {
            throw null;
        }
        final ImageInfo imageInfo = logoFragment.imageInfo;
        if(imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
