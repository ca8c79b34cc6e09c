/*
 * Writes a MetaDataFragment.SeriesInfo into an Apollo ResponseWriter: its typename, then the
 * SeriesInfoFragment through TitleMarshaller into the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class NodeWriter2 implements ResponseFieldMarshaller {
    public final MetaDataFragment.SeriesInfo seriesInfo;

    public NodeWriter2(MetaDataFragment.SeriesInfo seriesInfo) {
        this.seriesInfo = seriesInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(MetaDataFragment.SeriesInfo.FIELDS[0], seriesInfo.typename);
        MetaDataFragment.SeriesInfo.SeriesInfoFragments fragments = seriesInfo.fragments;
        SeriesInfoFragment seriesInfoFragment = fragments.seriesInfoFragment;
        // A missing SeriesInfoFragment leaves only the typename written.
        if (seriesInfoFragment != null) {
            new TitleMarshaller(seriesInfoFragment)
                    .marshal(writer);
        }
    }
}
