/*
 * Dagger factory whose get() fetches SharedUserPrefs from its provider, requires a non-null
 * module, passes the value to AppHelpersKt.checkNotNull and returns that same instance.
 */
package app.di.factory;

import javax.inject.Provider;

import app.storage.userprefs.SharedUserPrefs;

import app.ui.helpers.AppHelpersKt;

import dagger.internal.Factory;

public final class BoundValueFactory implements Factory {
    public final AppModule module;
    public final Provider<SharedUserPrefs> sharedUserPrefsProvider;

    public BoundValueFactory(AppModule module, Provider<SharedUserPrefs> sharedUserPrefsProvider) {
        this.module = module;
        this.sharedUserPrefsProvider = sharedUserPrefsProvider;
    }

    @Override
    public Object get() {
        SharedUserPrefs sharedUserPrefs = sharedUserPrefsProvider.get();
        // This check comes after the provider call, so a null module fails only once the prefs
        // were fetched; throw null raises a NullPointerException.
        if (module == null) {
            throw null;
        }
        AppHelpersKt.checkNotNull(sharedUserPrefs);
        return sharedUserPrefs;
    }
}
