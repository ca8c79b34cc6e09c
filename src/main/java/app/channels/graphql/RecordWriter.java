package app.channels.graphql;

import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes the resource bundles; each missing bundle is written as null.
 */
public class RecordWriter implements m_2 {
  public final ResourceBundlesQuery.ResourceBundles source;

  public RecordWriter(ResourceBundlesQuery.ResourceBundles resourceBundles) {
    source = resourceBundles;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(ResourceBundlesQuery.ResourceBundles.FIELDS[0], source.typename);
    // Each bundle is checked on its own, so any mix of configuration, localization and skin may be
    // absent; an absent bundle is written as null in its slot.
    writer.a(ResourceBundlesQuery.ResourceBundles.FIELDS[1],
            source.configuration != null ? new ConfigurationWriter(source.configuration) : null);
    writer.a(ResourceBundlesQuery.ResourceBundles.FIELDS[2],
            source.localization != null ? new ItemWriter(source.localization) : null);
    writer.a(ResourceBundlesQuery.ResourceBundles.FIELDS[3],
            source.skin != null ? new SkinWriter(source.skin) : null);
  }
}
