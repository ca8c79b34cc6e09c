package app.channels.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Adapter that lets readObject delegate to the field mapper held by DeleteMessageData.DataMapper.
 */
public class ObjectFieldMapper implements ResponseReader.ObjectReader {

    public final DeleteMessageMutation.DeleteMessageData.DataMapper parser;

    public ObjectFieldMapper(DeleteMessageMutation.DeleteMessageData.DataMapper parser) {
        this.parser = parser;
    }
    @Override
    public Object read(ResponseReader responseReader) {
        return this.parser.fieldMapper.map(responseReader);
    }
}
