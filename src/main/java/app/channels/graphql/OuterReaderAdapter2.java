package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reaches the owning mapper through outer.owner and passes the nested reader to its fieldMapper.
 */
public class OuterReaderAdapter2 implements ResponseReader.ObjectReader {
    public final NestedObjectOperation.Result.Mapper.Outer outer;

    public OuterReaderAdapter2(NestedObjectOperation.Result.Mapper.Outer outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.outer.owner.fieldMapper.map(responseReader);
    }
}
