package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reaches the owning mapper through outer.owner and passes the nested reader to its fieldMapper.
 */
public class OuterReaderAdapterB implements ResponseReader.ObjectReader {
    public final NestedMapperOperation.Result.DataMapper.Outer outer;

    public OuterReaderAdapterB(NestedMapperOperation.Result.DataMapper.Outer outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.outer.owner.fieldMapper.map(responseReader);
    }
}
