package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reaches the owning mapper through outer.owner and passes the nested reader to its fieldMapper,
 * returning its result.
 */
public class OuterReaderAdapterC implements ResponseReader.ObjectReader {
    public final MoveChannelListMutation.MoveChannelList.DataMapper.Outer outer;

    public OuterReaderAdapterC(MoveChannelListMutation.MoveChannelList.DataMapper.Outer outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.outer.owner.fieldMapper.map(responseReader);
    }
}
