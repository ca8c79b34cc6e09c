/*
 * Serialises a bookmarked event: the type name, the id as a custom scalar, then the personal info
 * through LinkWriter.
 */
package app.channels.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes a bookmarked event with its optional personal info.
 */
public class OptionalLinkWriter implements ResponseFieldMarshaller {
  public final SetEventBookmarkMutation.Event source;

  public OptionalLinkWriter(SetEventBookmarkMutation.Event event) {
    source = event;
  }

  @Override
  public void a(ResponseWriter writer) {
    writer.a(SetEventBookmarkMutation.Event.fields[0], source.typename);
    writer.a((ResponseField.CustomTypeField) SetEventBookmarkMutation.Event.fields[1], source.id);
    // When personal info is null, the field is written with a null marshaller in place of a
    // LinkWriter, so no personal info object is built.
    writer.a(SetEventBookmarkMutation.Event.fields[2],
            source.personalInfo != null ? new LinkWriter(source.personalInfo) : null);
  }
}
