/*
 * Serializes a channel logo: the logo's typename goes to the writer with the first Logo field.
 * Then, only when an ImageInfo fragment is present, that fragment's marshaller writes into the
 * same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.ImageInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class BasicPersonalChannelInfoFragment implements ResponseFieldMarshaller {
    public final ChannelListQuery2.Logo logo;

    public BasicPersonalChannelInfoFragment(ChannelListQuery2.Logo logo) {
        this.logo = logo;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ChannelListQuery2.Logo.FIELDS[0], this.logo.typename);
        ImageInfo imageInfo = this.logo.fragments.imageInfo;
        if (imageInfo != null) {
            imageInfo.marshaller().marshal(writer);
        }
    }
}
