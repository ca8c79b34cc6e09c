/*
 * Serialises the resource bundles: the type name, then configuration, localization and skin as
 * nested objects in field order.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the resource bundles; each missing bundle is written as null.
 */
public class RecordWriter implements ResponseFieldMarshaller {
  public final ResourceBundlesQuery.ResourceBundles source;

  public RecordWriter(ResourceBundlesQuery.ResourceBundles resourceBundles) {
    source = resourceBundles;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(ResourceBundlesQuery.ResourceBundles.FIELDS[0], source.typename);
    // Each bundle is checked on its own, and a null bundle passes a null marshaller, so a missing
    // bundle does not affect the others. For example, with only a skin, fields 1 and 2 receive
    // null and field 3 receives a SkinWriter.
    writer.a(ResourceBundlesQuery.ResourceBundles.FIELDS[1],
            source.configuration != null ? new ConfigurationWriter(source.configuration) : null);
    writer.a(ResourceBundlesQuery.ResourceBundles.FIELDS[2],
            source.localization != null ? new ItemWriter(source.localization) : null);
    writer.a(ResourceBundlesQuery.ResourceBundles.FIELDS[3],
            source.skin != null ? new SkinWriter(source.skin) : null);
  }
}
