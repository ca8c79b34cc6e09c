/*
 * Dagger factory that takes user preferences and a Gson instance from its providers on each get
 * call and wraps them in a new LanguageStoreImpl.
 */
package m.v.a.a.b.h.language;

import com.google.gson.Gson;
import app.storage.userprefs.UserPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageStoreFactory implements Factory {
    public final Provider<UserPrefs> userPrefsProvider;
    public final Provider<Gson> gsonProvider;

    public LanguageStoreFactory(Provider<UserPrefs> userPrefsProvider, Provider<Gson> gsonProvider) {
        this.userPrefsProvider = userPrefsProvider;
        this.gsonProvider = gsonProvider;
    }


    /**
     * Both providers are queried on every call, so each store gets whatever instances the
     * providers return at that moment.
     */
    @Override
    public Object get() {
        UserPrefs userPrefs = this.userPrefsProvider.get();
        Gson gson = this.gsonProvider.get();
        return new LanguageStoreImpl(userPrefs, gson);
    }
}
