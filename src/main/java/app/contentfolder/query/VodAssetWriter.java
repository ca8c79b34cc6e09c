package app.contentfolder.query;

/**
 * Writes in FIELDS order: typename, id as the ID scalar, then the personal info.
 */
public class VodAssetWriter implements m.e.a.h.m_2 {
    public final SetVodBookmarkMutation.VodAsset2 vodAsset;

    public VodAssetWriter(SetVodBookmarkMutation.VodAsset2 vodAsset) {
        this.vodAsset = vodAsset;
    }

    @Override
    public void a(m.e.a.h.o_2 $writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) $writer;
        responseWriter.a(SetVodBookmarkMutation.VodAsset2.FIELDS[0], vodAsset.typename);
        responseWriter.a((m.e.a.h.k_2.c) SetVodBookmarkMutation.VodAsset2.FIELDS[1], vodAsset.id);
        // personalVodInfo is optional, so null is passed through instead of a writer that would
        // dereference it.
        responseWriter.a(SetVodBookmarkMutation.VodAsset2.FIELDS[2],
                vodAsset.personalVodInfo != null ? new PersonalVodInfoWriter(vodAsset.personalVodInfo) : null);
    }
}
