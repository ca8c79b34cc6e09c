/*
 * Keeps two JSON maps in user preferences, both keyed by the current language string. The
 * localization-version map holds translation JSON exactly as received. The localization map holds
 * a copy with "%@" turned into "%s". The two store methods fill these maps,
 * matchesStoredTranslation compares new JSON with the raw copy, applyLanguageStrings merges the
 * formatted copy into the string repository for an activity, and clearLanguage drops the current
 * language from both. Each method reads the whole JSON string and writes it back, so entries for
 * other languages survive.
 */
package m.v.a.a.b.h.language;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import app.storage.userprefs.UserPrefs;
import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import p.a.b.e;
import p.a.b.f_2;

public class LanguageStoreImpl implements LanguageStore {
    public final UserPrefs store;
    public final Gson gson;

    public LanguageStoreImpl(UserPrefs store, Gson gson) {
        this.store = store;
        this.gson = gson;
    }

    @Override
    public void clearLanguage(){
        // Only the current language's entries are removed; other languages are written back
        // unchanged.
        String language = m.c.a.a.a.b(Nexx4App.instance).getLanguage();
        String localizationVersion = store.getLocalizationVersion();
        // When nothing was stored, Gson returns null for the null string, so this map is left
        // untouched.
        HashMap<String, String> versionMap = gson.fromJson(localizationVersion, HashMap.class);
        if(versionMap != null){
            versionMap.remove(language);
            store.setLocalizationVersion(gson.toJson(versionMap));

        }

        String localization = store.getLocalization();
        HashMap<String, String> translationMap = gson.fromJson(localization, HashMap.class);

        if (translationMap != null) {
            translationMap.remove(language);
            store.setLocalization(gson.toJson(translationMap));
        }
    }

    @Override
    public boolean matchesStoredTranslation(String json) {
        String language = m.c.a.a.a.b(Nexx4App.instance).getLanguage();
        String localizationVersion = store.getLocalizationVersion();

        // With no version map stored there is nothing to match, so new JSON always counts as
        // different.
        if (localizationVersion == null) {
            return false;
        }

        HashMap<String, String> map = gson.fromJson(localizationVersion, HashMap.class);

        // True only when the current language has an entry equal to json. For example, stored
        // {"en":"X"} with language "en" and json "X" gives true; json "Y" or a missing "en" entry
        // gives false.
        return !(map.get(language) == null || !json.equals(map.get(language)));
    }

    @Override
    public void storeFormattedTranslation(String json) {
        String language = m.c.a.a.a.b(Nexx4App.instance).getLanguage();

        HashMap<String, String> translationMap = new HashMap<>();

        // Starts from an empty map when nothing is stored yet, so the first language can be saved.
        if (store.getLocalization() != null) {
            translationMap = gson.fromJson(store.getLocalization(), HashMap.class);
        }
        // "Hello %@" becomes "Hello %s", so placeholders work with Java format strings. Neither
        // character is special in the regex, so the match is literal.
        translationMap.put(language,json.replaceAll("%@", "%s"));
        String jsonString = gson.toJson(translationMap);
        store.setLocalization(jsonString);
    }

    @Override
    public void storeDefaultTranslation(String json) {
        String language = m.c.a.a.a.b(Nexx4App.instance).getLanguage();

        HashMap<String, String> map = new HashMap<>();

        if (store.getLocalizationVersion() != null) {
            map = gson.fromJson(store.getLocalizationVersion(),HashMap.class);
        }
        // put replaces any earlier entry for the same language.
        map.put(language,json);

        String jsonString = gson.toJson(map);
        store.setLocalizationVersion(jsonString);
    }

    @Override
    public void applyLanguageStrings(Context context) {
        String language = m.c.a.a.a.b(Nexx4App.instance).getLanguage();

        HashMap<String, String> localizationMap = gson.fromJson(store.getLocalization(), HashMap.class);

        // Merging needs a stored entry for the current language and an Activity, because the view
        // refresh goes through the activity's window.
        boolean shouldApply = localizationMap != null && localizationMap.get(language) != null;
        if (shouldApply && context instanceof Activity) {
            e.a(m.c.a.a.a.b(context));
            Locale locale = m.c.a.a.a.b(context);

            String languageLocalized = m.c.a.a.a.b(Nexx4App.instance).getLanguage();
            HashMap<String, String> translationMap = gson.fromJson(store.getLocalization(), HashMap.class);
            // Each language entry is itself a JSON string, so it is parsed a second time into a
            // key-to-text map.
            HashMap<String, String> map = gson.fromJson(translationMap.get(languageLocalized), HashMap.class);

            // The strings can only be merged into a mutable repository
            f_2 repository = e.b;
            p.a.b.b_2 mutableRepository = null;
            if (repository instanceof p.a.b.b_2) {
                mutableRepository = (p.a.b.b_2) repository;
            }
            if (mutableRepository == null) {
                throw new IllegalStateException("Your custom repository needs to implement MutableStringsRepository!");
            }
            // Strings are merged only when the repository already holds a map for this locale;
            // putAll then overwrites matching keys with the stored texts.
            Map localeStrings = (Map) mutableRepository.c().get(locale);
            if (localeStrings != null) {
                localeStrings.putAll(map);
            }

            // Refresh the texts shown in the activity's content view
            p.a.c.b_2.a(((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content));
        }
    }
}
