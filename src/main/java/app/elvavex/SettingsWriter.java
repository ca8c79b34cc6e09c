/*
 * Writes page-info data: first the outer typename, then, when the pageInfo fragment exists, its
 * five fields inline on the same writer rather than as a nested object.
 */
package app.elvavex;

import app.graphql.fragment.PageInfo;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class SettingsWriter implements ResponseFieldMarshaller {

    public final ElvaVexQuery.PageInfo settings;

    public SettingsWriter(ElvaVexQuery.PageInfo pageInfo) {
        this.settings = pageInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ElvaVexQuery.PageInfo.FIELDS[0], this.settings.typename);

        final ElvaVexQuery.PageInfo.Fragments fragment = this.settings.fragments;
        // A null fragments holder throws a NullPointerException, while a null fragment only skips
        // the five inner fields.
        if(fragment == null) {
            throw null;
        }

        final PageInfo pageInfo = fragment.pageInfoFragment;
        if(pageInfo != null) {
            writer.a(PageInfo.FIELDS[0], pageInfo.typename);
            writer.a(PageInfo.FIELDS[1], pageInfo.hasNextPage);
            writer.a(PageInfo.FIELDS[2], Boolean.valueOf(pageInfo.hasPreviousPage));
            // The cursors follow the two flags, matching the index order of PageInfo.FIELDS.
            writer.a(PageInfo.FIELDS[3], pageInfo.startCursor);
            writer.a(PageInfo.FIELDS[4], pageInfo.endCursor);
        }
    }
}
