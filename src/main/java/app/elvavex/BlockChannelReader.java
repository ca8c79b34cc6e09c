/*
 * Maps the blockChannel object by calling the BlockChannelMapper held in the given DataMapper, so
 * that mapper instance is reused.
 */
package app.elvavex;

public class BlockChannelReader implements m.e.a.h.n.d_2 {
    public final BlockChannelMutation.Data.DataMapper mapper;

    public BlockChannelReader(BlockChannelMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.mapper.blockChannelFieldMapper.a(reader);
    }
}
