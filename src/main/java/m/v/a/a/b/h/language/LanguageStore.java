/*
 * Contract for saving translation JSON for the current language, comparing it with stored data,
 * applying it to a screen, and clearing it.
 */
package m.v.a.a.b.h.language;

import android.content.Context;

public interface LanguageStore {
    void storeDefaultTranslation(String json);

    void storeFormattedTranslation(String json);

    boolean matchesStoredTranslation(String json);

    void applyLanguageStrings(Context activity);

    void clearLanguage();
}
