/*
 * Builds the next language selection state from the current state and an action. SELECT_LANGUAGE
 * keeps the available list and stores the chosen language with continue enabled.
 * SET_AVAILABLE_LANGUAGES replaces the list from a languages query result and keeps the selection
 * and the flag, and RESET returns to the initial state. A null current state is first replaced by
 * the initial state, and any other type returns the state unchanged.
 */
package app.languageselection;

import java.util.ArrayList;
import java.util.List;

import m.u.a.a;

import app.community.LanguagesQuery;
import app.graphql.fragment.LanguageInfo;

public class LanguageReducer extends LanguageStateInitializer {
    @Override
    public LanguageViewState a(LanguageViewState currentState, a action) {
        LanguageViewState state = currentState;

        if (state == null) state = this.createInitialState();
        // Dispatch is on the type's hashCode, confirmed with equals, so a different type whose
        // hash matches a case still reaches break and leaves the state unchanged.
        String type = action.a_4;
        int hashCode = type.hashCode();
        switch (hashCode) {
            case -1662327455:
                if (type.equals("LanguageActions_SELECT_LANGUAGE")) {
                    // The first element of action.b is read as the chosen language.
                    Object argument = action.b[0];

                    LanguageInfo language = (LanguageInfo) argument;
                    // The current state is read as LanguageState, the concrete type that the
                    // initializer and this reducer create.
                    LanguageState languageState = (LanguageState) state;
                    List<LanguageInfo> availableLanguages = languageState.availableLanguages;
                    // Choosing any language turns continue on, whatever the previous flag was.
                    Boolean continueEnabled = true;
                    if (availableLanguages == null || continueEnabled == null) {
                        StringBuilder builder = new StringBuilder();
                        if (availableLanguages == null) {
                            builder.append(" availableLanguages");
                        }
                        if (continueEnabled == null) {
                            builder.append(" continueEnabled");
                        }
                        throw new IllegalStateException("Missing required properties:" + builder);
                    }
                    state = new LanguageState(availableLanguages, language, continueEnabled);
                }
                break;
            case -209416562:
                if (type.equals("LanguageActions_SET_AVAILABLE_LANGUAGES")) {
                    Object argument = action.b[0];

                    LanguagesQuery.Data data = (LanguagesQuery.Data) argument;
                    // Builds a fresh list on every call. For example, a result whose languages
                    // field is null yields an empty list, while selectedLanguage is carried over
                    // unchanged.
                    List<LanguageInfo> availableLanguages = new ArrayList<>();
                    LanguagesQuery.Languages languages = data.languages;
                    if (languages != null) {
                        // Each item contributes its LanguageInfo fragment, in the order the result
                        // lists them.
                        for (LanguagesQuery.LanguageItem item : languages.items) {
                            availableLanguages.add(item.fragments.languageInfo);
                        }
                    }
                    LanguageState languageState = (LanguageState) state;
                    LanguageInfo selectedLanguage = languageState.selectedLanguage;
                    Boolean continueEnabled = languageState.continueEnabled;
                    if (continueEnabled == null) {
                        StringBuilder builder = new StringBuilder();
                        if (continueEnabled == null) {
                            builder.append(" continueEnabled");
                        }
                        throw new IllegalStateException("Missing required properties:" + builder);
                    }
                    state = new LanguageState(availableLanguages, selectedLanguage, continueEnabled);
                }
                break;
            case 447052501:
                if (type.equals("LanguageActions_RESET")) {
                    // RESET builds a new initial state: an empty list, no selection and continue
                    // disabled.
                    state = this.createInitialState();
                }
                break;
        }

        return state;
    }
}
