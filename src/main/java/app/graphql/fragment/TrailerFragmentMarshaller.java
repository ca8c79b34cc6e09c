/*
 * Writes a RecordingFragment.Channel: its type name from CHANNEL_FIELDS, then, when
 * channelInfoFragment is present, that fragment's fields inline on the same writer through
 * ShowFieldsMarshaller.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class TrailerFragmentMarshaller implements ResponseFieldMarshaller {
    public final RecordingFragment.Channel fragment;

    public TrailerFragmentMarshaller(final RecordingFragment.Channel channel) {
        this.fragment = channel;
    }

    @Override
    public void marshal(final ResponseWriter responseWriter) {
        ((b_2) responseWriter).writeString(RecordingFragment.Channel.CHANNEL_FIELDS[0], this.fragment.typename);
        // fragments itself must not be null; a null channelInfoFragment only skips the inline
        // write.
        final RecordingFragment.Channel.Fragments channelFragments = this.fragment.fragments;
        final var channelInfo = channelFragments.channelInfoFragment;
        if (channelInfo != null) {
            new ShowFieldsMarshaller(channelInfo).marshal(responseWriter);
        }
    }
}
