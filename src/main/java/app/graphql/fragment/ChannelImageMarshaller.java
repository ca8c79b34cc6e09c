/*
 * Writes a NotificationMessageFragment.Icon as __typename. When the ImageInfo fragment is present,
 * it is then passed, with this same writer, to m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelImageMarshaller implements ResponseFieldMarshaller {
    public final NotificationMessageFragment.Icon imageHolder;

    public ChannelImageMarshaller(final NotificationMessageFragment.Icon imageHolder) {
        this.imageHolder = imageHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(NotificationMessageFragment.Icon.FIELDS[0], this.imageHolder.typename);
        final NotificationMessageFragment.Icon.IconFragments iconFragments = this.imageHolder.fragments;
        // Null fragments throw NullPointerException after __typename is written. A null ImageInfo
        // is skipped.
        if (iconFragments == null) {
            throw null;
        }
        final ImageInfo imageInfo = iconFragments.imageInfo;
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
