/*
 * Serializes a BingeWatchDataQuery.SeriesInfo1 value. It writes __typename, then, if a series-info
 * fragment is present, lets a TitleMarshaller write that fragment's fields straight into the same
 * writer. The fragments holder itself must not be null.
 */
package app.channels.graphql;

import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.fragment.TitleMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SkinFragmentMarshaller implements ResponseFieldMarshaller {
    public final BingeWatchDataQuery.SeriesInfo1 skinFragment;

    public SkinFragmentMarshaller(BingeWatchDataQuery.SeriesInfo1 skinFragment) {
        this.skinFragment = skinFragment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        //typename
        ((b_2) responseWriter).a(BingeWatchDataQuery.SeriesInfo1.FIELDS[0], skinFragment.typename);
        //fragments
        BingeWatchDataQuery.SeriesInfo1.Fragments fragments = skinFragment.fragments;
        // A null holder throws after __typename has already been written.
        if (fragments == null) {
            throw new NullPointerException();
        }
        SeriesInfoFragment seriesInfoFragment = fragments.seriesInfoFragment;
        // With no fragment, only __typename ends up in the output.
        if (seriesInfoFragment != null) {
            new TitleMarshaller(seriesInfoFragment).a(responseWriter);
        }
    }
}
