/*
 * Writes an ActiveEpisodeFragment.ActiveEpisodeEdge. The edge typename goes under
 * ActiveEpisodeEdge.FIELDS[0], and then, when the spread EdgeForActiveEpisodeFragment is present,
 * its data is written through a CastMemberMarshaller given the same writer. With no fragment, only
 * the typename is written.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class EdgeDetailsMarshaller implements ResponseFieldMarshaller {
        public final ActiveEpisodeFragment.ActiveEpisodeEdge edge;

        public EdgeDetailsMarshaller(ActiveEpisodeFragment.ActiveEpisodeEdge edge) {
            this.edge = edge;
        }

        @Override
        public void marshal(ResponseWriter writer) {
            writer.a(ActiveEpisodeFragment.ActiveEpisodeEdge.FIELDS[0], this.edge.typename);
            ActiveEpisodeFragment.ActiveEpisodeEdge.ActiveEpisodeEdgeFragments fragments = this.edge.fragments;
            EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment = fragments.edgeForActiveEpisodeFragment;
            if (edgeForActiveEpisodeFragment != null) {
                (new CastMemberMarshaller(edgeForActiveEpisodeFragment)).marshal(writer);
            }
        }

}
