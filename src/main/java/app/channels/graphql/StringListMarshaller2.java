package app.channels.graphql;

import java.util.List;

public class StringListMarshaller2 implements m.e.a.h.m_2 {
    public final SearchQuery.SearchKeywords keywords;

    public StringListMarshaller2(SearchQuery.SearchKeywords keywords) {
        this.keywords = keywords;
    }

    @Override
    public void a(m.e.a.h.o_2 writer) {
        m.e.a.l.p.b_2 responseWriter = (m.e.a.l.p.b_2) writer;
        responseWriter.a(SearchQuery.SearchKeywords.FIELDS[0], keywords.typename);
        responseWriter.a((m.e.a.h.k_2.c) SearchQuery.SearchKeywords.FIELDS[1], keywords.id);
        // Each element is added directly as a String. A list holding any other type fails with
        // ClassCastException at this cast.
        responseWriter.a(SearchQuery.SearchKeywords.FIELDS[2], keywords.items, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List list, m.e.a.h.o_2.a listItemWriter) {
                for (Object item : list) {
                    ((m.e.a.l.p.b_2.b_3) listItemWriter).c.add((String) item);
                }
            }
        });
    }
}
