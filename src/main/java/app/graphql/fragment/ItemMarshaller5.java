package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes an LanguageInfo's four scalar fields, pairing each with the FIELDS entry at the same
 * index.
 */
public class ItemMarshaller5 implements ResponseFieldMarshaller {

    public final LanguageInfo item;

    public ItemMarshaller5(LanguageInfo item){
        this.item = item;
    }

    /**
     * FIELDS[1] must stay a k_2.c, because id is written through that overload.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(LanguageInfo.FIELDS[0], item.__typename);
        ((b_2) writer).a((ResponseField.CustomTypeField) LanguageInfo.FIELDS[1], item.id);
        ((b_2) writer).a(LanguageInfo.FIELDS[2], item.title);
        ((b_2) writer).a(LanguageInfo.FIELDS[3], item.code);
    }
}
