/*
 * Forwards each read call to the readMessageFieldMapper of a ReadMessageMutation.Data.DataMapper
 * and returns that mapper's result.
 */
package app.channels.graphql;

import m.e.a.h.n;

public class DetailReader implements n.d_2 {
    public final ReadMessageMutation.Data.DataMapper reader;

    public DetailReader(ReadMessageMutation.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(n reader) {
        return this.reader.readMessageFieldMapper.map(reader);
    }
}
