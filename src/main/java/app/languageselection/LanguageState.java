/*
 * Immutable language selection value: the available languages, the selected language (which may be
 * null) and whether continue is enabled. It has value-based equals, hashCode and toString.
 */
package app.languageselection;

import java.util.List;

import app.graphql.fragment.LanguageInfo;

public final class LanguageState extends LanguageViewState {
    /**
     * equals and hashCode call methods on this list directly; LanguageReducer and
     * LanguageStateInitializer always supply a non-null list.
     */
    public final List<LanguageInfo> availableLanguages;
    public final LanguageInfo selectedLanguage;
    public final boolean continueEnabled;

    public LanguageState(List<LanguageInfo> availableLanguages, LanguageInfo selectedLanguage, boolean continueEnabled) {
        this.availableLanguages = availableLanguages;
        this.selectedLanguage = selectedLanguage;
        this.continueEnabled = continueEnabled;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (o instanceof LanguageViewState) {
            LanguageViewState other = (LanguageViewState) o;
            // Compares the list, then the selection (two nulls count as equal), then the flag; the
            // other object's fields are read through a LanguageState cast.
            if (availableLanguages.equals(((LanguageState) other).availableLanguages)) {
                LanguageInfo selectedLanguage = this.selectedLanguage;
                if ((selectedLanguage == null ? ((LanguageState) other).selectedLanguage == null
                        : selectedLanguage.equals(((LanguageState) other).selectedLanguage))
                        && continueEnabled == ((LanguageState) other).continueEnabled) {
                    return equal;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // List hash XOR 1000003 (0xf4243), times 1000003; the selection is folded in the same way
        // with 0 for null, then 1231 for true or 1237 for false is XORed in.
        int hash = (availableLanguages.hashCode() ^ 0xf4243) * 1000003;
        LanguageInfo selectedLanguage = this.selectedLanguage;
        return (hash ^ (selectedLanguage == null ? 0 : selectedLanguage.hashCode())) * 1000003
                ^ (continueEnabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "LanguageState{availableLanguages=" + availableLanguages + ", selectedLanguage=" + selectedLanguage
                + ", continueEnabled=" + continueEnabled + "}";
    }
}
