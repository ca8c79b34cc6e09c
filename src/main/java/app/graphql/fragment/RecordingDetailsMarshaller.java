/*
 * Writes the nested pageInfo of a recordings connection: its own typename, then the PageInfo
 * fragment's typename, paging flags and cursors. All of these go into the same writer rather than
 * into a child object.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a RecordingsConnection.PageInfo.
 */
public class RecordingDetailsMarshaller implements ResponseFieldMarshaller {
    public final RecordingsConnection.PageInfo pageInfo;

    public RecordingDetailsMarshaller(RecordingsConnection.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        ((b_2) writer).a(RecordingsConnection.PageInfo.FIELDS[0], this.pageInfo.$typename);
        PageInfo pageInfoFragment = this.pageInfo.fragments.pageInfoFragment;
        // When the fragment is null, only the outer typename is written; the FIELDS indices below
        // belong to the fragment class, not to RecordingsConnection.PageInfo.
        if (pageInfoFragment != null) {
            b_2 realResponseWriter = (b_2) writer;
            realResponseWriter.a(PageInfo.FIELDS[0], pageInfoFragment.typename);
            realResponseWriter.a(PageInfo.FIELDS[1], pageInfoFragment.hasNextPage);
            realResponseWriter.a(PageInfo.FIELDS[2], Boolean.valueOf(pageInfoFragment.hasPreviousPage));
            realResponseWriter.a(PageInfo.FIELDS[3], pageInfoFragment.startCursor);
            realResponseWriter.a(PageInfo.FIELDS[4], pageInfoFragment.endCursor);
        }
    }
}
