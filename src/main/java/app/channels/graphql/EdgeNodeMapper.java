/*
 * Adapts a node-reading callback so that reading a node goes to the holder's edge mapper's node
 * mapper.
 */
package app.channels.graphql;

public class EdgeNodeMapper implements m.e.a.h.n.d_2 {
    public final EdgeNodeHolder holder;

    public EdgeNodeMapper(EdgeNodeHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object a(m.e.a.h.n responseReader) {
        return holder.edgeMapper.nodeMapper.a(responseReader);
    }
}
