package app.graphql.fragment;

import m.e.a.h.ResponseField;
import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

/**
 * Writes a ProfileFragment.SingleChannelList as __typename, then id through the custom-type field
 * at FIELDS[1]. No fragments are involved.
 */
public class ChannelTagMarshaller implements ResponseFieldMarshaller {
    public final ProfileFragment.SingleChannelList tagHolder;

    public ChannelTagMarshaller(final ProfileFragment.SingleChannelList tagHolder) {
        this.tagHolder = tagHolder;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        ((RealResponseWriter) writer).a(ProfileFragment.SingleChannelList.FIELDS[0], this.tagHolder.__typename);
        ((RealResponseWriter) writer).a((ResponseField.CustomTypeField)ProfileFragment.SingleChannelList.FIELDS[1], this.tagHolder.id);
    }
}
