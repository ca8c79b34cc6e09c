package app.channels.graphql;

import app.channels.graphql.BackgroundImageQuery.BackgroundImageFragment;
import app.channels.graphql.BackgroundImageQuery.BackgroundImageFragment.BackgroundImageHolder;
import app.graphql.fragment.ChannelInfo;
import app.channels.graphql.fragment.ChannelInfoMarshaller;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a background image fragment: the typename under FIELDS[0], then the channel info fields
 * into the same writer through ChannelInfoMarshaller.
 */
public class BackgroundImageMarshaller implements ResponseFieldMarshaller {
    public final BackgroundImageFragment backgroundImageFragment;

    public BackgroundImageMarshaller(BackgroundImageFragment backgroundImageFragment) {
        this.backgroundImageFragment = backgroundImageFragment;
    }

    @Override
    public void a(ResponseWriter outputFieldMarshaller) {
        ResponseField[] fields = BackgroundImageFragment.FIELDS;
        b_2 responseWriter = (b_2) outputFieldMarshaller;
        responseWriter.a(fields[0], this.backgroundImageFragment.typename);
        BackgroundImageHolder backgroundImageHolder = this.backgroundImageFragment.holder;
        // holder must be non-null because it is dereferenced unguarded. A null channelInfo leaves
        // only the typename written.
        ChannelInfo channelInfo = backgroundImageHolder.channelInfo;
        if (channelInfo != null) {
            new ChannelInfoMarshaller(channelInfo).a(outputFieldMarshaller);
        }
    }
}
