package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes a PageInfo as five scalar fields. Values pair with FIELDS entries by index, so
 * reordering FIELDS changes the name each value is written under.
 */
public class SettingsMarshaller implements ResponseFieldMarshaller {

    public final ContentFolderItemsFragment2.PageInfo settings;

    public SettingsMarshaller(ContentFolderItemsFragment2.PageInfo settings){
        this.settings = settings;
    }


    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ContentFolderItemsFragment2.PageInfo.FIELDS[0], settings.typename);
        ((b_2) writer).a(ContentFolderItemsFragment2.PageInfo.FIELDS[1], settings.hasNextPage);
        ((b_2) writer).a(ContentFolderItemsFragment2.PageInfo.FIELDS[2], Boolean.valueOf(settings.hasPreviousPage));
        ((b_2) writer).a(ContentFolderItemsFragment2.PageInfo.FIELDS[3], settings.startCursor);
        ((b_2) writer).a(ContentFolderItemsFragment2.PageInfo.FIELDS[4], settings.endCursor);
    }
}
