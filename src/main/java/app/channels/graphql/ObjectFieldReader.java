/*
 * Forwards a nested read to the recordingFieldMapper held by a CastRecordingQuery DataMapper and
 * returns its result.
 */
package app.channels.graphql;

public class ObjectFieldReader implements m.e.a.h.n.d_2 {
    public final CastRecordingQuery.Data.DataMapper reader;

    public ObjectFieldReader(CastRecordingQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return this.reader.recordingFieldMapper.a(reader);
    }
}
