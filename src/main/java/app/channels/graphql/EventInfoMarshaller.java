/*
 * Writes one SeriesInfo value of BingeWatchDataQuery to a response writer: its stored __typename
 * goes out first under the first field descriptor, then, if a SeriesInfoFragment is present, a
 * TitleMarshaller writes that fragment to the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.fragment.TitleMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class EventInfoMarshaller implements ResponseFieldMarshaller {

    public final BingeWatchDataQuery.SeriesInfo eventInfo;

    public EventInfoMarshaller(BingeWatchDataQuery.SeriesInfo vodSeriesInfo) {
        this.eventInfo = vodSeriesInfo;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        m.e.a.l.p.b_2 responseWriter2 = (m.e.a.l.p.b_2) responseWriter;
        responseWriter2.a(BingeWatchDataQuery.SeriesInfo.FIELDS[0], this.eventInfo.typename);
        BingeWatchDataQuery.SeriesInfo.Fragments fragments = this.eventInfo.fragments;
        // A null fragments holder throws NullPointerException here, after the typename has already
        // been written.
        if (fragments == null) {
            throw null;
        }
        SeriesInfoFragment seriesInfoFragment = fragments.seriesInfoFragment;
        if (seriesInfoFragment != null) {
            new TitleMarshaller(seriesInfoFragment).a(responseWriter);
        }
    }
}
