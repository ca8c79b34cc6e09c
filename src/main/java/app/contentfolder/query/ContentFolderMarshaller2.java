/*
 * Writes one ContentFolder2 back through a response writer, in the order of ContentFolder2.FIELDS:
 * the type name, then the id as a custom-type field, then the items object. The items object is
 * handed on wrapped in a PersonalInfoWriter, or written as null when the folder has none.
 * ChannelItem's marshaller creates one of these for each non-null folder.
 */
package app.contentfolder.query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ContentFolderMarshaller2 implements ResponseFieldMarshaller {
    public final app.contentfolder.query.ContentFolderQuery.ContentFolder2 contentFolder;

    public ContentFolderMarshaller2(app.contentfolder.query.ContentFolderQuery.ContentFolder2 contentFolder) {
        this.contentFolder = contentFolder;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        // The cast throws ClassCastException for any writer that is not a b_2.
        final m.e.a.l.p.b_2 realResponseWriter = (m.e.a.l.p.b_2) responseWriter;
        ResponseField field = app.contentfolder.query.ContentFolderQuery.ContentFolder2.FIELDS[0];
        String value = contentFolder.typename;
        realResponseWriter.a(field, value);

        field = app.contentfolder.query.ContentFolderQuery.ContentFolder2.FIELDS[1];
        value = contentFolder.id;
        realResponseWriter.a((ResponseField.CustomTypeField) field, value);

        field = app.contentfolder.query.ContentFolderQuery.ContentFolder2.FIELDS[2];
        final app.contentfolder.query.ContentFolderQuery.Items items = contentFolder.items;
        // With no items, null is written in place of a nested writer.
        realResponseWriter.a(field, items != null ? new PersonalInfoWriter(items) : null);
    }
}
