/*
 * Passes a ContentFolderHeaderEvent.EventBackgroundImage to a response writer: its typename with
 * FIELDS[0], then, if present, the imageInfo fragment's own marshaller on the same writer; a null
 * fragment adds nothing.
 */
package app.graphql.fragment;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ProgrammeMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderHeaderEvent.EventBackgroundImage data;

    public ProgrammeMarshaller(final ContentFolderHeaderEvent.EventBackgroundImage data) {
        this.data = data;
    }

    @Override
    public void a(final ResponseWriter responseWriter) {
        ((m.e.a.l.p.b_2) responseWriter).a(
                ContentFolderHeaderEvent.EventBackgroundImage.FIELDS[0], data.typename
        );
        if (this.data.fragments.imageInfo != null) this.data.fragments.imageInfo.marshaller().a(responseWriter);
    }
}
