/*
 * Writes a LanguagesQuery.Languages object back as response fields: __typename, then id as a
 * custom-typed field, then the items list. The list callback wraps each LanguageItem in its own
 * LanguageItemMarshaller and passes it to the item writer, so items are written in list order.
 */
package app.community;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class HouseholdMarshaller implements ResponseFieldMarshaller {
    public final LanguagesQuery.Languages household;

    public HouseholdMarshaller(LanguagesQuery.Languages household){
        this.household = household;
    }

    @Override
    public void a(final ResponseWriter writer) {
        writer.a(LanguagesQuery.Languages.FIELDS[0], household.typename);
        // The cast succeeds only while FIELDS[1] is a CustomTypeField; any other field type there
        // raises ClassCastException when this runs.
        writer.a((ResponseField.CustomTypeField) LanguagesQuery.Languages.FIELDS[1], household.id);
        writer.a(LanguagesQuery.Languages.FIELDS[2], household.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (LanguagesQuery.LanguageItem languageItem: (List<LanguagesQuery.LanguageItem>)items) {
                    LanguageItemMarshaller languageItemMarshaller = new LanguageItemMarshaller(languageItem);
                    listItemWriter.a(languageItemMarshaller);
                }
            }
        });
    }
}
