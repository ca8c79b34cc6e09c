/*
 * Writes a LanguagesQuery.LanguageItem: __typename under FIELDS[0], then its languageInfo fragment
 * by handing this same writer to an ItemMarshaller5. Nothing is written here under the item's
 * FIELDS[1].
 */
package app.community;

import app.graphql.fragment.ItemMarshaller5;
import app.graphql.fragment.LanguageInfo;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class LanguageItemMarshaller implements ResponseFieldMarshaller {

  public final LanguagesQuery.LanguageItem item;

  public LanguageItemMarshaller(LanguagesQuery.LanguageItem item) {

    this.item = item;
  }

  @Override
  public void a(ResponseWriter writer) {
    ((m.e.a.l.p.b_2) writer).a(LanguagesQuery.LanguageItem.FIELDS[0], item.typename);
    final LanguagesQuery.LanguageItem.Fragments fragments = item.fragments;
    final LanguageInfo languageInfo = fragments.languageInfo;
    // A null fragment leaves only the typename written.
    if (languageInfo != null) {
      new ItemMarshaller5(languageInfo).a(writer);
    }
  }
}
