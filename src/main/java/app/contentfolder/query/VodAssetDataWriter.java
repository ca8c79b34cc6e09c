package app.contentfolder.query;

import java.util.List;

/**
 * Writes a series in FIELDS index order 0 to 4: typename, id as a custom scalar, title, the season
 * list, then the active episode edge.
 */
public class VodAssetDataWriter implements m.e.a.h.m_2 {
    public final VodSeriesDetailsQuery.VodSeries2 vodAsset;

    public VodAssetDataWriter(VodSeriesDetailsQuery.VodSeries2 vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(m.e.a.h.o_2 $writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) $writer;
        responseWriter.a(VodSeriesDetailsQuery.VodSeries2.FIELDS[0], vodAsset.typename);
        responseWriter.a((m.e.a.h.k_2.c) VodSeriesDetailsQuery.VodSeries2.FIELDS[1], vodAsset.id);
        responseWriter.a(VodSeriesDetailsQuery.VodSeries2.FIELDS[2], vodAsset.title);
        responseWriter.a(VodSeriesDetailsQuery.VodSeries2.FIELDS[3], vodAsset.seasonInfos, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, m.e.a.h.o_2.a listItemWriter) {
                // Each season entry gets its own writer and the list keeps its order. An empty
                // list produces no item writes.
                for (final VodSeriesDetailsQuery.ProfileData seasonInfo : (List<VodSeriesDetailsQuery.ProfileData>) items) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).a(new BookmarkEntryWriter(seasonInfo));
                }
            }
        });
        responseWriter.a(VodSeriesDetailsQuery.VodSeries2.FIELDS[4], new EdgeForActiveEpisodeWriter(vodAsset.edgeForActiveEpisode));
    }
}
