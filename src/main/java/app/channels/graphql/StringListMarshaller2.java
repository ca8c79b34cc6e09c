/*
 * Writes a SearchQuery.SearchKeywords object as typename, an ID-typed id, and its items as a list
 * of plain strings. Unlike the other list marshallers here, elements are added directly and are
 * not wrapped in a nested marshaller.
 */
package app.channels.graphql;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ResponseFieldMarshaller;

public class StringListMarshaller2 implements ResponseFieldMarshaller {
    public final SearchQuery.SearchKeywords keywords;

    public StringListMarshaller2(SearchQuery.SearchKeywords keywords) {
        this.keywords = keywords;
    }

    @Override
    public void a(ResponseWriter writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(SearchQuery.SearchKeywords.FIELDS[0], keywords.__typename);
        // FIELDS[1] is cast to CustomTypeField so the id goes through the custom-type overload.
        responseWriter.a((ResponseField.CustomTypeField) SearchQuery.SearchKeywords.FIELDS[1], keywords.id);
        responseWriter.a(SearchQuery.SearchKeywords.FIELDS[2], keywords.items, new ResponseWriter.ListWriter() {
            @Override
            public void a(List list, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : list) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add((String) item);
                }
            }
        });
    }
}
