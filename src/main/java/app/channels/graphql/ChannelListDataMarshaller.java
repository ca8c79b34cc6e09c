/*
 * Feeds a BingeWatchDataQuery.SeriesInfo to a ResponseWriter. It passes the typename paired with
 * FIELDS[0], then hands the series-info fragment to a TitleMarshaller that uses the same writer.
 */
package app.channels.graphql;

import app.graphql.fragment.SeriesInfoFragment;
import app.graphql.fragment.TitleMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ChannelListDataMarshaller implements ResponseFieldMarshaller {
    public final BingeWatchDataQuery.SeriesInfo data;

    public ChannelListDataMarshaller(BingeWatchDataQuery.SeriesInfo data){
        this.data = data;
    }
    @Override
    public void a(ResponseWriter writer) {
        writer.a(BingeWatchDataQuery.SeriesInfo.FIELDS[0], data.typename);
        SeriesInfoFragment seriesInfoFragment = data.fragments.seriesInfoFragment;
        // When the fragment is null it is skipped, so only the typename reaches the writer.
        if (seriesInfoFragment != null) {
            TitleMarshaller seriesFragmentMarshaller = new TitleMarshaller(
                seriesInfoFragment
            );
            seriesFragmentMarshaller.a(writer);
        }
    }
}
