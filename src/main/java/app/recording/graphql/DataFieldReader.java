/*
 * Used by RecordingsQuery.Data.DataMapper to read the recordings field: the reader goes to that
 * mapper's connection mapper, and its result is returned unchanged.
 */
package app.recording.graphql;

public class DataFieldReader implements m.e.a.h.n.d_2 {
    public final RecordingsQuery.Data.DataMapper dataMapper;

    public DataFieldReader(RecordingsQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return dataMapper.recordingsConnectionFieldMapper.a(reader);
    }
}
