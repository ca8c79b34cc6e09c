/*
 * Writes an EdgeForActiveEpisodeFragment: its type name, its node through a nested
 * ChannelDetailsMarshaller2, and then, when the edge fragment is present, that fragment's type
 * name and cursor on the same writer, so they sit beside the edge's own fields.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class CastMemberMarshaller implements ResponseFieldMarshaller {
    public final EdgeForActiveEpisodeFragment source;

    public CastMemberMarshaller(EdgeForActiveEpisodeFragment edgeForActiveEpisodeFragment) {
        this.source = edgeForActiveEpisodeFragment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(EdgeForActiveEpisodeFragment.fields[0], this.source.typename);
        responseWriter2.a(EdgeForActiveEpisodeFragment.fields[1], new ChannelDetailsMarshaller2(this.source.node));
        EdgeForActiveEpisodeFragment.Fragments fragments = this.source.fragments;
        EdgeFragment edgeFragment = fragments.edgeFragment;
        // A null edge fragment writes nothing for those two fields.
        if (edgeFragment != null) {
            responseWriter2.a(EdgeFragment.FIELDS[0], edgeFragment.typename);
            responseWriter2.a(EdgeFragment.FIELDS[1], edgeFragment.cursor);
        }
    }
}
