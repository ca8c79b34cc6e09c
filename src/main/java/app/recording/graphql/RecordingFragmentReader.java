package app.recording.graphql;

import app.graphql.fragment.ContentFolderItemsFragment;
import m.e.a.h.n;

/**
 * Maps each object with the recordingFragmentMapper held by owner. It holds no
 * other state.
 */
public class RecordingFragmentReader implements n.d_2 {

    public final ContentFolderItemsFragment.Node2.Fragments.FragmentMappers owner;

    public RecordingFragmentReader(ContentFolderItemsFragment.Node2.Fragments.FragmentMappers owner) {
        this.owner = owner;
    }

    @Override
    public Object read(n reader) {
        return this.owner.recordingFragmentMapper.map(reader);
    }
}
