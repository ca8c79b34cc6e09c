package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Object reader that delegates to the node mapper held by nodeSource.outer, so one mapper serves
 * every read.
 */
public class NodeMarshallerFactory implements n.d_2 {

    public final NodeSource nodeSource;

    public NodeMarshallerFactory(NodeSource nodeSource) {
        this.nodeSource = nodeSource;
    }

    @Override
    public Object read(n reader) {
        return nodeSource.outer.nodeMapper.map(reader);
    }
}
