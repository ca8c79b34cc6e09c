/*
 * Writes a ChannelListQuery2 PageInfo back out: its __typename, then the five pageInfo fragment
 * fields when that fragment is present.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class PlayerInfoWriter implements ResponseFieldMarshaller {
    public final ChannelListQuery2.PageInfo pageInfo;

    public PlayerInfoWriter(ChannelListQuery2.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(ChannelListQuery2.PageInfo.FIELDS[0], pageInfo.typename);
        final ChannelListQuery2.PageInfo.Fragments fragments = pageInfo.fragments;
        // A missing fragments holder throws NullPointerException after __typename has been
        // written.
        if (fragments == null) {
            throw null;
        }
        final app.graphql.fragment.PageInfo pageInfoFragment = fragments.pageInfoFragment;
        // The fragment fields go to indices 0 to 4 of app.graphql.fragment.PageInfo.FIELDS in this
        // order: typename, hasNextPage, hasPreviousPage, startCursor, endCursor. hasPreviousPage
        // is first boxed with Boolean.valueOf.
        if (pageInfoFragment != null) {
            ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.PageInfo.FIELDS[0], pageInfoFragment.typename);
            m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
            realWriter.a(app.graphql.fragment.PageInfo.FIELDS[1], pageInfoFragment.hasNextPage);
            realWriter.a(app.graphql.fragment.PageInfo.FIELDS[2], Boolean.valueOf(pageInfoFragment.hasPreviousPage));
            realWriter.a(app.graphql.fragment.PageInfo.FIELDS[3], pageInfoFragment.startCursor);
            realWriter.a(app.graphql.fragment.PageInfo.FIELDS[4], pageInfoFragment.endCursor);
        }
    }
}
