/*
 * ConnectionMapper creates one of these per list item of its edges; each item is mapped by the
 * parent's single EdgeMapper, which also reads the node.
 */
package app.elvavex;

import m.e.a.h.n;

public class EdgeFieldReaderAdapter implements n.d_2<RecommendedChannelsQuery.Edge> {
    public final RecommendedChannelsQuery.Connection.ConnectionMapper parent;

    public EdgeFieldReaderAdapter(RecommendedChannelsQuery.Connection.ConnectionMapper parent) {
        this.parent = parent;
    }

    @Override
    public RecommendedChannelsQuery.Edge read(n reader) {
        return parent.edgeMapper.map(reader);
    }
}
