/*
 * Writes one DownloadVodAsset back out for Data's marshaller: its __typename under response field
 * 0, then its playbackInfo under field 1 through a FragmentMarshaller.
 */
package app.downloads;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class DownloadVodAssetMarshaller implements ResponseFieldMarshaller {
    public final DownloadVodAssetMutation.DownloadVodAsset downloadVodAsset;

    public DownloadVodAssetMarshaller(DownloadVodAssetMutation.DownloadVodAsset downloadVodAsset) {
        this.downloadVodAsset = downloadVodAsset;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((m.e.a.l.p.b_2) writer).a(DownloadVodAssetMutation.DownloadVodAsset.$responseFields[0], downloadVodAsset.__typename);
        // Both writes cast the writer to m.e.a.l.p.b_2, so a(writer) needs a writer of that type
        // or it throws ClassCastException.
        ResponseField responseField = DownloadVodAssetMutation.DownloadVodAsset.$responseFields[1];
        ((m.e.a.l.p.b_2) writer).a(responseField, new FragmentMarshaller(downloadVodAsset.playbackInfo));
    }
}
