package app.graphql.fragment;

import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

/**
 * Writes each ChannelEventFragment field at its index in ChannelEventFragment.FIELDS, so reordering FIELDS means reindexing
 * every call here.
 */
public class ConfigWriter implements ResponseFieldMarshaller {

    public final ChannelEventFragment config;

    public ConfigWriter(ChannelEventFragment config) {
        this.config = config;
    }

    @Override  public void a(final ResponseWriter writer) {
        final m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(ChannelEventFragment.FIELDS[0], (String) config.__typename);
        responseWriter.a((ResponseField.CustomTypeField) ChannelEventFragment.FIELDS[1], config.id);
        responseWriter.a(ChannelEventFragment.FIELDS[2], config.title);
        responseWriter.a((ResponseField.CustomTypeField) ChannelEventFragment.FIELDS[3], config.createdAt);
        responseWriter.a((ResponseField.CustomTypeField) ChannelEventFragment.FIELDS[4], config.updatedAt);
        responseWriter.a(ChannelEventFragment.FIELDS[5], config.description);
        responseWriter.a(ChannelEventFragment.FIELDS[6], Boolean.valueOf(config.enabled));
        responseWriter.a(ChannelEventFragment.FIELDS[7], config.owner != null ? new ConfigOwnerWriter(config.owner) : null);
        // content is the only required object field, so a null content throws NullPointerException
        // after fields 0 to 7 were already written. owner, parent and settings are written as null
        // instead.
        responseWriter.a(ChannelEventFragment.FIELDS[8], new ConfigContentWriter(Objects.requireNonNull(config.content)));
        responseWriter.a(ChannelEventFragment.FIELDS[9], config.parent != null ? new ConfigParentWriter(config.parent) : null);
        responseWriter.a(ChannelEventFragment.FIELDS[10], config.label);
        responseWriter.a(ChannelEventFragment.FIELDS[11], config.status);
        responseWriter.a(ChannelEventFragment.FIELDS[12], config.settings != null ? new ConfigSettingsWriter(config.settings) : null);
    }
}
