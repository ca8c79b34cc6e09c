/*
 * Writes the five ThumbnailInfo fields in FIELDS index order: __typename, the id as a custom-typed
 * field, url, and height and width boxed to Integer.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class DetailsMarshaller2 implements ResponseFieldMarshaller {
    public final ThumbnailInfo source;

    public DetailsMarshaller2(ThumbnailInfo thumbnailInfo) {
        this.source = thumbnailInfo;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ThumbnailInfo.FIELDS[0], this.source.typename);
        // FIELDS[1] is cast to CustomTypeField so the id goes through the custom-type overload
        // instead of the plain one.
        responseWriter.a((ResponseField.CustomTypeField) ThumbnailInfo.FIELDS[1], (Object) this.source.id_);
        responseWriter.a(ThumbnailInfo.FIELDS[2], this.source.url);
        responseWriter.a(ThumbnailInfo.FIELDS[3], Integer.valueOf(this.source.height));
        responseWriter.a(ThumbnailInfo.FIELDS[4], Integer.valueOf(this.source.width));
    }
}
