/*
 * Serializes a CheckoutQueries.Series2 through a ResponseWriter. Its field named variables holds
 * the Series2 being written. The nested content object is delegated to
 * ContentFolderVariablesMarshaller.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a CheckoutQueries.Series2 back out in FIELDS order: typename, id, then content.
 */
public class VariablesMarshaller implements ResponseFieldMarshaller {
    public final CheckoutQueries.Series2 variables;

    public VariablesMarshaller(CheckoutQueries.Series2 variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CheckoutQueries.Series2.FIELDS[0], variables.typename);
        // FIELDS[1] is cast to the custom-type field form because writeCustom takes only that
        // form.
        writer.writeCustom((ResponseField.CustomTypeField) CheckoutQueries.Series2.FIELDS[1], variables.id);
        writer.writeObject(CheckoutQueries.Series2.FIELDS[2], new ContentFolderVariablesMarshaller(variables.content));
    }
}
