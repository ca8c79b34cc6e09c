/*
 * Writes a PlayTrailerMutation.LinkedItem: first its type name, then, only when the item carries a
 * VodAssetPlaybackFragment, that fragment through VodAssetPlaybackFragmentMarshaller.
 */
package app.channels.graphql;

import app.graphql.fragment.VodAssetPlaybackFragmentMarshaller;
import app.graphql.fragment.VodAssetPlaybackFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class FragmentMarshaller implements ResponseFieldMarshaller {

    public final PlayTrailerMutation.LinkedItem data;

    public FragmentMarshaller(PlayTrailerMutation.LinkedItem data) {
        this.data = data;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(PlayTrailerMutation.LinkedItem.FIELDS[0], data.__typename);
        // Only the fragment may be null here, since fragments itself is dereferenced without a
        // check.
        PlayTrailerMutation.LinkedItem.Fragments fragments = data.fragments;
        VodAssetPlaybackFragment fragment = fragments.vodAssetPlaybackFragment;
        if (fragment != null) {
            // The fragment marshaller writes into the same writer, so its fields land beside the
            // type name rather than under a nested field.
            new VodAssetPlaybackFragmentMarshaller(fragment).a(writer);
        }
    }
}
