/*
 * Writes a VodAssetDetails2.ThirdPartyLinks: its typename, its id as a custom-type field, then its
 * items list, which an anonymous ListWriter copies string by string into the list item writer.
 */
package app.graphql.fragment;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class GenresMarshaller implements ResponseFieldMarshaller {
  public final app.graphql.fragment.VodAssetDetails2.ThirdPartyLinks genres;

  public GenresMarshaller(app.graphql.fragment.VodAssetDetails2.ThirdPartyLinks genres) {
    this.genres = genres;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.VodAssetDetails2.ThirdPartyLinks.FIELDS[0], genres.typename);
    ((m.e.a.l.p.b_2) writer).a((ResponseField.CustomTypeField) app.graphql.fragment.VodAssetDetails2.ThirdPartyLinks.FIELDS[1], genres.id);
    ((m.e.a.l.p.b_2) writer).a(app.graphql.fragment.VodAssetDetails2.ThirdPartyLinks.FIELDS[2], genres.items, new ResponseWriter.ListWriter() {
      @Override
      public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
        // The unchecked List<String> cast makes a non-string element throw ClassCastException
        // here; each string is appended, in list order, to the c list of the item writer cast to
        // m.e.a.l.p.b_2.b_3.
        for (String $item : (List<String>) items) {
          ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add($item);
        }
      }
    });
  }
}
