/*
 * Read callback that hands the reader to the fragments mapper reached through its holder's outer
 * field, and returns whatever that mapper builds.
 */
package app.recording.graphql;

public class NestedFragmentReader implements m.e.a.h.n.d_2 {
    public final CreateNetworkSeriesRecordingMutation.Recording.RecordingMapper.FragmentsMapperHolder owner;

    public NestedFragmentReader(CreateNetworkSeriesRecordingMutation.Recording.RecordingMapper.FragmentsMapperHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object a(m.e.a.h.n reader) {
        return owner.outer.fragmentsMapper.a(reader);
    }
}
