/*
 * Reads a nested object by handing the reader to the deleteMessageMapper held by the DataMapper it
 * was given.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class ObjectFieldMapper implements n.d_2 {

    public final DeleteMessageMutation.DeleteMessageData.DataMapper parser;

    public ObjectFieldMapper(DeleteMessageMutation.DeleteMessageData.DataMapper parser) {
        this.parser = parser;
    }
    @Override
    public Object read(n responseReader) {
        // The mapper is looked up on the parser at each read and is not cached here.
        return this.parser.deleteMessageMapper.map(responseReader);
    }
}
