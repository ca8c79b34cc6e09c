/*
 * Adapts an UnreadMessageCountDataMapper for a nested read by passing the reader to that mapper's
 * messagesMapper and returning its result.
 */
package app.channels.graphql;

public class FieldReader implements m.e.a.h.n.d_2 {
    public final UnreadMessageCountQuery.Data.UnreadMessageCountDataMapper reader;

    public FieldReader(UnreadMessageCountQuery.Data.UnreadMessageCountDataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.reader.messagesMapper.a(reader);
    }
}
