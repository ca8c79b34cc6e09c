package app.channels.graphql;

import app.channels.graphql.BackgroundImageQuery.BackgroundImageFragment;
import app.channels.graphql.BackgroundImageQuery.BackgroundImageFragment.BackgroundImageHolder;
import app.graphql.fragment.ChannelInfo;
import app.channels.graphql.fragment.ChannelInfoMarshaller;
import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes a background image fragment: the typename under FIELDS[0], then the channel info fields
 * into the same writer through ChannelInfoMarshaller.
 */
public class BackgroundImageMarshaller implements m_2 {
    public final BackgroundImageFragment backgroundImageFragment;

    public BackgroundImageMarshaller(BackgroundImageFragment backgroundImageFragment) {
        this.backgroundImageFragment = backgroundImageFragment;
    }

    @Override
    public void a(o_2 outputFieldMarshaller) {
        k_2[] fields = BackgroundImageFragment.FIELDS;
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
