package app.downloads;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a DownloadVodAsset out field by field. Indexes 0 and 1 must match
 * DownloadVodAsset.$responseFields, with __typename first and playbackInfo second.
 */
public class DownloadVodAssetMarshaller implements m_2 {
    public final DownloadVodAssetMutation.DownloadVodAsset downloadVodAsset;

    public DownloadVodAssetMarshaller(DownloadVodAssetMutation.DownloadVodAsset downloadVodAsset) {
        this.downloadVodAsset = downloadVodAsset;
    }

    @Override
    public void a(o_2 writer) {
        ((m.e.a.l.p.b_2) writer).a(DownloadVodAssetMutation.DownloadVodAsset.$responseFields[0], downloadVodAsset.__typename);
        // The writer must be an m.e.a.l.p.b_2, or the casts throw ClassCastException.
        k_2 responseField = DownloadVodAssetMutation.DownloadVodAsset.$responseFields[1];
        ((m.e.a.l.p.b_2) writer).a(responseField, new FragmentMarshaller(downloadVodAsset.playbackInfo));
    }
}
