/*
 * Rebuilds the response fields of a VOD series by writing only __typename itself and leaving all
 * other content to MediaItemMarshaller and ProgramMarshaller2 on the same writer.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a VodSeriesDetailsFragment: __typename, then the media item fragment and the VOD details
 * fragment, in that order, onto the same writer.
 */
public class ProfilesFragmentMarshaller implements ResponseFieldMarshaller {
    public final VodSeriesDetailsFragment data;

    public ProfilesFragmentMarshaller(VodSeriesDetailsFragment contentFolderVodAsset) {
        this.data = contentFolderVodAsset;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = VodSeriesDetailsFragment.FIELDS;
        ResponseField responseField = responseFieldArr[0];
        String str = this.data.__typename;
        b_2 realResponseWriter = (b_2) responseWriter;
        realResponseWriter.writeString(responseField, str);
        var fragments = this.data.fragments;
        // Both fragments are optional and written independently, media item first; a null holder
        // reaches throw null after __typename is written.
        if (fragments != null) {
            var mediaItem = fragments.contentFolderItemVODAssetFragment;
            if (mediaItem != null) {
                new MediaItemMarshaller(mediaItem).marshal(responseWriter);
            }
            VodAssetDetails2 vodAssetDetails2 = fragments.vodAssetDetailsFragment;
            if (vodAssetDetails2 != null) {
                new ProgramMarshaller2(vodAssetDetails2).marshal(responseWriter);
                return;
            }
            return;
        }
        throw null;
    }
}
