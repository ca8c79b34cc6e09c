/*
 * Reader callback that passes the reader to the messagesFieldMapper of an InboxMessagesQuery data
 * mapper and returns its result unchanged.
 */
package app.channels.graphql;

public class CatalogMapper implements m.e.a.h.n.d_2 {
    public final InboxMessagesQuery.Data.Mapper mapper;

    public CatalogMapper(InboxMessagesQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.messagesFieldMapper.a(reader);
    }
}
