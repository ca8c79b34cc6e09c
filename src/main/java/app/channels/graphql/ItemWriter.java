/*
 * Serialises a localization bundle entry as four scalar fields in declared order: type name, id,
 * version and url.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a localization resource bundle entry.
 */
public class ItemWriter implements ResponseFieldMarshaller {
  public final ResourceBundlesQuery.Localization source;

  public ItemWriter(ResourceBundlesQuery.Localization localization) {
    source = localization;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(ResourceBundlesQuery.Localization.FIELDS[0], source.typename);
    // The id field is cast to a custom type field so that the writer's custom-scalar overload
    // handles the id.
    writer.a((ResponseField.CustomTypeField) ResourceBundlesQuery.Localization.FIELDS[1], source.id);
    writer.a(ResourceBundlesQuery.Localization.FIELDS[2], source.version);
    writer.a(ResourceBundlesQuery.Localization.FIELDS[3], source.url);
  }
}
