/*
 * Serializes a ConfigFields value into a response writer by writing its seven fields in order at
 * their ConfigFields.FIELDS indices. Each nested object is handed to the field writer for its own
 * type.
 */
package app.graphql.fragment;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ConfigFieldsWriter implements ResponseFieldMarshaller {

    public final ConfigFields config;

    public ConfigFieldsWriter(ConfigFields config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ConfigFields.FIELDS[0], (String) config.__typename);
        responseWriter.a((ResponseField.CustomTypeField) ConfigFields.FIELDS[1], config.id);
        responseWriter.a(ConfigFields.FIELDS[2], Integer.valueOf(config.count));
        // details and summary must be non-null, because requireNonNull throws NullPointerException
        // here after fields 0 to 2 are already written. attachment and extension below are written
        // as null when absent.
        responseWriter.a(ConfigFields.FIELDS[3], new ConfigFieldsDetailsWriter(Objects.requireNonNull(config.details)));
        responseWriter.a(ConfigFields.FIELDS[4], new ConfigFieldsSummaryWriter(Objects.requireNonNull(config.summary)));
        responseWriter.a(ConfigFields.FIELDS[5], config.attachment != null ? new ConfigFieldsAttachmentWriter(config.attachment) : null);
        responseWriter.a(ConfigFields.FIELDS[6], config.extension != null ? new ConfigFieldsExtensionWriter(config.extension) : null);
    }
}
