/*
 * Serializes a language record to a ResponseWriter as four flat fields: the type name, a
 * custom-scalar id, the title and the code.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the four LanguageInfo fields in FIELDS order.
 */
public class LanguageFragmentMarshaller implements ResponseFieldMarshaller {
    public final LanguageInfo data;

    public LanguageFragmentMarshaller(LanguageInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(LanguageInfo.FIELDS[0], data.__typename);
        // The id goes through writeCustom, with a cast to CustomTypeField, so the writer can apply
        // its adapter for that custom scalar.
        writer.writeCustom((ResponseField.CustomTypeField) LanguageInfo.FIELDS[1], data.id);
        writer.writeString(LanguageInfo.FIELDS[2], data.title);
        writer.writeString(LanguageInfo.FIELDS[3], data.code);
    }
}
