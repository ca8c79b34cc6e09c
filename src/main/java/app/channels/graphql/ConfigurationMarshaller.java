package app.channels.graphql;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;
import m.e.a.l.p.b_2;

/**
 * Writes the four Configuration2 fields in FIELDS order. Index 1 is cast because it is the ID
 * entry, so FIELDS must keep this order.
 */
public class ConfigurationMarshaller implements m_2 {
    public final ResourceBundlesQuery.Configuration2 configuration;

    public ConfigurationMarshaller(ResourceBundlesQuery.Configuration2 configuration) {
        this.configuration = configuration;
    }

    @Override
    public void a(o_2 responseWriter) {
        //typename
        ((b_2) responseWriter).a(ResourceBundlesQuery.Configuration2.FIELDS[0], configuration.typename);
        //id
        b_2 realWriter = (b_2) responseWriter;
        realWriter.a((k_2.c) ResourceBundlesQuery.Configuration2.FIELDS[1], configuration.id);
        //version
        realWriter.a(ResourceBundlesQuery.Configuration2.FIELDS[2], configuration.version);
        //url
        realWriter.a(ResourceBundlesQuery.Configuration2.FIELDS[3], configuration.url);
    }
}
