package app.community;

import java.util.List;

/**
 * Despite its name, this writes a LanguagesQuery.Languages object: typename, then id, then each
 * language item through its own marshaller.
 */
public class HouseholdMarshaller implements m.e.a.h.m_2 {
    public final LanguagesQuery.Languages household;

    public HouseholdMarshaller(LanguagesQuery.Languages household){
        this.household = household;
    }

    @Override
    public void a(final m.e.a.h.o_2 writer) {
        writer.a(LanguagesQuery.Languages.FIELDS[0], household.typename);
        // The cast picks the writer overload for that field type.
        writer.a((m.e.a.h.k_2.c) LanguagesQuery.Languages.FIELDS[1], household.id);
        writer.a(LanguagesQuery.Languages.FIELDS[2], household.items, new m.e.a.h.o_2.b_2() {
            @Override
            public void a(List items, m.e.a.h.o_2.a listItemWriter) {
                // Unchecked cast: items must hold only LanguageItem, or the loop throws
                // ClassCastException.
                for (LanguagesQuery.LanguageItem languageItem: (List<LanguagesQuery.LanguageItem>)items) {
                    LanguageItemMarshaller languageItemMarshaller = new LanguageItemMarshaller(languageItem);
                    listItemWriter.a(languageItemMarshaller);
                }
            }
        });
    }
}
