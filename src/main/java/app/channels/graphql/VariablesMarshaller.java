package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a SeriesQuery.Series2 back out in FIELDS order: typename, id, then content.
 */
public class VariablesMarshaller implements ResponseFieldMarshaller {
    public final SeriesQuery.Series2 variables;

    public VariablesMarshaller(SeriesQuery.Series2 variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesQuery.Series2.FIELDS[0], variables.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) SeriesQuery.Series2.FIELDS[1], variables.id);
        // content is wrapped with no null branch, so it is treated as always present.
        writer.writeObject(SeriesQuery.Series2.FIELDS[2], new SeriesContentMarshaller(variables.content));
    }
}
