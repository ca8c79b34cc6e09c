package app.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import m.e.a.l.p.b_2;

/**
 * Writes an ItemFragment's four scalar fields, pairing each with the FIELDS entry at the same
 * index.
 */
public class ItemMarshaller5 implements ResponseFieldMarshaller {

    public final ItemFragment item;

    public ItemMarshaller5(ItemFragment item){
        this.item = item;
    }

    /**
     * FIELDS[1] must stay a k_2.c, because id is written through that overload.
     */
    @Override
    public void a(ResponseWriter writer) {
        ((b_2) writer).a(ItemFragment.FIELDS[0], item.typename);
        ((b_2) writer).a((ResponseField.CustomTypeField) ItemFragment.FIELDS[1], item.id);
        ((b_2) writer).a(ItemFragment.FIELDS[2], item.title);
        ((b_2) writer).a(ItemFragment.FIELDS[3], item.code);
    }
}
