package app.graphql.fragment;

import m.e.a.h.n;

/**
 * Object reader that delegates to the node mapper held by nodeSource, so one mapper serves
 * every read.
 */
public class NodeMarshallerFactory implements n.d_2 {

    public final ContentFolderItemsFragment.Edge.EdgeMapper nodeSource;

    public NodeMarshallerFactory(ContentFolderItemsFragment.Edge.EdgeMapper nodeSource) {
        this.nodeSource = nodeSource;
    }

    @Override
    public Object read(n reader) {
        return nodeSource.nodeMapper.map(reader);
    }
}
