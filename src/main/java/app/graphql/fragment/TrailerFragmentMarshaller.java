package app.graphql.fragment;

import m.e.a.h.ResponseFieldMarshaller;
import m.e.a.h.ResponseWriter;
import m.e.a.l.p.RealResponseWriter;

public class TrailerFragmentMarshaller implements ResponseFieldMarshaller {
    public final RecordingFragment.Channel2 fragment;

    public TrailerFragmentMarshaller(final RecordingFragment.Channel2 channel) {
        this.fragment = channel;
    }

    /**
     * Writes __typename, then the nested SpecialInfoFragment fields into this same object. With a
     * null channelInfo, only __typename is written.
     */
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        ((RealResponseWriter) responseWriter).writeString(RecordingFragment.Channel2.FIELDS[0], this.fragment.__typename);
        final RecordingFragment.Channel2.ChannelFragments channelFragments = this.fragment.fragments;
        final SpecialInfoFragment channelInfo = channelFragments.channelInfo;
        if (channelInfo != null) {
            new ShowFieldsMarshaller(channelInfo).marshal(responseWriter);
        }
    }
}
