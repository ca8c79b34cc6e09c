package app.channels.graphql;

import m.e.a.h.k_2;
import m.e.a.h.m_2;
import m.e.a.h.o_2;

/**
 * Writes a localization resource bundle entry.
 */
public class ItemWriter implements m_2 {
  public final ResourceBundlesQuery.Localization source;

  public ItemWriter(ResourceBundlesQuery.Localization localization) {
    source = localization;
  }

  @Override
  public void a(o_2 writer) {
    writer.a(ResourceBundlesQuery.Localization.FIELDS[0], source.typename);
    // The cast selects the writer's k_2.c overload for the id; the other three fields go through
    // the plain overload.
    writer.a((k_2.c) ResourceBundlesQuery.Localization.FIELDS[1], source.id);
    writer.a(ResourceBundlesQuery.Localization.FIELDS[2], source.version);
    writer.a(ResourceBundlesQuery.Localization.FIELDS[3], source.url);
  }
}
