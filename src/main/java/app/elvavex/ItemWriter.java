/*
 * Writes a node's typename and id, then its personal info. The personal info is delegated to a
 * ToggleWriter, which writes it as a nested object.
 */
package app.elvavex;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ItemWriter implements ResponseFieldMarshaller {

    public final ElvaVexQuery.Node item;

    public ItemWriter(ElvaVexQuery.Node item) {
        this.item = item;
    }

    @Override
    public void a(ResponseWriter writer) {
        writer.a(ElvaVexQuery.Node.FIELDS[0], this.item.typename);
        writer.a((ResponseField.CustomTypeField) ElvaVexQuery.Node.FIELDS[1], this.item.id);
        final ResponseField field = ElvaVexQuery.Node.FIELDS[2];

        final ElvaVexQuery.PersonalInfo toggle = this.item.personalInfo;

        // Unlike the nested fields in the other writers, absent personal info does not throw here.
        // A null marshaller is handed to the writer instead.
        final ToggleWriter runtimeMarshaller = toggle != null ? new ToggleWriter(toggle) : null;

        writer.a(field, runtimeMarshaller);
    }
}
