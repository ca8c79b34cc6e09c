package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Object reader that delegates to the node mapper held by nodeSource.outer, so one mapper serves
 * every read.
 */
public class NodeMarshallerFactory implements ResponseReader.ObjectReader {

    public final NodeSource nodeSource;

    public NodeMarshallerFactory(NodeSource nodeSource) {
        this.nodeSource = nodeSource;
    }

    @Override
    public Object read(ResponseReader reader) {
        return nodeSource.outer.nodeMapper.map(reader);
    }
}
