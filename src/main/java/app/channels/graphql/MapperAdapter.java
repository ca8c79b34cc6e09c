/*
 * Adapts a CheckForeignDeviceDeletionStatusQuery.Data.Mapper to the m.e.a.h.n.d_2 callback. It
 * passes each reader to that mapper's deletionStatusFieldMapper and returns the result.
 */
package app.channels.graphql;

public class MapperAdapter implements m.e.a.h.n.d_2 {
    public final CheckForeignDeviceDeletionStatusQuery.Data.Mapper delegate;

    public MapperAdapter(CheckForeignDeviceDeletionStatusQuery.Data.Mapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return delegate.deletionStatusFieldMapper.a(reader);
    }
}
