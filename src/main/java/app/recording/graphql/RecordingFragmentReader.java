package app.recording.graphql;

import m.e.a.h.n;

/**
 * Maps each object with the recordingFragmentMapper reached through owner.this$0. It holds no
 * other state.
 */
public class RecordingFragmentReader implements n.d_2 {

    public final RecordingFragmentListReader owner;

    public RecordingFragmentReader(RecordingFragmentListReader owner) {
        this.owner = owner;
    }

    @Override
    public Object read(n reader) {
        return this.owner.this$0.recordingFragmentMapper.map(reader);
    }
}
