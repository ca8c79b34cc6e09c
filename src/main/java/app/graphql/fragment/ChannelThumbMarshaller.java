/*
 * Writes a PlayerChannelEventInfo.BackgroundImage as __typename. When present, its ImageInfo
 * fragment is then passed, with this same writer, to m.d.a.a.a.a.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ChannelThumbMarshaller implements ResponseFieldMarshaller {
    public final PlayerChannelEventInfo.BackgroundImage thumbHolder;

    public ChannelThumbMarshaller(final PlayerChannelEventInfo.BackgroundImage thumbHolder) {
        this.thumbHolder = thumbHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((b_2) writer).a(PlayerChannelEventInfo.BackgroundImage.FIELDS[0], this.thumbHolder.typename);
        final PlayerChannelEventInfo.BackgroundImage.Fragments fragments = this.thumbHolder.fragments;
        // Null fragments throw NullPointerException after __typename is written. A null ImageInfo
        // is skipped.
        if (fragments == null) {
            throw null;
        }
        final ImageInfo imageInfo = fragments.imageInfo;
        if (imageInfo != null) {
            m.d.a.a.a.a(imageInfo, writer);
        }
    }
}
