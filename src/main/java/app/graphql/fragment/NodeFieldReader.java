package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads a node object by delegating to nodeFieldMapper, reached through outer.owner.
 */
public class NodeFieldReader implements ResponseReader.ObjectReader {
    public final ItemsQueryCallback outer;

    public NodeFieldReader(ItemsQueryCallback outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.outer.owner.nodeFieldMapper.map(reader);
    }
}
