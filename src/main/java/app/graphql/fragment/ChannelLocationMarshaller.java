package app.graphql.fragment;

public class ChannelLocationMarshaller implements m.e.a.h.m_2 {
    public final PersonalVodInfoFragment channelInfo;

    public ChannelLocationMarshaller(PersonalVodInfoFragment channelInfo) {
        this.channelInfo = channelInfo;
    }

    @Override
    public void a(m.e.a.h.o_2 responseWriter) {
        m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) responseWriter;
        writer.a(PersonalVodInfoFragment.FIELDS[0], channelInfo.typename);
        writer.a((m.e.a.h.k_2.c) PersonalVodInfoFragment.FIELDS[1], channelInfo.id);
        m.e.a.h.k_2 responseField = PersonalVodInfoFragment.FIELDS[2];
        PersonalVodInfoFragment.Bookmark bookmark = channelInfo.bookmark;
        // A missing bookmark is written as null. ItemMarshaller6 is created only for a present
        // bookmark.
        writer.a(responseField, bookmark != null ? new ItemMarshaller6(bookmark) : null);
    }
}
