/*
 * Serialises one cast vod asset item as three scalar fields in order: type name, id and title.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a cast vod asset item.
 */
public class TokenWriter implements ResponseFieldMarshaller {
  public final CastVodAssetQuery.Item source;

  public TokenWriter(CastVodAssetQuery.Item item) {
    source = item;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(CastVodAssetQuery.Item.FIELDS[0], source.__typename);
    // The id needs the custom type field cast so that the custom-scalar overload handles it.
    writer.a((ResponseField.CustomTypeField) CastVodAssetQuery.Item.FIELDS[1], source.id);
    writer.a(CastVodAssetQuery.Item.FIELDS[2], source.title);
  }
}
