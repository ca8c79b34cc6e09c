/*
 * Writes a ContentFolderItemEventFragment.Thumbnail's typename into the writer. Only when
 * thumbnailInfoFragment is non-null, it then calls a new DetailsMarshaller2 wrapping that fragment
 * with the same writer, so a missing fragment writes nothing beyond the typename.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class HeaderMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment.Thumbnail header;

    public HeaderMarshaller(ContentFolderItemEventFragment.Thumbnail header) {
        this.header = header;
    }

    @Override
    public void a(ResponseWriter w) {
        ((m.e.a.l.p.b_2) w).a(ContentFolderItemEventFragment.Thumbnail.FIELDS[0], header.typename);
        if (header.fragments.thumbnailInfoFragment != null) {
            new DetailsMarshaller2(header.fragments.thumbnailInfoFragment).a(w);
        }
    }
}
