package app.recording.graphql;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Maps each object with the recordingFragmentMapper reached through owner.this$0. It holds no
 * other state.
 */
public class RecordingFragmentReader implements ResponseReader.ObjectReader {

    public final RecordingFragmentListReader owner;

    public RecordingFragmentReader(RecordingFragmentListReader owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.this$0.recordingFragmentMapper.map(reader);
    }
}
