/*
 * Writes a SetVodBookmarkMutation.VodAsset2 in FIELDS order: typename, then id through its
 * CustomTypeField descriptor, then personalVodInfo via PersonalVodInfoWriter.
 */
package app.contentfolder.query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class VodAssetWriter implements ResponseFieldMarshaller {
    public final SetVodBookmarkMutation.VodAsset2 vodAsset;

    public VodAssetWriter(SetVodBookmarkMutation.VodAsset2 vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(ResponseWriter $writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) $writer;
        responseWriter.a(SetVodBookmarkMutation.VodAsset2.FIELDS[0], vodAsset.typename);
        responseWriter.a((ResponseField.CustomTypeField) SetVodBookmarkMutation.VodAsset2.FIELDS[1], vodAsset.id);
        // A null personalVodInfo is written as null rather than wrapped. This matches the
        // VodAsset2 constructor, which does not pass that field to ComponentActivity.c.a.
        responseWriter.a(SetVodBookmarkMutation.VodAsset2.FIELDS[2],
                vodAsset.personalVodInfo != null ? new PersonalVodInfoWriter(vodAsset.personalVodInfo) : null);
    }
}
