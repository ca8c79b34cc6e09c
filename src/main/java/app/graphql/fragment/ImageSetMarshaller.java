package app.graphql.fragment;

import java.util.Objects;

public class ImageSetMarshaller implements m.e.a.h.m_2 {
    public final MessagesConnectionFragment parent;

    public ImageSetMarshaller(MessagesConnectionFragment messagesConnectionFragment) {
        this.parent = messagesConnectionFragment;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(MessagesConnectionFragment.FIELDS[0], this.parent.typename);
        responseWriter.a((m.e.a.h.k_2.c) MessagesConnectionFragment.FIELDS[1], (Object) this.parent.id);
        m.e.a.h.k_2 responseField = MessagesConnectionFragment.FIELDS[2];
        MessagesConnectionFragment.PageInfo pageInfo = this.parent.pageInfo;
        // pageInfo is required. A null aborts the write after FIELDS[0] and FIELDS[1].
        Objects.requireNonNull(pageInfo);
        responseWriter.a(responseField, new AttachmentsMarshaller(pageInfo));
        // totalUnreadCount is a primitive int, so it is always written, even when it is 0.
        responseWriter.a(MessagesConnectionFragment.FIELDS[3], Integer.valueOf(this.parent.totalUnreadCount));
    }
}
