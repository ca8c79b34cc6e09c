/*
 * Reads a nested object by handing the reader to the playChannelFieldMapper held by the
 * Data.Mapper it was given.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ObjectFieldMapper2 implements n.d_2 {

    public final PlayerLiveChannelUrlMutation.Data.Mapper parser;

    public ObjectFieldMapper2(PlayerLiveChannelUrlMutation.Data.Mapper parser) {
        this.parser = parser;
    }
    @Override
    public Object read(n responseReader) {
        // The mapper is looked up on the parser at each read and is not cached here.
        return this.parser.playChannelFieldMapper.map(responseReader);
    }
}
