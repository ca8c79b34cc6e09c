/*
 * Writes one VodSeriesDetailsQuery.SeasonInfo back out. The outer __typename goes first, under
 * SeasonInfo.FIELDS[0]. When the season info fragment is present, its typename, number, cursor and
 * episodeCount follow under SeasonInfoFragment's own field descriptors, in the same object.
 */
package app.contentfolder.query;

import app.graphql.fragment.SeasonInfoFragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class BookmarkEntryWriter implements ResponseFieldMarshaller {
    public final VodSeriesDetailsQuery.SeasonInfo entry;

    public BookmarkEntryWriter(VodSeriesDetailsQuery.SeasonInfo entry) {
        this.entry = entry;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(VodSeriesDetailsQuery.SeasonInfo.FIELDS[0], entry.typename);
        // The season info fragment's fields are written inline into the same object.
        SeasonInfoFragment seasonInfoFragment = entry.fragments.seasonInfoFragment;
        // With no fragment, only the outer __typename is written. Indices 0 to 3 must follow the
        // order of SeasonInfoFragment.FIELDS.
        if (seasonInfoFragment != null) {
            responseWriter.a(SeasonInfoFragment.FIELDS[0], seasonInfoFragment.typename);
            responseWriter.a(SeasonInfoFragment.FIELDS[1], seasonInfoFragment.number);
            responseWriter.a(SeasonInfoFragment.FIELDS[2], seasonInfoFragment.cursor);
            responseWriter.a(SeasonInfoFragment.FIELDS[3], seasonInfoFragment.episodeCount);
        }
    }
}
