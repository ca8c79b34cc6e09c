package app.graphql.fragment;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes each Config field at its index in Config.FIELDS, so reordering FIELDS means reindexing
 * every call here.
 */
public class ConfigWriter implements ResponseFieldMarshaller {

    public final Config config;

    public ConfigWriter(Config config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(Config.FIELDS[0], (String) config.__typename);
        responseWriter.a((ResponseField.CustomTypeField) Config.FIELDS[1], config.id);
        responseWriter.a(Config.FIELDS[2], config.title);
        responseWriter.a((ResponseField.CustomTypeField) Config.FIELDS[3], config.createdAt);
        responseWriter.a((ResponseField.CustomTypeField) Config.FIELDS[4], config.updatedAt);
        responseWriter.a(Config.FIELDS[5], config.description);
        responseWriter.a(Config.FIELDS[6], Boolean.valueOf(config.enabled));
        responseWriter.a(Config.FIELDS[7], config.owner != null ? new ConfigOwnerWriter(config.owner) : null);
        // content is the only required object field, so a null content throws NullPointerException
        // after fields 0 to 7 were already written. owner, parent and settings are written as null
        // instead.
        responseWriter.a(Config.FIELDS[8], new ConfigContentWriter(Objects.requireNonNull(config.content)));
        responseWriter.a(Config.FIELDS[9], config.parent != null ? new ConfigParentWriter(config.parent) : null);
        responseWriter.a(Config.FIELDS[10], config.label);
        responseWriter.a(Config.FIELDS[11], config.status);
        responseWriter.a(Config.FIELDS[12], config.settings != null ? new ConfigSettingsWriter(config.settings) : null);
    }
}
