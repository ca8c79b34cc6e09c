/*
 * Declares the two language selection actions, each tagged with the type string that
 * LanguageReducer matches in order to build the next LanguageState.
 */
package app.languageselection;

import m.u.a.l.a;

import app.community.LanguagesQuery;
import app.graphql.fragment.LanguageInfo;

@a
public interface LanguageActions {
    @a.a_2("LanguageActions_SET_AVAILABLE_LANGUAGES")
    m.u.a.a setAvailableLanguages(LanguagesQuery.Data data);

    @a.a_2("LanguageActions_SELECT_LANGUAGE")
    m.u.a.a selectLanguage(LanguageInfo language);
}
