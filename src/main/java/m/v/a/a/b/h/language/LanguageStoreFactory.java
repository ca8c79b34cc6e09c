package m.v.a.a.b.h.language;

import com.google.gson.Gson;
import app.storage.userprefs.UserPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LanguageStoreImpl, fetching both dependencies from their providers at
 * that moment.
 */
public final class LanguageStoreFactory implements Factory {
    public final Provider<UserPrefs> storeProvider;
    public final Provider<Gson> gsonProvider;

    public LanguageStoreFactory(Provider<UserPrefs> storeProvider, Provider<Gson> gsonProvider) {
        this.storeProvider = storeProvider;
        this.gsonProvider = gsonProvider;
    }


    @Override
    public Object get() {
        UserPrefs store = this.storeProvider.get();
        Gson gson = this.gsonProvider.get();
        return new LanguageStoreImpl(store, gson);
    }
}
