package app.graphql.fragment;

/**
 * Writes the five page-info values by FIELDS index, 0 to 4. Each index must stay aligned with the
 * PageInfo field written at it.
 */
public class ChannelSettingsMarshaller implements m.e.a.h.m_2 {
    public final ContentFolderList.PageInfo settings;

    public ChannelSettingsMarshaller(ContentFolderList.PageInfo settings) {
        this.settings = settings;
    }

    @Override
    public void a(m.e.a.h.o_2 responseWriter) {
        // The cast accepts only writers of this concrete class. Any other implementation fails
        // with ClassCastException.
        m.e.a.l.p.b_2 writer = (m.e.a.l.p.b_2) responseWriter;
        writer.a(ContentFolderList.PageInfo.FIELDS[0], settings.typename);
        writer.a(ContentFolderList.PageInfo.FIELDS[1], settings.hasNextPage);
        writer.a(ContentFolderList.PageInfo.FIELDS[2], Boolean.valueOf(settings.hasPreviousPage));
        writer.a(ContentFolderList.PageInfo.FIELDS[3], settings.startCursor);
        writer.a(ContentFolderList.PageInfo.FIELDS[4], settings.endCursor);
    }
}
