package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Raw ObjectReader that hands every object read to fieldMapper.nodeMapper.
 */
public class NodeReader implements ResponseReader.ObjectReader {
    public final NodeFieldMapper fieldMapper;

    public NodeReader(NodeFieldMapper fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return fieldMapper.nodeMapper.map(reader);
    }
}
