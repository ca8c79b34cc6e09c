package app.channels.graphql;

import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.fragment.TitleMarshaller;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class SkinFragmentMarshaller implements ResponseFieldMarshaller {
    public final BingeWatchDataQuery.NetworkSeriesInfo skinFragment;

    public SkinFragmentMarshaller(BingeWatchDataQuery.NetworkSeriesInfo skinFragment) {
        this.skinFragment = skinFragment;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        //typename
        ((b_2) responseWriter).a(BingeWatchDataQuery.NetworkSeriesInfo.FIELDS[0], skinFragment.__typename);
        //fragments
        BingeWatchDataQuery.NetworkSeriesInfo.Fragments fragments = skinFragment.fragments;
        // fragments is required; on null this throws after __typename is written.
        if (fragments == null) {
            throw new NullPointerException();
        }
        SeriesInfoFragment seriesInfoFragment = fragments.seriesInfoFragment;
        if (seriesInfoFragment != null) {
            // When seriesInfoFragment is missing, nothing more is written; otherwise its fields go
            // into this same object.
            new TitleMarshaller(seriesInfoFragment).a(responseWriter);
        }
    }
}
