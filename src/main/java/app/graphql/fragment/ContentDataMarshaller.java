/*
 * Writes a ContentFolderList.ContentFolderNode field by field, following the order of its FIELDS
 * array: typename, custom id, title, kind as its raw string, and items as a nested object written
 * by ChannelEventMarshaller2.
 */
package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class ContentDataMarshaller implements ResponseFieldMarshaller {
  public final ContentFolderList.ContentFolderNode data;

  public ContentDataMarshaller(ContentFolderList.ContentFolderNode data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ContentFolderList.ContentFolderNode.FIELDS[0], data.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) ContentFolderList.ContentFolderNode.FIELDS[1],
        data.id);
    writer.writeString(ContentFolderList.ContentFolderNode.FIELDS[2], data.title);
    // rawValue() is called on kind directly, so kind must be non-null here.
    writer.writeString(ContentFolderList.ContentFolderNode.FIELDS[3], data.kind.rawValue());
    final ResponseField field = ContentFolderList.ContentFolderNode.FIELDS[4];
    // A null items value is written as a null object rather than being skipped.
    writer.writeObject(field, data.items != null ? new ChannelEventMarshaller2(data.items) : null);
  }
}
