/*
 * Writes a Channel2 value back out through a response writer: its typename goes under the first
 * entry of Channel2.fields, then, when a ChannelInfo fragment is present, EventListMarshaller2
 * writes that fragment's fields with the same writer.
 */
package app.channels.graphql;

import app.channels.graphql.LorbeRioQuery.Channel2;
import app.channels.graphql.LorbeRioQuery.Channel2.Fragments;
import app.graphql.fragment.ChannelInfo;
import app.graphql.fragment.EventListMarshaller2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class BackgroundImageMarshaller implements ResponseFieldMarshaller {
    public final Channel2 backgroundImageFragment;

    public BackgroundImageMarshaller(Channel2 backgroundImageFragment) {
        this.backgroundImageFragment = backgroundImageFragment;
    }

    @Override
    public void a(ResponseWriter outputFieldMarshaller) {
        ResponseField[] fields = Channel2.fields;
        // The writer must be a b_2 instance, or this cast throws ClassCastException.
        b_2 responseWriter = (b_2) outputFieldMarshaller;
        responseWriter.a(fields[0], this.backgroundImageFragment.typename);
        Fragments backgroundImageHolder = this.backgroundImageFragment.fragments;
        ChannelInfo channelInfo = backgroundImageHolder.channelInfo;
        // With no ChannelInfo, only the typename is written; the caller's own writer, not the cast
        // copy, is handed on, and both refer to one object.
        if (channelInfo != null) {
            new EventListMarshaller2(channelInfo).a(outputFieldMarshaller);
        }
    }
}
