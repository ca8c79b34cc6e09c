/*
 * Writes a CheckoutQueries.Content to a response writer in field order. The type name goes under
 * field 0. The items go under field 1 through a nested ChannelFragmentWriter, or as null when
 * there are no items, so FIELDS must list the fields in that order.
 */
package app.channels.graphql;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class ContentFolderVariablesMarshaller implements ResponseFieldMarshaller {
  public final CheckoutQueries.Content data;

  public ContentFolderVariablesMarshaller(CheckoutQueries.Content data) {
    this.data = data;
  }

  @Override public void a(ResponseWriter writer) {
    final ResponseField field = CheckoutQueries.Content.FIELDS[0];
    final String value = data.typename;
    ((m.e.a.l.p.b_2) writer).a(field, value);
    final ResponseField field1 = CheckoutQueries.Content.FIELDS[1];
    final CheckoutQueries.Items value1 = data.items;
    ChannelFragmentWriter itemsMarshaller = null;
    if (value1 != null) {
      if (value1 == null) {
        throw null;
      }
      itemsMarshaller = new ChannelFragmentWriter(value1);
    }
    ((m.e.a.l.p.b_2) writer).a(field1, itemsMarshaller);
  }
}
