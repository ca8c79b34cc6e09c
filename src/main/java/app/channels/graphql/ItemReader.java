/*
 * Reads one object by delegating to messageFieldMapper, held in the MessageQuery data mapper it
 * was given.
 */
package app.channels.graphql;

public class ItemReader implements m.e.a.h.n.d_2 {

    public final MessageQuery.Data.Mapper mapper;

    public ItemReader(MessageQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return mapper.messageFieldMapper.a(reader);
    }
}
