/*
 * Writes a VodSeriesDetailsQuery.VodSeries in VodSeries.FIELDS order: typename, id, title, the
 * list of season infos, and the active-episode edge. Each nested value is delegated to its own
 * writer.
 */
package app.contentfolder.query;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class VodAssetDataWriter implements ResponseFieldMarshaller {
    public final VodSeriesDetailsQuery.VodSeries vodAsset;

    public VodAssetDataWriter(VodSeriesDetailsQuery.VodSeries vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(ResponseWriter $writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) $writer;
        responseWriter.a(VodSeriesDetailsQuery.VodSeries.FIELDS[0], vodAsset.typename);
        responseWriter.a((ResponseField.CustomTypeField) VodSeriesDetailsQuery.VodSeries.FIELDS[1], vodAsset.id);
        responseWriter.a(VodSeriesDetailsQuery.VodSeries.FIELDS[2], vodAsset.title);
        // The list callback wraps each SeasonInfo in a BookmarkEntryWriter and hands it to the
        // list item writer in list order. The cast requires every item in seasonInfos to be a
        // SeasonInfo.
        responseWriter.a(VodSeriesDetailsQuery.VodSeries.FIELDS[3], vodAsset.seasonInfos, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (final VodSeriesDetailsQuery.SeasonInfo seasonInfo : (List<VodSeriesDetailsQuery.SeasonInfo>) items) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new BookmarkEntryWriter(seasonInfo));
                }
            }
        });
        // edgeForActiveEpisode is wrapped in EdgeForActiveEpisodeWriter with no null branch.
        responseWriter.a(VodSeriesDetailsQuery.VodSeries.FIELDS[4], new EdgeForActiveEpisodeWriter(vodAsset.edgeForActiveEpisode));
    }
}
