/*
 * Reader callback that passes list items on to the LanguagesMapper's itemMapper. It produces
 * LanguagesQuery.LanguageItem values, despite the household name.
 */
package app.community;

public class HouseholdFragmentReader implements m.e.a.h.n.d_2<LanguagesQuery.LanguageItem> {
    public final LanguagesQuery.Languages.LanguagesMapper mapper;

    public HouseholdFragmentReader(LanguagesQuery.Languages.LanguagesMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public LanguagesQuery.LanguageItem a(m.e.a.h.n reader) {
        return mapper.itemMapper.a(reader);
    }
}
