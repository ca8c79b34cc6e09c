/*
 * Forwards a nested read to itemFieldMapper of the moved channel list's mapper, so each list
 * element is mapped by that shared mapper and returned untyped.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class OuterReaderAdapterC implements n.d_2 {
    public final MoveChannelListMutation.MoveChannelList.MoveChannelListMapper outer;

    public OuterReaderAdapterC(MoveChannelListMutation.MoveChannelList.MoveChannelListMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object read(n responseReader) {
        return this.outer.itemFieldMapper.map(responseReader);
    }
}
