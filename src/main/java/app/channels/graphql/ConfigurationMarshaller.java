/*
 * Serializes one Configuration2 value by writing typename, id, version and url in the same order
 * as its FIELDS array. Each write pairs a field with the matching value, so adding a field means
 * updating both the array and this method.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

public class ConfigurationMarshaller implements ResponseFieldMarshaller {
    public final ResourceBundlesQuery.Configuration2 configuration;

    public ConfigurationMarshaller(ResourceBundlesQuery.Configuration2 configuration) {
        this.configuration = configuration;
    }

    @Override
    public void a(ResponseWriter responseWriter) {
        //typename
        ((b_2) responseWriter).a(ResourceBundlesQuery.Configuration2.FIELDS[0], configuration.typename);
        //id
        b_2 realWriter = (b_2) responseWriter;
        // FIELDS[1] is built with CustomType.ID, so the cast selects the writer's custom-scalar
        // overload instead of the plain-string one used for the other fields.
        realWriter.a((ResponseField.CustomTypeField) ResourceBundlesQuery.Configuration2.FIELDS[1], configuration.id);
        //version
        realWriter.a(ResourceBundlesQuery.Configuration2.FIELDS[2], configuration.version);
        //url
        realWriter.a(ResourceBundlesQuery.Configuration2.FIELDS[3], configuration.url);
    }
}
