/*
 * Writes a ChannelEventFragment.ThirdPartyLinks: the type name, the custom-typed id, then items as
 * a list of plain strings rather than nested objects.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class TagListMarshaller  implements ResponseFieldMarshaller {
  public final ChannelEventFragment.ThirdPartyLinks data;

  public TagListMarshaller(ChannelEventFragment.ThirdPartyLinks data) {
    this.data = data;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(ChannelEventFragment.ThirdPartyLinks.FIELDS[0], data.__typename);
    // FIELDS[1] must be a custom-type field, or the cast throws ClassCastException.
    writer.writeCustom((ResponseField.CustomTypeField) ChannelEventFragment.ThirdPartyLinks.FIELDS[1], data.id);
      writer.writeList(ChannelEventFragment.ThirdPartyLinks.FIELDS[2], data.items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // Each string is written as a scalar list entry in list order; an empty list gives no
            // entries.
            for (String $item : (List<String>) items) {
              listItemWriter.writeString($item);
            }
          }
        });
  }
}
