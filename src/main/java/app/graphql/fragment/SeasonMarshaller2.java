package app.graphql.fragment;

import java.util.Objects;

public class SeasonMarshaller2 implements m.e.a.h.m_2 {
    public final ContentFolderHeaderEvent parent;

    public SeasonMarshaller2(ContentFolderHeaderEvent contentFolderHeaderEvent) {
        this.parent = contentFolderHeaderEvent;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ContentFolderHeaderEvent.FIELDS[0], this.parent.typename);
        m.e.a.h.k_2 responseField = ContentFolderHeaderEvent.FIELDS[1];
        ContentFolderHeaderEvent.Channel2 channel2 = this.parent.channel;
        // channel, eventBackgroundImage and thumbnail are optional. For each, null is passed on
        // instead of a marshaller.
        responseWriter.a(responseField, channel2 != null ? new PageWriter(channel2) : null);
        m.e.a.h.k_2 responseField2 = ContentFolderHeaderEvent.FIELDS[2];
        ContentFolderHeaderEvent.EventBackgroundImage eventBackgroundImage = this.parent.eventBackgroundImage;
        responseWriter.a(responseField2, eventBackgroundImage != null ? new ProgrammeMarshaller(eventBackgroundImage) : null);
        m.e.a.h.k_2 responseField3 = ContentFolderHeaderEvent.FIELDS[3];
        ContentFolderHeaderEvent.Thumbnail thumbnail = this.parent.thumbnail;
        responseWriter.a(responseField3, thumbnail != null ? new NotificationMarshaller(thumbnail) : null);
        m.e.a.h.k_2 responseField4 = ContentFolderHeaderEvent.FIELDS[4];
        ContentFolderHeaderEvent.EventMetadata eventMetadata = this.parent.eventMetadata;
        // eventMetadata is required. A null throws NullPointerException after FIELDS[0] to
        // FIELDS[3] have been written.
        Objects.requireNonNull(eventMetadata);
        responseWriter.a(responseField4, new ChannelMarshaller2(eventMetadata));
        // Fragment fields go last, into the same writer, and only when channelEventFragment is
        // present.
        ContentFolderHeaderEvent.EventFragments eventFragments = this.parent.fragments;
        Objects.requireNonNull(eventFragments);
        ChannelEventFragment channelEventFragment = eventFragments.channelEventFragment;
        if (channelEventFragment != null) {
            new ConfigWriter(channelEventFragment).a(writer);
        }
    }
}
