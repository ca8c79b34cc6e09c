/*
 * Sends one HomeHeader back to a response writer, using HomeHeader.fields at the same indices
 * HomeHeaderMapper reads from, so the two must change together. Entries 1 and 4 are cast to
 * custom-type fields, kind goes out as its raw string, and items go through an ItemsMarshaller.
 */
package app.homeheader;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public class HomeHeaderMarshaller implements ResponseFieldMarshaller {

    public final HomeHeaderQuery.HomeHeader homeHeader;

    public HomeHeaderMarshaller(HomeHeaderQuery.HomeHeader homeHeader) {
        this.homeHeader = homeHeader;
    }

    @Override
    public void a(ResponseWriter writer) {
        ResponseField[] fields = HomeHeaderQuery.HomeHeader.fields;
        m.e.a.l.p.b_2 realWriter = (m.e.a.l.p.b_2) writer;
        realWriter.a(fields[0], homeHeader.__typename);
        realWriter.a((ResponseField.CustomTypeField) fields[1], homeHeader.id);
        realWriter.a(fields[2], homeHeader.title);
        realWriter.a(fields[3], homeHeader.kind.rawValue());
        realWriter.a((ResponseField.CustomTypeField) fields[4], homeHeader.refreshAt);
        // When items is null, a null marshaller is passed instead of one built around nothing.
        ItemsMarshaller itemsMarshaller = homeHeader.items != null ? new ItemsMarshaller(homeHeader.items) : null;
        realWriter.a(fields[5], itemsMarshaller);
    }

}
