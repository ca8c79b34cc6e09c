package app.contentfolder.query;

/**
 * Reads one channel item by delegating to the mapper held by the given outer mapper.
 */
public class FieldReaderAdapter implements m.e.a.h.n.d_2 {
    public final ChunkInfo.ChannelItem.Mapper reader;

    public FieldReaderAdapter(ChunkInfo.ChannelItem.Mapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return reader.mapper.a(responseReader);
    }
}
