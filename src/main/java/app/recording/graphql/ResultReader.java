/*
 * Read callback that forwards the reader to its holder's outer dataMapper and returns its result.
 */
package app.recording.graphql;

public class ResultReader implements m.e.a.h.n.d_2 {
    public final RecordingDataMapperHolder owner;

    public ResultReader(RecordingDataMapperHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return owner.outer.dataMapper.a(reader);
    }
}
