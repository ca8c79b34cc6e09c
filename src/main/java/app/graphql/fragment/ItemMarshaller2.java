/*
 * Turns a StandAloneEventFragment back into response fields, passing the nested channel to
 * VodDetailsMarshaller and the event fragment to ConfigWriter. A missing fragments holder ends in
 * a NullPointerException, while a missing channel or a missing event fragment is simply skipped.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a StandAloneEventFragment: __typename, the optional nested channel, then the ChannelEventFragment onto
 * the same writer with no field of its own.
 */
public class ItemMarshaller2 implements ResponseFieldMarshaller {
    public final StandAloneEventFragment data;

    public ItemMarshaller2(StandAloneEventFragment channel2) {
        this.data = channel2;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        // Indexes 0 and 1 of StandAloneEventFragment.FIELDS must stay __typename and channel,
        // since values are written to them by position.
        ResponseField[] responseFieldArr = StandAloneEventFragment.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        String str = this.data.__typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField, str);
        ResponseField responseField2 = responseFieldArr[1];
        var channel = this.data.channel;
        // This stays null when the event has no channel, so writeObject gets a null marshaller for
        // field 1.
        ResponseFieldMarshaller marshaller = null;
        if (channel != null) {
            if (channel != null) {
                marshaller = new VodDetailsMarshaller(channel);
            } else {
                throw null;
            }
        }
        realResponseWriter.writeObject(responseField2, marshaller);
        var channelEventFragments = this.data.fragments;
        // The final throw null raises a NullPointerException when the holder is null, after the
        // first two fields are already written; a null channelEventFragment inside the holder just
        // returns.
        if (channelEventFragments != null) {
            ChannelEventFragment channelEventFragment = channelEventFragments.channelEventFragment;
            if (channelEventFragment != null) {
                new ConfigWriter(channelEventFragment).marshal(responseWriter);
                return;
            }
            return;
        }
        throw null;
    }
}
