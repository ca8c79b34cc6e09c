/*
 * Writes the setVODBookmark result as its __typename followed by vodAsset, which is delegated to
 * VodAssetWriter. Unlike the optional fields in the sibling writers, vodAsset gets no null branch
 * here.
 */
package app.contentfolder.query;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class SetVodBookmarkFieldWriter implements ResponseFieldMarshaller {
    public final SetVodBookmarkMutation.SetVodBookmarkField vodAsset;

    public SetVodBookmarkFieldWriter(SetVodBookmarkMutation.SetVodBookmarkField vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(ResponseWriter $writer) {
        ((m.e.a.l.p.b_2) $writer).a(SetVodBookmarkMutation.SetVodBookmarkField.FIELDS[0], vodAsset.typename);
        ((m.e.a.l.p.b_2) $writer).a(SetVodBookmarkMutation.SetVodBookmarkField.FIELDS[1], new VodAssetWriter(vodAsset.vodAsset));
    }
}
